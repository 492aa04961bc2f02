/*
 * Covers TaggedHolder as a data access object for SystemIdInfo rows over a RoomDatabase. It also
 * covers TaggedHolder as two builders, one for TransportContext and one for FlexConfig. The
 * builder tests check the built values, and also the exact messages for null or missing required
 * properties.
 */
package app.holder;

import static org.junit.Assert.*;

import database.RoomDatabase;
import java.util.Collections;
import java.util.Set;
import model.SystemIdInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import runtime.TransportContext;
import scheduling.FlexConfig;
import transport.Priority;

@RunWith(RobolectricTestRunner.class)
public class TaggedHolderWorkTest {
    @Test
    public void systemIdInfoRowsStoredFoundDeleted() {
        TaggedHolder dao = new TaggedHolder(new RoomDatabase(RuntimeEnvironment.getApplication(), "ids.db"));
        dao.insertSystemIdInfo(new SystemIdInfo("w1", 7));
        assertEquals(7, dao.findSystemIdInfo("w1").systemId);
        assertNull(dao.findSystemIdInfo("x"));
        // Deleting by a null id removes nothing, and a null lookup finds nothing. The w1 row
        // survives until it is deleted by its own id.
        dao.deleteByWorkSpecId(null);
        assertNull(dao.findSystemIdInfo(null));
        assertNotNull(dao.findSystemIdInfo("w1"));
        dao.deleteByWorkSpecId("w1");
        assertNull(dao.findSystemIdInfo("w1"));
    }

    @Test
    public void buildersMakeValues() {
        TaggedHolder b = new TaggedHolder();
        b.setBackendName("cct");
        b.setPriority(Priority.HIGHEST);
        // Extras are set by writing the secondary field directly, and the built context carries
        // the same bytes.
        b.secondary = new byte[] {1};
        TransportContext t = b.buildTransportContext();
        assertEquals("cct", t.backendName);
        assertArrayEquals(new byte[] {1}, t.extras);
        assertSame(Priority.HIGHEST, t.priority);
        Set<Integer> flags = Collections.singleton(3);
        // This constructor takes the delta, the max allowed delay and the flags. The built config
        // holds the same flags set instance, not a copy.
        FlexConfig f = new TaggedHolder(5L, 60L, flags, 12).buildPeriodicConfig();
        assertEquals(5L, f.delta);
        assertEquals(60L, f.maxAllowedDelay);
        assertSame(flags, f.flags);
    }

    @Test
    public void buildersNameEveryMissingValue() {
        // Setters reject null at once with a NullPointerException that names the property.
        assertEquals("Null backendName", assertThrows(NullPointerException.class, () -> new TaggedHolder().setBackendName(null)).getMessage());
        assertEquals("Null priority", assertThrows(NullPointerException.class, () -> new TaggedHolder().setPriority(null)).getMessage());
        // Building with nothing set lists every missing required property in one
        // IllegalStateException, in the order shown.
        assertEquals("Missing required properties: backendName priority",
                assertThrows(IllegalStateException.class, () -> new TaggedHolder().buildTransportContext()).getMessage());
        // The one-argument constructor leaves all three periodic properties unset.
        assertEquals("Missing required properties: delta maxAllowedDelay flags",
                assertThrows(IllegalStateException.class, () -> new TaggedHolder(12).buildPeriodicConfig()).getMessage());
    }
}
