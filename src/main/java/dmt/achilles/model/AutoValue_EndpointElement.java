/*
 * Concrete EndpointElement together with its Gson adapter. The adapter resolves String, Integer
 * and List<Data> adapters once. It writes name, delay and, when present, data, and reads an object
 * back through the constructor, which requires only name.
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

final class AutoValue_EndpointElement extends $AutoValue_EndpointElement {

  AutoValue_EndpointElement(
      String name,
      int delay,
      List<Data> data) {
    super(name, delay, data);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<EndpointElement> {
    private final TypeAdapter<String> nameAdapter;
    private final TypeAdapter<Integer> delayAdapter;
    private final TypeAdapter<List<Data>> dataAdapter;

    public GsonTypeAdapter(Gson gson) {
      this.nameAdapter = gson.getAdapter(String.class);
      this.delayAdapter = gson.getAdapter(Integer.class);
      this.dataAdapter = gson.getAdapter(new TypeToken<List<Data>>() {});
    }

    public void writeEndpointElement(JsonWriter jsonWriter, EndpointElement object) throws IOException {
      jsonWriter.beginObject();
      jsonWriter.name("name");
      nameAdapter.write(jsonWriter, object.getName());
      jsonWriter.name("delay");
      delayAdapter.write(jsonWriter, object.getDelay());
      // Null data is left out rather than written as JSON null; reading an object without data
      // gives null again, so the value round-trips.
      if (object.getData() != null) {
        jsonWriter.name("data");
        dataAdapter.write(jsonWriter, object.getData());
      }
      jsonWriter.endObject();
    }

    @Override
    public void write(JsonWriter jsonWriter, EndpointElement object) throws IOException {
      writeEndpointElement(jsonWriter, object);
    }

    /**
     * Absent keys keep the defaults, delay 0 and data null, so {"name":"login"} yields an element
     * that FakeInterceptor would treat as needing neither a sleep nor the data response. A missing
     * or null name reaches the constructor and throws "Null name". Explicit nulls and unknown keys
     * are skipped.
     */
    public EndpointElement readEndpointElement(JsonReader jsonReader) throws IOException {
      jsonReader.beginObject();
      String _name = null;
      int _delay = 0;
      List<Data> _data = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.skipValue();
          continue;
        }
        switch (name) {
          case "name": {
            _name = nameAdapter.read(jsonReader);
            break;
          }
          case "delay": {
            // The Integer result is unboxed into the int delay.
            _delay = delayAdapter.read(jsonReader);
            break;
          }
          case "data": {
            _data = dataAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EndpointElement(
          _name,
          _delay,
          _data);
    }

    @Override
    public EndpointElement read(JsonReader jsonReader) throws IOException {
      return readEndpointElement(jsonReader);
    }
  }
}
