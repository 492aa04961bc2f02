// Stand-in for a Cocos2d-x download task record (cocos2dx lib).
package org.cocos2dx.lib;

public class o_2 {
    public final Cocos2dxDownloader k;
    public final int m;

    public o_2(Cocos2dxDownloader downloader, int taskId) {
        k = downloader;
        m = taskId;
    }
}
