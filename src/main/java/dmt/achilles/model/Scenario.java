/*
 * Represents a named, versioned scenario holding a list of ApiConfig entries, with typeAdapter
 * returning a new Gson adapter for the given Gson that maps the JSON keys name, version and
 * configs.
 */
package dmt.achilles.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class Scenario {

    @SerializedName("name") public abstract String getName();

    @SerializedName("version") public abstract String getVersion();

    @SerializedName("configs") public abstract List<ApiConfig> getConfigs();

    public static TypeAdapter<Scenario> typeAdapter(Gson gson) {
        return new AutoValue_Scenario.GsonTypeAdapter(gson);
    }
}
