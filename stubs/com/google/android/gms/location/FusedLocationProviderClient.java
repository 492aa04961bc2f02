// Stand-in for Google Play services' fused location client: a device answering from LocationManager.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.internal.location.zzaz;
import com.google.android.gms.internal.location.zzba;
import com.google.android.gms.tasks.*;

import java.util.ArrayList;
import java.util.List;

import location.LocationRequestHolder;

public class FusedLocationProviderClient extends GoogleApi<Object> {
    public final List<Object> callbacks = new ArrayList<>();

    public FusedLocationProviderClient(Context context) {
        super(context);
    }

    // A registered callback gets the last known location on the looper unless removed before.
    public Task<Void> b(zzba request, LocationRequestHolder callback, Looper looper, OnCompleteListener<Void> status, int methodId) {
        Task<Void> registration = zzaz.status(a, Manifest.permission.ACCESS_FINE_LOCATION);
        if (registration.getException() == null) {
            callbacks.add(callback);
            new Handler(looper).post(() -> {
                if (callbacks.contains(callback)) {
                    // Sends one last known location; the Play services client keeps delivering
                    // updates until removed.
                    callback.then(a.getSystemService(LocationManager.class).getLastKnownLocation("fused"));
                }
            });
        }
        status.onComplete(registration);
        return registration;
    }

    public Task<Void> removeLocationUpdates(Object callback) {
        callbacks.remove(callback);
        return zzaz.status(a, Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
