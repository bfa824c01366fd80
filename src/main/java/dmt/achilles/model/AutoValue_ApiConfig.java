/*
 * Concrete ApiConfig together with its Gson adapter. The adapter looks up its String and Integer
 * adapters once from the Gson instance and writes all three fields as a JSON object. To read, it
 * fills local defaults by field name and then calls the validating constructor.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ApiConfig extends $AutoValue_ApiConfig {

  AutoValue_ApiConfig(
      String api,
      String response,
      int seq) {
    super(api, response, seq);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<ApiConfig> {
    private final TypeAdapter<String> apiAdapter;
    private final TypeAdapter<String> responseAdapter;
    private final TypeAdapter<Integer> seqAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.apiAdapter = gson.getAdapter(String.class);
      this.responseAdapter = gson.getAdapter(String.class);
      this.seqAdapter = gson.getAdapter(Integer.class);
    }

    public void writeApiConfig(JsonWriter jsonWriter, ApiConfig object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("api");
      apiAdapter.write(jsonWriter, object.getApi());
      jsonWriter.name("response");
      responseAdapter.write(jsonWriter, object.getResponse());
      jsonWriter.name("seq");
      // seq is boxed to Integer for the Integer adapter.
      seqAdapter.write(jsonWriter, object.getSeq());
      jsonWriter.endObject();
    }

    @Override
    public void write(JsonWriter jsonWriter, ApiConfig object) throws IOException {
      writeApiConfig(jsonWriter, object);
    }

    /**
     * Fields may appear in any order; unknown names and explicit JSON nulls are skipped, leaving
     * the defaults null, null and 0. A missing or null api or response therefore reaches the
     * constructor as null and fails with NullPointerException. For example, {"api":"x","seq":2}
     * throws "Null response", while a missing seq silently becomes 0.
     */
    public ApiConfig readApiConfig(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String _api = null;
      String _response = null;
      int _seq = 0;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (name) {
          case "api": {
            _api = apiAdapter.read(jsonReader);
            break;
          }
          case "response": {
            _response = responseAdapter.read(jsonReader);
            break;
          }
          case "seq": {
            // The Integer result is unboxed into the int.
            _seq = seqAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_ApiConfig(
          _api,
          _response,
          _seq);
    }

    @Override
    public ApiConfig read(JsonReader jsonReader) throws IOException {
      return readApiConfig(jsonReader);
    }
  }
}
