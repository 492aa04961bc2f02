/*
 * Checks the WebViewClient of a Cocos2dxWebView that has tag 7 and the game scheme. URLs in that
 * scheme and page events are reported with the tag, and ordinary URLs load unless the tag is
 * blocked. URLs with a space or with no scheme are passed to the engine.
 */
package app.webclient;

import static org.junit.Assert.*;

import android.webkit.WebViewClient;
import java.util.List;
import org.cocos2dx.lib.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class CocosWebViewClientTest {
    final Cocos2dxWebView view = new Cocos2dxWebView(Robolectric.buildActivity(Cocos2dxActivity.class).get(), 7, "game");
    final WebViewClient client = view.getWebViewClient();

    @Test
    public void pageEventsGoToGameThread() {
        // A URL in the view's own scheme is intercepted and reported as a JS callback.
        assertTrue(client.shouldOverrideUrlLoading(view, "game://fire"));
        client.onPageFinished(view, "http://a/");
        client.onReceivedError(view, -2, "down", "http://b/");
        assertFalse(client.shouldOverrideUrlLoading(view, "http://a/"));
        // Blocking tag 7 makes even a plain http URL intercepted, and it is not reported. Clearing
        // the shared set afterwards keeps later tests unaffected.
        Cocos2dxWebViewHelper.blockedTags.add(7);
        assertTrue(client.shouldOverrideUrlLoading(view, "http://c/"));
        Cocos2dxWebViewHelper.blockedTags.clear();
        assertEquals(List.of("7 onJsCallback game://fire", "7 didFinishLoading http://a/", "7 didFailLoading http://b/"), o0_2.reported);
    }

    @Test
    public void malformedUrlsAskTheEngine() {
        Cocos2dxWebViewHelper.asked.clear();
        // A URL with a space and a bare relative path are not intercepted; each is added to the
        // helper's asked list as the tag and the URL.
        assertFalse(client.shouldOverrideUrlLoading(view, "http://a b"));
        assertFalse(client.shouldOverrideUrlLoading(view, "page.html"));
        assertEquals(List.of("7 http://a b", "7 page.html"), Cocos2dxWebViewHelper.asked);
    }
}
