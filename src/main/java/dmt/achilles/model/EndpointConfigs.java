/*
 * Describes an endpoint configuration set as a version string plus a list of EndpointElement
 * entries, mapped to the JSON keys version and config.
 */
package dmt.achilles.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class EndpointConfigs {
    @SerializedName("version") public abstract String getVersion();

    @SerializedName("config") public abstract List<EndpointElement> getConfig();

    public static TypeAdapter<EndpointConfigs> typeAdapter(Gson gson) {
        return new AutoValue_EndpointConfigs.GsonTypeAdapter(gson);
    }
}
