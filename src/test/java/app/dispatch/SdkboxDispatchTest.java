/*
 * Robolectric tests of DispatchRunnable kinds used by SDKBox plugins. They cover plugin events
 * sent to native observers, the in-app purchase query, tracking id storage and download
 * completion. Each dispatch runs on this thread, and the test then inspects what the bridge,
 * billing client, storage or downloader recorded.
 */
package app.dispatch;

import static org.junit.Assert.*;

import android.content.Context;
import billing.PurchaseResult;
import com.sdkbox.jnibridge.NativeBridge;
import com.sdkbox.plugin.*;
import com.sdkbox.services.TrackingLocalStorage;
import java.util.List;
import org.cocos2dx.lib.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import tracking.TrackingId;

@RunWith(RobolectricTestRunner.class)
public class SdkboxDispatchTest {
    @Test
    public void pluginEventsReachObservers() {
        // The AdMob event has two observers and the share event has one, so three emissions are
        // expected.
        NativeBridge.observersByEvent.put("PluginAdMobEvent", List.of(1L, 2L));
        NativeBridge.observersByEvent.put("PluginShareEvent", List.of(3L));
        Object ad = new PluginAdMobEvent(), share = new SocialShareResponse();
        // Kinds 16 and 18, with a null target, emit the event once per observer as observer id,
        // event name and event. For example, entry 1 is 2L, PluginAdMobEvent, ad.
        new DispatchRunnable(null, 16, ad).run();
        new DispatchRunnable(null, 18, share).run();
        assertEquals(3, NativeBridge.emitted.size());
        assertArrayEquals(new Object[] {2L, "PluginAdMobEvent", ad}, NativeBridge.emitted.get(1));
        assertSame(share, NativeBridge.emitted.get(2)[2]);
    }

    @Test // A nonzero code clears the history and skips the query
    public void inAppQueryReportsUnpaid() {
        var c = new SDKBoxIABBillingClient();
        c.mPurchaseHistoryQueryList.add("h");
        // Code 0 queries inapp purchases and reports the result with an empty list.
        new DispatchRunnable(c, 17, new PurchaseResult(0)).run();
        assertEquals(List.of("inapp"), c.billingClient.queried);
        assertEquals(0, ((PurchaseResult) c.reported.get(0)[0]).responseCode);
        assertEquals(List.of(), c.reported.get(0)[1]);
        var bad = new PurchaseResult(6);
        // The report for code 6 holds the result object, then null, then true.
        new DispatchRunnable(c, 17, bad).run();
        assertTrue(c.mPurchaseHistoryQueryList.isEmpty());
        assertEquals(1, c.billingClient.queried.size());
        assertArrayEquals(new Object[] {bad, null, true}, c.reported.get(1));
    }

    @Test
    public void keepsLast100TrackingIds() {
        Context context = RuntimeEnvironment.getApplication();
        TrackingLocalStorage store = new TrackingLocalStorage(context);
        // 101 ids, 0 to 100, are stored. A fresh storage reloaded from the context holds 100 of
        // them starting at 1, so the oldest was dropped and the limit survives reloading.
        for (int i = 0; i <= 100; i++) new DispatchRunnable(store, 19, "" + i).run();
        List<TrackingId> stored = new TrackingLocalStorage(context)._elements;
        assertEquals(100, stored.size());
        assertEquals("1", stored.get(0).value);
    }

    @Test
    public void downloadFinishReported() {
        var d = new Cocos2dxDownloader(4);
        // Kind 21 reports the finished download as downloader id 4, task id 9, 0, the file name
        // and null.
        new DispatchRunnable(new o_2(d, 9), 21, "a.zip").run();
        assertArrayEquals(new Object[] {4, 9, 0, "a.zip", null}, d.finished.get(0));
    }
}
