/*
 * Immutable scenario made of a name, a version and a list of ApiConfig entries. All three are
 * required: the constructor checks name, then version, then configs, and throws
 * NullPointerException naming the first null one it meets. equals compares against any Scenario
 * through its getters, and list equality is order-sensitive, so the same configs in another order
 * give a different scenario. hashCode folds the three hashes with the 1000003 multiply-and-XOR
 * scheme used across these model classes.
 */
package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

abstract class $AutoValue_Scenario extends Scenario {
  private final String name;
  private final String version;
  private final List<ApiConfig> configs;

  $AutoValue_Scenario(String name, String version, List<ApiConfig> configs) {
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
    if (configs == null) {
      throw new NullPointerException("Null configs");
    }
    this.configs = configs;
  }

  @SerializedName(value="name")
  @Override public String getName() {
    return name;
  }

  @SerializedName(value="version")
  @Override public String getVersion() {
    return version;
  }

  @SerializedName(value="configs")
  @Override public List<ApiConfig> getConfigs() {
    return configs;
  }

  @Override
  public String toString() {
    return "Scenario{"
        + "name=" + name + ", "
        + "version=" + version + ", "
        + "configs=" + configs
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Scenario) {
      Scenario that = (Scenario) o;
      return (this.name.equals(that.getName()))
           && (this.version.equals(that.getVersion()))
           && (this.configs.equals(that.getConfigs()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= version.hashCode();
    h *= 1000003;
    h ^= configs.hashCode();
    return h;
  }

}
