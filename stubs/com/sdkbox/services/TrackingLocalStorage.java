// Stand-in for SDKBox's tracking-id store (sdkbox services); persists the ids in SharedPreferences.
package com.sdkbox.services;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import tracking.TrackingId;

public final class TrackingLocalStorage {
    public final List<TrackingId> _elements = new ArrayList<>();
    private final SharedPreferences prefs;

    public TrackingLocalStorage(Context context) {
        prefs = context.getSharedPreferences("sdkbox_tracking", Context.MODE_PRIVATE);
        for (String id : prefs.getString("ids", "").split(",")) {
            if (!id.isEmpty()) {
                _elements.add(new TrackingId(id));
            }
        }
    }

    public void sync() {
        List<String> ids = new ArrayList<>();
        for (TrackingId id : _elements) {
            ids.add(id.value);
        }
        prefs.edit().putString("ids", String.join(",", ids)).commit();
    }
}
