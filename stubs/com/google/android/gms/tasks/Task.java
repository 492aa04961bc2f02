// Stand-in for Google Play services' Task API (tasks).
package com.google.android.gms.tasks;

import java.util.concurrent.Executor;

/**
 * Lacks isComplete, isSuccessful and addOnCompleteListener, which Play services' Task has.
 */
public abstract class Task<TResult> {
    public abstract boolean isCanceled();
    public abstract TResult getResult();
    public abstract Exception getException();
    public abstract Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener);
    public abstract Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener);
    public abstract Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener);
    public abstract <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation);
}
