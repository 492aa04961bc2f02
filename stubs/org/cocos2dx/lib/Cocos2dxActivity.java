// Stand-in for Cocos2d-x's game activity (cocos2dx lib); GL-thread work runs on one game thread.
package org.cocos2dx.lib;

import android.app.Activity;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Cocos2dxActivity extends Activity {
    // Never the main looper: MultiModeWebViewClient blocks its caller until this thread has run.
    private final ExecutorService glThread = Executors.newSingleThreadExecutor();

    /**
     * Cocos2d-x queues onto its GLSurfaceView instead.
     */
    public void runOnGLThread(Runnable runnable) {
        glThread.execute(runnable);
    }
}
