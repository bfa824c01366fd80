/*
 * Holds a scenario name, an API path, a scenario path, an optional Scenario and an endpoint config
 * path, and can be created through a builder or through the Gson adapter returned by typeAdapter.
 */
package dmt.achilles.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import javax.annotation.Nullable;

@AutoValue
public abstract class MockApiConfiguration {

    @SerializedName("scenarioName") public abstract String getScenarioName();

    @SerializedName("apiPath") public abstract String getApiPath();

    @SerializedName("scenarioPath") public abstract String getScenarioPath();

    /**
     * Only this property may be null, and the JSON writer leaves the scenario member out when it
     * is.
     */
    @Nullable @SerializedName("scenario") public abstract Scenario getScenario();

    @SerializedName("endpointConfigPath") public abstract String getEndpointConfigPath();

    public static Builder builder() {
        return new $AutoValue_MockApiConfiguration.Builder();
    }

    /**
     * No setter exists for scenario, so the builder can't supply one.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder setScenarioName(String scenarioName);

        public abstract Builder setApiPath(String apiPath);

        public abstract Builder setScenarioPath(String scenarioPath);

        public abstract Builder setEndpointConfigPath(String endpointConfigPath);

        public abstract MockApiConfiguration build();
    }

    public static TypeAdapter<MockApiConfiguration> typeAdapter(Gson gson) {
        return new AutoValue_MockApiConfiguration.GsonTypeAdapter(gson);
    }
}
