// Stand-in for Google Play services' AppMeasurementDynamiteService (measurement).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
    public MeasurementHost d;
}
