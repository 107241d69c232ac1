// Stand-in for Play services' failure listener, beside the Task stand-in.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
