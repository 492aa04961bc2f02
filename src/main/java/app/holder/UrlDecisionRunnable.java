package app.holder;

import java.util.concurrent.CountDownLatch;

import org.cocos2dx.lib.Cocos2dxWebViewHelper;

/**
 * Runs on the game thread: writes whether the Cocos web view must not load the URL (true) and
 * releases the waiting web-view callback.
 */
public final class UrlDecisionRunnable implements Runnable {
    private final CountDownLatch latch;
    private final boolean[] ret;
    private final int tag;
    private final String url;

    public UrlDecisionRunnable(CountDownLatch latch, boolean[] ret, int tag, String url) {
        this.latch = latch;
        this.ret = ret;
        this.tag = tag;
        this.url = url;
    }

    @Override
    public void run() {
        // If shouldStartLoading throws, ret[0] keeps its earlier value, but the latch is still
        // released.
        try {
            // The result is inverted: true blocks the load. It is written before countDown, so the
            // waiter sees it.
            ret[0] = !Cocos2dxWebViewHelper.shouldStartLoading(tag, url);
        } finally {
            // The web-view callback waits on the latch without a timeout.
            latch.countDown();
        }
    }
}
