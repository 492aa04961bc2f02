// Stand-in for AndroidX WorkManager's proxy update receiver (work-runtime).
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import menu.DispatchTask;

public class ConstraintProxyUpdateReceiver extends BroadcastReceiver {
    public static final String a = "ConstraintProxyUpdateReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        new DispatchTask(null, intent, context, goAsync(), 2).run();
    }
}
