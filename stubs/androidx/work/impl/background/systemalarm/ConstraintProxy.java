// Stand-in for AndroidX WorkManager's constraint proxy receivers (work-runtime).
package androidx.work.impl.background.systemalarm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public abstract class ConstraintProxy extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Only logs the intent, whereas WorkManager's receiver also asks its alarm service to
        // recheck constraints.
        Log.d("ConstraintProxy", "onReceive : " + intent);
    }

    public static class BatteryNotLowProxy extends ConstraintProxy {
    }

    public static class BatteryChargingProxy extends ConstraintProxy {
    }

    public static class StorageNotLowProxy extends ConstraintProxy {
    }

    public static class NetworkStateProxy extends ConstraintProxy {
    }
}
