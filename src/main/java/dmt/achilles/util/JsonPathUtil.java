/*
 * Two static helpers: one builds a Gson with the AutoValue type adapter factory, the other follows
 * a dot-separated key path through nested JSON objects.
 */
package dmt.achilles.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ryanharter.auto.value.gson.AutoValueGsonTypeAdapterFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonPathUtil {
    private JsonPathUtil() {
    }

    public static Gson createGson() {
        return new GsonBuilder()
                .registerTypeAdapterFactory(new AutoValueGsonTypeAdapterFactory())
                .create();
    }

    public static String getStringByPath(String where, JSONObject jsonObject) throws JSONException {
        String[] arr = where.split("\\.");
        String result = "";
        // For "a.b.c" it steps into objects a and b, then reads c as a string; any missing key
        // throws JSONException.
        for(int i = 0; i < arr.length; i++) {
            if(i == arr.length - 1)
                result = jsonObject.getString(arr[i]);
            else
                jsonObject = jsonObject.getJSONObject(arr[i]);
        }
        return result;
    }
}
