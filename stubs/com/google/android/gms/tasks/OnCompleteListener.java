// Stand-in for Play services Tasks (com.google.android.gms.tasks): called once a task has completed.
package com.google.android.gms.tasks;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
