// Stand-in for Cocos2d-x's downloader (cocos2dx lib); keeps the finish reports meant for native code.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

public class Cocos2dxDownloader {
    public final int _id;
    // One {downloader id, task id, error code, error text, data} per finished download.
    public final List<Object[]> finished = new ArrayList<>();

    public Cocos2dxDownloader(int id) {
        _id = id;
    }

    /**
     * Native in Cocos2d-x; here only recorded.
     */
    public void nativeOnFinish(int id, int taskId, int errorCode, String errorText, byte[] data) {
        finished.add(new Object[] {id, taskId, errorCode, errorText, data});
    }
}
