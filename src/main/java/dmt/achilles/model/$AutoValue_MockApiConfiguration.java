package dmt.achilles.model;

import com.google.gson.annotations.SerializedName;

/**
 * Immutable configuration naming a scenario, an API path, a scenario path, an optional Scenario
 * object and an endpoint config path. The four string properties are required, and the constructor
 * throws NullPointerException for any of them that is null. scenario may be null and is handled
 * null-safely by equals and hashCode. The nested Builder collects values through chained setters
 * and checks all required ones at once in build before constructing
 * AutoValue_MockApiConfiguration.
 */
abstract class $AutoValue_MockApiConfiguration extends MockApiConfiguration {
  private final String scenarioName;
  private final String apiPath;
  private final String scenarioPath;
  private final Scenario scenario;
  private final String endpointConfigPath;

  $AutoValue_MockApiConfiguration(String scenarioName, String apiPath, String scenarioPath, Scenario scenario, String endpointConfigPath) {
    if (scenarioName == null) {
      throw new NullPointerException("Null scenarioName");
    }
    this.scenarioName = scenarioName;
    if (apiPath == null) {
      throw new NullPointerException("Null apiPath");
    }
    this.apiPath = apiPath;
    if (scenarioPath == null) {
      throw new NullPointerException("Null scenarioPath");
    }
    this.scenarioPath = scenarioPath;
    // scenario is the one property with no null check.
    this.scenario = scenario;
    if (endpointConfigPath == null) {
      throw new NullPointerException("Null endpointConfigPath");
    }
    this.endpointConfigPath = endpointConfigPath;
  }

  @SerializedName(value="scenarioName")
  @Override public String getScenarioName() {
    return scenarioName;
  }

  @SerializedName(value="apiPath")
  @Override public String getApiPath() {
    return apiPath;
  }

  @SerializedName(value="scenarioPath")
  @Override public String getScenarioPath() {
    return scenarioPath;
  }

  @SerializedName(value="scenario")
  @Override public Scenario getScenario() {
    return scenario;
  }

  @SerializedName(value="endpointConfigPath")
  @Override public String getEndpointConfigPath() {
    return endpointConfigPath;
  }

  @Override
  public String toString() {
    return "MockApiConfiguration{"
        + "scenarioName=" + scenarioName + ", "
        + "apiPath=" + apiPath + ", "
        + "scenarioPath=" + scenarioPath + ", "
        + "scenario=" + scenario + ", "
        + "endpointConfigPath=" + endpointConfigPath
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality goes through the MockApiConfiguration getters, so any implementation with the same
    // values compares equal; all five properties must match.
    if (o instanceof MockApiConfiguration) {
      MockApiConfiguration that = (MockApiConfiguration) o;
      return (this.scenarioName.equals(that.getScenarioName()))
           && (this.apiPath.equals(that.getApiPath()))
           && (this.scenarioPath.equals(that.getScenarioPath()))
           && ((this.scenario == null) ? (that.getScenario() == null) : this.scenario.equals(that.getScenario()))
           && (this.endpointConfigPath.equals(that.getEndpointConfigPath()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= scenarioName.hashCode();
    h *= 1000003;
    h ^= apiPath.hashCode();
    h *= 1000003;
    h ^= scenarioPath.hashCode();
    h *= 1000003;
    // Null scenario contributes 0, matching equals, where two null scenarios count as equal.
    h ^= (scenario == null) ? 0 : scenario.hashCode();
    h *= 1000003;
    h ^= endpointConfigPath.hashCode();
    return h;
  }

  /**
   * Mutable builder. Each setter stores its value, even null, and returns this so calls can be
   * chained; all validation waits for build.
   */
  static final class Builder extends MockApiConfiguration.Builder {
    private String scenarioName;
    private String apiPath;
    private String scenarioPath;
    private Scenario scenario;
    private String endpointConfigPath;
    Builder() {
    }
    @Override
    public MockApiConfiguration.Builder setScenarioName(String scenarioName) {
      this.scenarioName = scenarioName;
      return this;
    }
    @Override
    public MockApiConfiguration.Builder setApiPath(String apiPath) {
      this.apiPath = apiPath;
      return this;
    }
    @Override
    public MockApiConfiguration.Builder setScenarioPath(String scenarioPath) {
      this.scenarioPath = scenarioPath;
      return this;
    }
    @Override
    public MockApiConfiguration.Builder setEndpointConfigPath(String endpointConfigPath) {
      this.endpointConfigPath = endpointConfigPath;
      return this;
    }
    @Override
    public MockApiConfiguration build() {
      // Every unset required property is appended with a leading space, so all gaps are reported
      // together. For example, leaving apiPath and endpointConfigPath unset gives "Missing
      // required properties: apiPath endpointConfigPath". scenario is not checked because it is
      // optional.
      String missing = "";
      if (scenarioName == null) {
        missing += " scenarioName";
      }
      if (apiPath == null) {
        missing += " apiPath";
      }
      if (scenarioPath == null) {
        missing += " scenarioPath";
      }
      if (endpointConfigPath == null) {
        missing += " endpointConfigPath";
      }
      // The IllegalStateException fires before the constructor runs, so the constructor's
      // NullPointerException checks are not reached from the builder for these fields.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_MockApiConfiguration(
          this.scenarioName,
          this.apiPath,
          this.scenarioPath,
          this.scenario,
          this.endpointConfigPath);
    }
  }

}
