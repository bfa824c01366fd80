/*
 * Abstract Gson-mapped view of one API config entry; typeAdapter supplies the adapter that
 * AutoValueGsonTypeAdapterFactory returns for ApiConfig and its subclasses.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

public abstract class ApiConfig {

  @SerializedName(value = "api")
  public abstract String getApi();

  @SerializedName(value = "response")
  public abstract String getResponse();

  @SerializedName(value = "seq")
  public abstract int getSeq();

  public static TypeAdapter<ApiConfig> typeAdapter(Gson gson) {
    return new AutoValue_ApiConfig.GsonTypeAdapter(gson);
  }

}
