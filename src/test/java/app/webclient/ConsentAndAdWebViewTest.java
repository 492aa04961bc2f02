/*
 * Tests two WebView clients. In the consent form, consent URLs become actions with query
 * arguments, load errors are recorded and the finished page is logged once. In the ad view, gmsg
 * messages drive resizing and listener calls, and other URLs open in an external activity through
 * ACTION_VIEW.
 */
package app.webclient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.android.gms.ads.internal.ClickUrlProcessor;
import com.google.android.gms.ads.internal.client.zzbh;
import com.google.android.gms.ads.internal.zzs;
import consent.ConsentFormController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConsentAndAdWebViewTest {
    Application app = RuntimeEnvironment.getApplication();

    @Test
    public void consentFormPage() {
        ConsentFormController c = new ConsentFormController(app);
        c.load("https://form.test/");
        WebView w = c.view.webView;
        WebViewClient cl = w.getWebViewClient();
        // The host of a consent URL becomes the action, and its query pairs become the arguments
        // map.
        assertTrue(cl.shouldOverrideUrlLoading(w, "consent://dismiss?status=obtained"));
        assertEquals("dismiss", c.form.action);
        assertEquals("{status=obtained}", c.form.arguments.toString());
        assertFalse(cl.shouldOverrideUrlLoading(w, "https://form.test/x"));
        // Resource loads are checked for consent URLs as well, so done becomes the action.
        cl.onLoadResource(w, "consent://done");
        assertEquals("done", c.form.action);
        cl.onReceivedError(w, -2, "offline", "https://form.test/");
        // The error for the form URL is stored with code 2 and a message naming -2 and its URL;
        // the later error for another URL leaves it unchanged.
        cl.onReceivedError(w, -6, "later", "https://b.test/");
        assertEquals(2, c.form.loadError.code);
        assertEquals("WebResourceError(-2, https://form.test/): offline", c.form.loadError.message);
        cl.onPageFinished(w, "https://form.test/");
        // Finishing the page twice produces a single UserMessagingPlatform log entry.
        cl.onPageFinished(w, "https://form.test/");
        assertEquals(1, ShadowLog.getLogsForTag("UserMessagingPlatform").size());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void adPage() {
        zzbh l = new zzbh();
        zzs ad = new zzs(app, "https://ad.test/", l, new ClickUrlProcessor("k1"));
        WebView w = ad.webView;
        WebViewClient cl = w.getWebViewClient();
        assertFalse(cl.shouldOverrideUrlLoading(w, "https://ad.test/a.png"));
        assertTrue(cl.shouldOverrideUrlLoading(w, "gmsg://adResized?height=50"));
        assertEquals(100, w.getLayoutParams().height);
        // With no height parameter the layout height falls to 0.
        assertTrue(cl.shouldOverrideUrlLoading(w, "gmsg://adResized"));
        assertEquals(0, w.getLayoutParams().height);
        assertTrue(cl.shouldOverrideUrlLoading(w, "gmsg://noAdLoaded"));
        assertTrue(cl.shouldOverrideUrlLoading(w, "gmsg://other"));
        // The click processor appends ad_data=k1 to the query before the link opens with
        // ACTION_VIEW.
        assertTrue(cl.shouldOverrideUrlLoading(w, "https://shop.test/p"));
        Intent i = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://shop.test/p?ad_data=k1", i.getDataString());
        assertTrue(cl.shouldOverrideUrlLoading(w, "mailto:a@b.test"));
        assertEquals("mailto:a@b.test", shadowOf(app).getNextStartedActivity().getDataString());
        cl.shouldOverrideUrlLoading(w, "gmsg://scriptLoadFailed");
        cl.onReceivedError(w, null, null);
        // The whole sequence of listener calls is compared, so any change in the order the
        // messages are handled breaks this check.
        assertEquals("[zzi, zzi, zzf 3, zze 3, zzc, zzh, zzc, zzh, zzf 1, zze 0, zzf 1, zze 0]", l.calls.toString());
    }
}
