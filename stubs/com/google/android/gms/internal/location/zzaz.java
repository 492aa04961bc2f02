// Stand-in for Google Play services' location client: keeps the requests; status needs permission.
package com.google.android.gms.internal.location;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.*;

import java.util.ArrayList;
import java.util.List;

public class zzaz extends BaseGmsClient<zzam> implements zzam {
    private final Context context;
    public final List<Object> requests = new ArrayList<>();

    public zzaz(Context context) {
        this.context = context;
    }

    public zzam getService() {
        return this;
    }

    public void zzD(zzba request, PendingIntent intent, OnCompleteListener<Void> callback) {
        requests.add(request);
        callback.onComplete(status(context, Manifest.permission.ACCESS_FINE_LOCATION));
    }

    public void zzv(PendingIntent intent, SleepSegmentRequest request, OnCompleteListener<Void> callback) {
        requests.add(request);
        callback.onComplete(status(context, Manifest.permission.ACTIVITY_RECOGNITION));
    }

    public static Task<Void> status(Context context, String permission) {
        TaskCompletionSource<Void> status = new TaskCompletionSource<>();
        if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            status.trySetResult(null);
        } else {
            status.trySetException(new SecurityException("Missing permission " + permission));
        }
        return status.getTask();
    }
}
