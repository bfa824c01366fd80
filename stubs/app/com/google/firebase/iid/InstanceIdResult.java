// Stand-in for Firebase instance id's result (com.google.firebase:firebase-iid), which cannot be
// had here: the push token of this installation.
package com.google.firebase.iid;

public interface InstanceIdResult {

    String getToken();
}
