// Stand-in for Firebase Realtime Database's ValueEventListener (served only for AndroidX).
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
