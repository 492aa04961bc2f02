// Stand-in for the Google Mobile Ads remote ad listener; keeps the calls it gets.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.ads.AdErrorInfo;

import java.util.ArrayList;
import java.util.List;

public class zzbh {
    public final List<String> calls = new ArrayList<>();

    public void zzf(AdErrorInfo error) throws RemoteException {
        calls.add("zzf " + error.code);
    }

    public void zze(int code) throws RemoteException {
        calls.add("zze " + code);
    }

    public void zzc() throws RemoteException {
        calls.add("zzc");
    }

    public void zzh() throws RemoteException {
        calls.add("zzh");
    }

    public void zzi() throws RemoteException {
        calls.add("zzi");
    }
}
