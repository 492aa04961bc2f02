// Stand-in for Google Play services' remote measurement service (zzfk); keeps what it is sent and
// answers from it.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class zzfk {
    // Set when the remote process has died: every call then throws.
    public boolean dead;
    public final List<List<Object>> screens = new ArrayList<>();
    public final List<String> triggerUris = new ArrayList<>();

    public void zza(long id, String name, String screenClass, String packageName) throws RemoteException {
        check();
        screens.add(Arrays.asList(id, name, screenClass, packageName));
    }

    public Object zza(zzo request, Bundle params) throws RemoteException {
        check();
        return new ArrayList<>(triggerUris);
    }

    public byte[] zza(zzbg event, String origin) throws RemoteException {
        return bundle(event.zza, origin);
    }

    public byte[] zza(String first, String second, zzo request) throws RemoteException {
        return bundle(request.appId, first, second);
    }

    private byte[] bundle(String... parts) throws RemoteException {
        check();
        return String.join("|", parts).getBytes(StandardCharsets.UTF_8);
    }

    private void check() throws RemoteException {
        if (dead) {
            throw new DeadObjectException();
        }
    }
}
