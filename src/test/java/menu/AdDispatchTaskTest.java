/*
 * Runs DispatchTask with tags 9 and 10. Tag 9 plays an ad unit at a named location, with the
 * options wrapped in JSON. Tag 10 writes a trace of zone, unit and action to the SdkboxAds log.
 */
package menu;

import static org.junit.Assert.*;

import com.sdkbox.plugin.JSON;
import com.sdkbox.reflect.*;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdDispatchTaskTest {
    @Test
    public void playsAdUnitWithOptions() {
        AdUnit unit = new AdUnit();
        Map<String, Object> options = Map.of("muted", true);
        new DispatchTask(null, unit, "home", options, 9).run();
        assertEquals("home", unit.played.get(0)[0]);
        assertEquals(options, ((JSON) unit.played.get(0)[1]).map);
    }

    @Test
    public void tracesAdResult() {
        new DispatchTask(null, "z1", "u1", AdActionType.AD_ENDED, 10).run();
        // Only the end of the message is compared, and the exact spacing must match.
        assertTrue(ShadowLog.getLogsForTag("SdkboxAds").get(0).msg
                .endsWith("\"zone\"  :\"z1\", \"unit\"  :\"u1\", \"action\":\"AD_ENDED\" }"));
    }
}
