/*
 * Robolectric tests of TaggedHolder's several uses. These are an ad pool keyed by request and its
 * eviction policies, builders that refuse to build with a part missing, a custom tab launch,
 * custom event callbacks and mediation load results. The pool tests build the pool through pool.
 * They read its maps, tertiary counters, Ads logs and EventReporter records.
 */
package app.holder;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.*;
import com.google.android.gms.ads.mediation.*;
import com.google.android.gms.ads.mediation.customevent.CustomEventAdapter;
import com.google.android.gms.ads.nonagon.signalgeneration.zzae;
import com.google.android.gms.internal.ads.*;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import utils.Task;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderAdTest {
    final zzl req = new zzl();
    final zzw opt = new zzw();
    final Context app = RuntimeEnvironment.getApplication();

    /**
     * policy chooses which key is evicted when the holder is full. With ttl 0 an entry is stale
     * after a few milliseconds.
     */
    TaggedHolder pool(int policy, int ttl) {
        return new TaggedHolder(new zzfgk(app, "Ads", 3, 2, ttl, 1, policy));
    }

    @Test
    public void poolHandsOutEntriesFirstInFirstOut() {
        // With this flag false, staleEntryIsDropped expects no Ads logs at all.
        zzba.zzc().values.put(zzbdc.zzgr, true);
        TaggedHolder h = pool(1, 60);
        // The same request, ad unit and options give an equal key.
        zzfgn key = h.zzc(req, "u", opt);
        assertEquals(key, h.zzc(req, "u", opt));
        EventReporter rep = new EventReporter();
        zzfgm e1 = new zzfgm(rep), e2 = new zzfgm(rep);
        assertTrue(h.zzd(key, e1));
        assertTrue(h.zzd(key, e2));
        // Once two entries are held, zze returns false and a third zzd is refused.
        assertFalse(h.zze(key));
        assertFalse(h.zzd(key, new zzfgm(rep)));
        // Entries come back oldest first, and an emptied or unknown key gives null.
        assertSame(e1, h.zzb(key));
        assertSame(e2, h.zzb(key));
        assertNull(h.zzb(key));
        assertNull(h.zzb(h.zzc(req, "v", opt)));
        r1_2 n = (r1_2) h.tertiary;
        assertEquals("1 3 1 1", n.a + " " + n.e + " " + n.d + " " + n.c);
        assertEquals(2, ((Map<zzfgn, pc>) h.primary).get(key).d.e);
        // Three adds and two takes are reported. The first add marks the pool as created, and the
        // first take marks the retrieval as valid.
        assertTrue(rep.added.get(0).event.add.poolCreated);
        assertEquals(asList(3, 2), asList(rep.added.size(), rep.taken.size()));
        assertTrue(rep.taken.get(0).event.retrieval.valid);
        // The second Ads line starts with the pool collection summary and contains [O][O].
        assertTrue(ShadowLog.getLogsForTag("Ads").get(1).msg.startsWith("Ads PoolCollection"));
        assertTrue(ShadowLog.getLogsForTag("Ads").get(1).msg.contains("[O][O]"));
    }

    @Test
    public void staleEntryIsDropped() throws Exception {
        zzba.zzc().values.put(zzbdc.zzgr, false);
        TaggedHolder h = pool(1, 0);
        zzfgn key = h.zzc(req, "u", opt);
        h.zzd(key, new zzfgm(new EventReporter()));
        // After the sleep the ttl 0 entry is stale, so zzb gives null and the pool's d.f count is
        // 1.
        Thread.sleep(5);
        assertNull(h.zzb(key));
        assertEquals(1, ((Map<zzfgn, pc>) h.primary).get(key).d.f);
        assertTrue(ShadowLog.getLogsForTag("Ads").isEmpty());
    }

    @Test
    public void fullCollectionEvictsByPolicy() throws Exception {
        // Each policy removes k[policy - 1] when the fourth pool arrives, leaving three. The
        // sleeps keep the timestamps apart so the oldest entries are distinct.
        for (int policy = 1; policy <= 3; policy++) {
            TaggedHolder h = pool(policy, 60);
            zzfgn[] k = new zzfgn[4];
            for (int i = 0; i < 4; i++) {
                k[i] = h.zzc(req, "u" + i, opt);
            }
            // Oldest created: 0; oldest accessed: 1; fewest accesses: 2.
            h.zzd(k[0], new zzfgm(new EventReporter()));
            Thread.sleep(2);
            h.zzd(k[1], new zzfgm(new EventReporter()));
            h.zzb(k[1]);
            Thread.sleep(2);
            h.zzd(k[2], new zzfgm(new EventReporter()));
            h.zzb(k[0]);
            h.zzd(k[3], new zzfgm(new EventReporter()));
            Map<zzfgn, pc> pools = (Map<zzfgn, pc>) h.primary;
            assertEquals(3, pools.size());
            assertFalse(pools.containsKey(k[policy - 1]));
        }
    }

    @Test
    public void buildersBuildFromTheirParts() {
        y6_2 s = new y6_2();
        zzblb b = new zzblb();
        zzcxr x = new zzcxr();
        zzae ae = new zzae();
        // Each builder keeps the parts it was given. Calling zzc or zzc_3 with a part missing
        // throws IllegalStateException.
        j7_2 j = (j7_2) new TaggedHolder(s).zzb(app).zza(b).zzc();
        assertEquals(asList(s, app, b), asList(j.a, j.b, j.c));
        o7_2 o = (o7_2) new TaggedHolder(s, 0).zza(x).zzb(ae).zzc_3();
        assertEquals(asList(s, ae, x), asList(o.a, o.b, o.d));
        assertThrows(IllegalStateException.class, () -> new TaggedHolder(s).zzb(app).zzc());
        assertThrows(IllegalStateException.class, () -> new TaggedHolder(s, 0).zza(x).zzc_3());
    }

    @Test
    public void customTabOpensTheUriInTheBrowser() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        ResolveInfo r = new ResolveInfo();
        r.activityInfo = new ActivityInfo();
        r.activityInfo.packageName = "b.tabs";
        // Registers a browser package that resolves http VIEW intents.
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), r);
        zzbed tabs = new zzbed();
        Uri u = Uri.parse("https://ad.test/x");
        // zza starts a VIEW intent for the ad uri aimed at that browser package, and tabs records
        // the launching activity.
        new TaggedHolder(tabs, a, u).zza();
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(asList(Intent.ACTION_VIEW, u, "b.tabs"), asList(i.getAction(), i.getData(), i.getPackage()));
        assertEquals(asList(a), tabs.launched);
    }

    @Test
    public void customEventCallbacksReachTheListener() {
        CustomEventAdapter ad = new CustomEventAdapter();
        MediationInterstitialListener l = new MediationInterstitialListener();
        // Each of the seven callbacks reaches the listener with the adapter and writes one Ads
        // log. Both onAdFailedToLoad forms pass only the code.
        TaggedHolder h = new TaggedHolder(ad, l, null, 0);
        h.onAdLoaded();
        h.onAdOpened();
        h.onAdClicked();
        h.onAdLeftApplication();
        h.onAdClosed();
        h.onAdFailedToLoad(3);
        h.onAdFailedToLoad(new AdError(2, "m", "d"));
        assertEquals(asList("onAdLoaded", "onAdOpened", "onAdClicked", "onAdLeftApplication", "onAdClosed",
                "onAdFailedToLoad 3", "onAdFailedToLoad 2"), l.calls);
        assertEquals(Collections.nCopies(7, ad), l.adapters);
        assertEquals(7, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void mediationLoadResultIsKeptAndReported() {
        zzbpx adapter = new zzbpx();
        zzbrg cb = new zzbrg();
        zzbsb keep = new zzbsb();
        // Kind 17 handles a load. onSuccess stores the ad in keep and returns a utils.Task aimed
        // at the adapter, while a null ad gives null and a zze report.
        TaggedHolder h = new TaggedHolder(cb, adapter, keep, 17);
        MediationInterstitialAd ad = new MediationInterstitialAd();
        assertSame(adapter, ((Task) h.onSuccess(ad)).target);
        assertSame(ad, keep.e);
        assertNull(h.onSuccess(null));
        // A string failure reaches zzf with code 0 and undefined.
        h.onFailure("boom");
        assertEquals(asList("zzg", "zze Adapter returned null.", "zzf 0 boom undefined"), cb.calls);
        zzbpx l = new zzbpx();
        // Kind 16 turns one AdError failure into three listener calls: zzh with code, message and
        // domain, zzi with code and message, and zzg with the code.
        new TaggedHolder(l, new Adapter(), new zzbqs(), 16).onFailure(new AdError(3, "no fill", "d"));
        assertEquals(asList("zzh 3 no fill d", "zzi 3 no fill", "zzg 3"), l.calls);
    }
}
