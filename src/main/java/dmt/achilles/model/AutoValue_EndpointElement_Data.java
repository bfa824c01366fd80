/*
 * Serializes Data values to and from JSON objects with two members, dataField and code, using
 * Gson's String and Integer adapters fetched once per Gson instance. The read and write overrides
 * only forward to readData and writeData, which build and consume the object token by token.
 */
package dmt.achilles.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EndpointElement_Data extends $AutoValue_EndpointElement_Data {

  public static final class GsonTypeAdapter extends TypeAdapter<EndpointElement.Data> {
    private final TypeAdapter<String> dataFieldAdapter;
    private final TypeAdapter<Integer> codeAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.dataFieldAdapter = gson.getAdapter(String.class);
      this.codeAdapter = gson.getAdapter(Integer.class);
    }

    @Override
    public void write(JsonWriter jsonWriter, EndpointElement.Data object) throws IOException {
      writeData(jsonWriter, object);
    }

    @Override
    public EndpointElement.Data read(JsonReader jsonReader) throws IOException {
      return readData(jsonReader);
    }

    public void writeData(JsonWriter jsonWriter, EndpointElement.Data object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("dataField");
      dataFieldAdapter.write(jsonWriter, object.getDataField());
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.getCode());
      jsonWriter.endObject();
    }

    public EndpointElement.Data readData(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String dataField = null;
      // Defaults stand when a member is absent or JSON null, so {"dataField":"x","code":null}
      // gives dataField x and code 0.
      int code = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Nulls are consumed here so no adapter sees them, which also keeps the Integer read below
        // from being null when unboxed into code.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (_name) {
          case "dataField": {
            dataField = dataFieldAdapter.read(jsonReader);
            break;
          }
          case "code": {
            code = codeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown members are skipped so input with extra keys still reads.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EndpointElement_Data(dataField, code);
    }
  }
  AutoValue_EndpointElement_Data(String dataField, int code) {
    super(dataField, code);
  }
}
