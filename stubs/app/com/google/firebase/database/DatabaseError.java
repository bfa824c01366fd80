// Stand-in for Firebase Realtime Database's DatabaseError (served only for AndroidX): why a read
// was refused.
package com.google.firebase.database;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
