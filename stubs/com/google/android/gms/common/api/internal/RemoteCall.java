// Stand-in for Google Play services' RemoteCall (common.api.internal).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.tasks.TaskCompletionSource;

public interface RemoteCall<T, R> {
    void accept(T client, TaskCompletionSource<R> source);
}
