/*
 * Immutable value describing one endpoint: its name, a delay and an optional list of Data entries.
 * Only name is null-checked; data may be null, so equals and hashCode handle null data explicitly.
 * FakeInterceptor reads delay and data to decide whether to sleep and which response to build.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_EndpointElement extends EndpointElement {
  private final String name;
  private final int delay;
  private final List<Data> data;

  $AutoValue_EndpointElement(String name, int delay, List<Data> data) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.delay = delay;
    this.data = data;
  }

  @SerializedName(value="name")
  @Override public String getName() {
    return name;
  }

  @SerializedName(value="delay")
  @Override public int getDelay() {
    return delay;
  }

  @SerializedName(value="data")
  @Override public List<Data> getData() {
    return data;
  }

  @Override
  public String toString() {
    return "EndpointElement{"
        + "name=" + name + ", "
        + "delay=" + delay + ", "
        + "dataField=" + data
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EndpointElement) {
      EndpointElement that = (EndpointElement) o;
      return (this.name.equals(that.getName()))
           && (this.delay == that.getDelay())
           && ((this.data == null) ? (that.getData() == null) : this.data.equals(that.getData()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= delay;
    h *= 1000003;
    // Null data contributes 0 to the hash, mirroring the null branch in equals, where two null
    // lists count as equal.
    h ^= (data == null) ? 0 : data.hashCode();
    return h;
  }

}
