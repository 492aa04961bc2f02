// Stand-in for Google Play services' Task API (tasks).
package com.google.android.gms.tasks;

import tasks.ListenerExecutor;

public final class TaskExecutors {
    public static final ListenerExecutor a = new ListenerExecutor();
}
