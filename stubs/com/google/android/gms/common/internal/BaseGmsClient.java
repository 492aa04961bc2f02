// Stand-in for Google Play services' BaseGmsClient (common.internal).
package com.google.android.gms.common.internal;

public abstract class BaseGmsClient<T> {
    public abstract T getService();
}
