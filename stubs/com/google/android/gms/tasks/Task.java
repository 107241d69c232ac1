// Stand-in for Play services' Task, as the fused location client stand-in hands it out: a task
// that has already completed, with a result or an exception, and hands it to a listener at once.
package com.google.android.gms.tasks;

public final class Task<TResult> {
    private final TResult result;
    private final Exception exception;

    /** A successful task when exception is null, a failed one otherwise. */
    public Task(TResult result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    /** Hands the result to the listener at once when the task succeeded. */
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        if (exception == null) {
            // The listener runs at once on the calling thread, whereas Play services by default
            // calls it on the main thread.
            listener.onSuccess(result);
        }
        return this;
    }

    /** Hands the exception to the listener at once when the task failed. */
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        if (exception != null) {
            listener.onFailure(exception);
        }
        return this;
    }
}
