/*
 * Converts MockApiConfiguration to and from a JSON object with the members scenarioName, apiPath,
 * scenarioPath, an optional nested scenario and endpointConfigPath. The four string members go
 * through Gson's String adapter and the nested scenario through whatever adapter the given Gson
 * supplies for Scenario, all looked up once in the constructor. The read and write overrides
 * delegate to readConfiguration and writeConfiguration, which walk a single object from its
 * opening to its closing token.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MockApiConfiguration extends $AutoValue_MockApiConfiguration {

  public static final class GsonTypeAdapter extends TypeAdapter<MockApiConfiguration> {
    private final TypeAdapter<String> scenarioNameAdapter;
    private final TypeAdapter<String> apiPathAdapter;
    private final TypeAdapter<String> scenarioPathAdapter;
    private final TypeAdapter<Scenario> scenarioAdapter;
    private final TypeAdapter<String> endpointConfigPathAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.scenarioNameAdapter = gson.getAdapter(String.class);
      this.apiPathAdapter = gson.getAdapter(String.class);
      this.scenarioPathAdapter = gson.getAdapter(String.class);
      this.scenarioAdapter = gson.getAdapter(Scenario.class);
      this.endpointConfigPathAdapter = gson.getAdapter(String.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, MockApiConfiguration object) throws IOException {
      writeConfiguration(jsonWriter, object);
    }

    @Override
    public MockApiConfiguration read(JsonReader jsonReader) throws IOException {
      return readConfiguration(jsonReader);
    }

    public void writeConfiguration(JsonWriter jsonWriter, MockApiConfiguration object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("scenarioName");
      scenarioNameAdapter.write(jsonWriter, object.getScenarioName());
      jsonWriter.name("apiPath");
      apiPathAdapter.write(jsonWriter, object.getApiPath());
      jsonWriter.name("scenarioPath");
      scenarioPathAdapter.write(jsonWriter, object.getScenarioPath());
      // The scenario member is written only when present, so a configuration without one yields
      // four members, while the string members are handed to their adapter even when null.
      Scenario _scenario = object.getScenario();
      if (_scenario != null) {
        jsonWriter.name("scenario");
        scenarioAdapter.write(jsonWriter, object.getScenario());
      }
      jsonWriter.name("endpointConfigPath");
      endpointConfigPathAdapter.write(jsonWriter, object.getEndpointConfigPath());
      jsonWriter.endObject();
    }

    public MockApiConfiguration readConfiguration(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String scenarioName = null;
      String apiPath = null;
      String scenarioPath = null;
      Scenario scenario = null;
      String endpointConfigPath = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are skipped before the switch, so an explicit null and a missing member both
        // leave the local at null; {"apiPath":"/v1","scenario":null} yields apiPath /v1 and every
        // other value null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "scenarioName": {
            scenarioName = scenarioNameAdapter.read(jsonReader);
            break;
          }
          case "apiPath": {
            apiPath = apiPathAdapter.read(jsonReader);
            break;
          }
          case "scenarioPath": {
            scenarioPath = scenarioPathAdapter.read(jsonReader);
            break;
          }
          case "scenario": {
            scenario = scenarioAdapter.read(jsonReader);
            break;
          }
          case "endpointConfigPath": {
            endpointConfigPath = endpointConfigPathAdapter.read(jsonReader);
            break;
          }
          default: {
            // Members not named above are skipped, so input with extra keys still reads.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Member order in the input doesn't matter, since values are gathered first and passed to
      // the constructor in its parameter order.
      return new AutoValue_MockApiConfiguration(scenarioName, apiPath, scenarioPath, scenario, endpointConfigPath);
    }
  }
  AutoValue_MockApiConfiguration(String scenarioName, String apiPath, String scenarioPath, Scenario scenario, String endpointConfigPath) {
    super(scenarioName, apiPath, scenarioPath, scenario, endpointConfigPath);
  }
}
