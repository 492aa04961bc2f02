// Stand-in for Google Play services' location service interface (internal.location).
package com.google.android.gms.internal.location;

import android.app.PendingIntent;

import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.OnCompleteListener;

public interface zzam {
    void zzv(PendingIntent intent, SleepSegmentRequest request, OnCompleteListener<Void> callback);
}
