// Stand-in for Firebase Realtime Database's DataSnapshot (served only for AndroidX): the JSON value
// read at a path (null where there is none), mapped to the asked class with Gson.
package com.google.firebase.database;

import com.google.gson.Gson;

public class DataSnapshot {

    private static final Gson GSON = new Gson();

    private final String json;

    DataSnapshot(String json) {
        this.json = json;
    }

    public <T> T getValue(Class<T> valueType) {
        return json == null ? null : GSON.fromJson(json, valueType);
    }
}
