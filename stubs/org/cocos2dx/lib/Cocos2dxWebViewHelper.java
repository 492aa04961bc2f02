// Stand-in for the Cocos2d-x engine's web-view URL decision (cocos2dx lib); "load" unless told otherwise.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Cocos2dxWebViewHelper {
    // Tags of the web views whose URLs the engine refuses to load.
    public static final Set<Integer> blockedTags = ConcurrentHashMap.newKeySet();
    // "tag url" per question asked.
    public static final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    public static boolean shouldStartLoading(int tag, String url) {
        asked.add(tag + " " + url);
        return !blockedTags.contains(tag);
    }
}
