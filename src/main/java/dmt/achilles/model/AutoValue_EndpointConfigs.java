/*
 * Concrete EndpointConfigs together with its Gson adapter. The adapter resolves a String adapter
 * and a List<EndpointElement> adapter from Gson once. It writes the version and config list as one
 * JSON object and reads such an object back through the validating constructor.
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

final class AutoValue_EndpointConfigs extends $AutoValue_EndpointConfigs {

  AutoValue_EndpointConfigs(
      String version,
      List<EndpointElement> configElements) {
    super(version, configElements);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EndpointConfigs> {
    private final TypeAdapter<String> versionAdapter;
    private final TypeAdapter<List<EndpointElement>> configElementsAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.versionAdapter = gson.getAdapter(String.class);
      // The anonymous TypeToken subclass keeps the generic element type, so Gson builds a list
      // adapter using whatever adapter it resolves for EndpointElement rather than treating it as
      // a raw List.
      this.configElementsAdapter = gson.getAdapter(new TypeToken<List<EndpointElement>>() {});
    }

    public void writeEndpointConfigs(JsonWriter jsonWriter, EndpointConfigs object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("version");
      versionAdapter.write(jsonWriter, object.getVersion());
      jsonWriter.name("config");
      configElementsAdapter.write(jsonWriter, object.getConfig());
      jsonWriter.endObject();
    }

    @Override
    public void write(JsonWriter jsonWriter, EndpointConfigs object) throws IOException {
      writeEndpointConfigs(jsonWriter, object);
    }

    /**
     * The list is read from the key config, not configElements. Null values and unknown keys are
     * skipped, so an absent or null version or config stays null and the constructor throws
     * NullPointerException. For example, {"version":"1"} fails with "Null configElements", while
     * {"version":"1","config":[]} yields an empty list.
     */
    public EndpointConfigs readEndpointConfigs(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String _version = null;
      List<EndpointElement> _configElements = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (name) {
          case "version": {
            _version = versionAdapter.read(jsonReader);
            break;
          }
          case "config": {
            _configElements = configElementsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EndpointConfigs(
          _version,
          _configElements);
    }

    @Override
    public EndpointConfigs read(JsonReader jsonReader) throws IOException {
      return readEndpointConfigs(jsonReader);
    }
  }
}
