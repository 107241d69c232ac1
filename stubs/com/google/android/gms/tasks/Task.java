// Stand-in for Play services' Task, which no registry here serves: a task that has already
// completed, with a result or an exception.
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
