/*
 * Reads and writes Scenario as a JSON object with a name, a version and a configs array of
 * ApiConfig elements. The constructor asks Gson once for two String adapters and a list adapter,
 * which readScenario and writeScenario then use while stepping through the object; read and write
 * simply forward to them.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Scenario extends $AutoValue_Scenario {

  public static final class GsonTypeAdapter extends TypeAdapter<Scenario> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<String> versionAdapter;
    private final TypeAdapter<List<ApiConfig>> configsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.versionAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the element type ApiConfig at runtime, which a
      // plain List.class lookup would lose.
      this.configsAdapter = gson.getAdapter(new TypeToken<List<ApiConfig>>() {});
    }

    @Override
    public void write(JsonWriter jsonWriter, Scenario object) throws IOException {
      writeScenario(jsonWriter, object);
    }

    @Override
    public Scenario read(JsonReader jsonReader) throws IOException {
      return readScenario(jsonReader);
    }

    public void writeScenario(JsonWriter jsonWriter, Scenario object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("version");
      versionAdapter.write(jsonWriter, object.getVersion());
      jsonWriter.name("configs");
      // The whole list goes to the list adapter, which writes it as a JSON array with each element
      // handled by Gson's adapter for ApiConfig.
      configsAdapter.write(jsonWriter, object.getConfigs());
      jsonWriter.endObject();
    }

    public Scenario readScenario(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String name = null;
      String version = null;
      List<ApiConfig> configs = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null, like a missing member, leaves the local null;
        // {"name":"a","configs":null} gives name a with null version and configs.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "name": {
            name = nameAdapter.read(jsonReader);
            break;
          }
          case "version": {
            version = versionAdapter.read(jsonReader);
            break;
          }
          case "configs": {
            configs = configsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Scenario(name, version, configs);
    }
  }
  AutoValue_Scenario(String name, String version, List<ApiConfig> configs) {
    super(name, version, configs);
  }
}
