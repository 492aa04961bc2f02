// Stand-in for Google Play services' Task API (tasks).
package com.google.android.gms.tasks;

public interface OnCanceledListener {
    void onCanceled();
}
