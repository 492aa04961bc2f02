/*
 * Checks that UriKey compares by URI value. Two separately parsed equal URIs find the same HashMap
 * entry, and so do two keys built from null.
 */
package uri;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UriKeyTest {
    @Test
    public void equalUrisFindTheSameEntry() {
        Map<UriKey, String> map = new HashMap<>();
        map.put(new UriKey(Uri.parse("content://a/1")), "one");
        map.put(new UriKey(null), "none");
        assertEquals("one", map.get(new UriKey(Uri.parse("content://a/1"))));
        assertEquals("none", map.get(new UriKey(null)));
    }
}
