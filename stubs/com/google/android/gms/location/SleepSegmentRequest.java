// Stand-in for Google Play services' SleepSegmentRequest (location).
package com.google.android.gms.location;

public class SleepSegmentRequest {
}
