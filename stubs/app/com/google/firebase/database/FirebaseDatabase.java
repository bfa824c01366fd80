// Stand-in for Firebase Realtime Database (its client is served only for AndroidX and its server is
// Google's): a small working replacement that reads the value at a path over HTTP from the server
// named by the string setting firebase_database_url (GET <url><path>, JSON; 404 = no value there).
// A value listener is told the first value and then every change until it is removed: the path is
// read again every POLL_INTERVAL_MS, on the main looper's clock. Listeners are told on the main
// thread. The setting is read from the running application (ActivityThread.currentApplication():
// the SDK's own init provider, which would hand over the context, is not here).
package com.google.firebase.database;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class FirebaseDatabase {

    static final long POLL_INTERVAL_MS = 2000;

    private static FirebaseDatabase instance;

    private final String url;
    private final OkHttpClient client = new OkHttpClient();
    /** The watch of each listener that has not been removed. */
    private final Map<ValueEventListener, Watch> watches = new ConcurrentHashMap<>();

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            Context context = currentApplication();
            int setting = context.getResources().getIdentifier("firebase_database_url", "string",
                    context.getPackageName());
            instance = new FirebaseDatabase(context.getString(setting));
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    void watch(String path, ValueEventListener listener) {
        Watch watch = new Watch(path, listener);
        watches.put(listener, watch);
        watch.read();
    }

    void unwatch(ValueEventListener listener) {
        watches.remove(listener);
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
    }

    /**
     * One listener's reads of one path. An unreachable server is tried again at the next read; a
     * refused read cancels the listener.
     */
    private final class Watch implements Callback {

        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final String path;
        private final ValueEventListener listener;
        private boolean told;
        private String lastValue;

        Watch(String path, ValueEventListener listener) {
            this.path = path;
            this.listener = listener;
        }

        /** Whether its listener is still to be told; checked on the main thread before each telling. */
        boolean active() {
            return watches.get(listener) == this;
        }

        void read() {
            if (!active()) return;
            client.newCall(new Request.Builder().url(url + path).build()).enqueue(this);
        }

        @Override
        public void onFailure(Call call, IOException e) {
            mainHandler.postDelayed(this::read, POLL_INTERVAL_MS);
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String value = null;
            try (ResponseBody body = response.body()) {
                if (response.isSuccessful()) {
                    value = body.string();
                } else if (response.code() != 404) {
                    DatabaseError error = new DatabaseError(response.code() + " " + response.message());
                    mainHandler.post(() -> {
                        if (active()) listener.onCancelled(error);
                    });
                    return;
                }
            }
            String read = value;
            mainHandler.post(() -> {
                if (!active()) return;
                if (!told || !TextUtils.equals(read, lastValue)) {
                    told = true;
                    lastValue = read;
                    listener.onDataChange(new DataSnapshot(read));
                }
                mainHandler.postDelayed(this::read, POLL_INTERVAL_MS);
            });
        }
    }
}
