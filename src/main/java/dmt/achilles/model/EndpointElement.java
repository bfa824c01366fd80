/*
 * Models an endpoint entry with a name, a delay and a list of nested Data items, each pairing a
 * dataField string with an int code; both types expose a static factory that builds a Gson adapter
 * for the given Gson instance.
 */
package dmt.achilles.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@AutoValue
public abstract class EndpointElement {

    @AutoValue
    public static abstract class Data {
        @SerializedName("dataField") public abstract String getDataField();

        @SerializedName("code") public abstract int getCode();

        public static TypeAdapter<Data> typeAdapter(Gson gson) {
            return new AutoValue_EndpointElement_Data.GsonTypeAdapter(gson);
        }
    }

    @SerializedName("name") public abstract String getName();

    @SerializedName("delay") public abstract int getDelay();

    @SerializedName("data") public abstract List<Data> getData();

    public static TypeAdapter<EndpointElement> typeAdapter(Gson gson) {
        return new AutoValue_EndpointElement.GsonTypeAdapter(gson);
    }
}
