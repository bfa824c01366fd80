// Stand-in for Firebase Realtime Database's DatabaseReference (served only for AndroidX): a path in
// the stand-in FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseReference {

    private final FirebaseDatabase database;
    private final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path.isEmpty() ? pathString : path + "/" + pathString);
    }

    /**
     * The listener is told the value at this path, then each change of it, until it is removed.
     */
    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        database.watch(path, listener);
        return listener;
    }

    /**
     * The listener is told nothing more.
     */
    public void removeEventListener(ValueEventListener listener) {
        database.unwatch(listener);
    }
}
