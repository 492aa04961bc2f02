// Stand-in for SDKBox's JNI bridge (sdkbox jnibridge); keeps what it would hand to native code.
package com.sdkbox.jnibridge;

import app.dispatch.DispatchRunnable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NativeBridge {
    // Native observer ids registered per event name.
    public static final Map<String, List<Long>> observersByEvent = new HashMap<>();
    // One {observer, event, data} per call that would go to native code.
    public static final List<Object[]> emitted = new ArrayList<>();

    public static void emitNative(long observer, String event, Object data) {
        emitted.add(new Object[] {observer, event, data});
    }

    // Fans the event out to the observers of its name (DispatchRunnable kind 15).
    public static void emit(String event, Object data) {
        new DispatchRunnable(data, 15, event).run();
    }
}
