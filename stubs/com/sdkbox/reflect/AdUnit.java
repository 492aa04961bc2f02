// Stand-in for an SDKBox ad unit (sdkbox reflect); keeps the ads it is asked to play.
package com.sdkbox.reflect;

import com.sdkbox.plugin.JSON;

import java.util.ArrayList;
import java.util.List;

public class AdUnit {
    // One {name, options} per play call.
    public final List<Object[]> played = new ArrayList<>();

    public void play(String name, JSON options) {
        played.add(new Object[] {name, options});
    }
}
