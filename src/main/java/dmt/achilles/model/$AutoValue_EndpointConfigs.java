/*
 * Immutable value pairing a version string with a list of EndpointElement entries, serialized
 * under the JSON name config. Both values must be non-null, and the list is stored as the
 * reference passed in. Equality uses List.equals, so two configs with the same elements in a
 * different order are not equal.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_EndpointConfigs extends EndpointConfigs {
  private final String version;
  private final List<EndpointElement> configElements;

  $AutoValue_EndpointConfigs(String version, List<EndpointElement> configElements) {
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (configElements == null) {
      throw new NullPointerException("Null configElements");
    }
    this.configElements = configElements;
  }

  @SerializedName(value="version")
  @Override public String getVersion() {
    return version;
  }

  @SerializedName(value="config")
  @Override public List<EndpointElement> getConfig() {
    return configElements;
  }

  @Override
  public String toString() {
    // The label here is configElements, although the JSON name and the getter use config.
    return "EndpointConfigs{"
        + "version=" + version + ", "
        + "configElements=" + configElements
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EndpointConfigs) {
      EndpointConfigs that = (EndpointConfigs) o;
      return (this.version.equals(that.getVersion()))
           && (this.configElements.equals(that.getConfig()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= version.hashCode();
    h *= 1000003;
    h ^= configElements.hashCode();
    return h;
  }

}
