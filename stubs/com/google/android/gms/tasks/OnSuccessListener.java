// Stand-in for Play services' success listener, beside the Task stand-in.
package com.google.android.gms.tasks;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
