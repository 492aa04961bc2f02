/*
 * Tests Tracker.send against a local HTTP server that answers with the code and body set by each
 * test. A numeric body is stored as a tracking id in TrackingLocalStorage. Other bodies still
 * succeed but store nothing, and an error status fails the send.
 */
package tracking;

import static org.junit.Assert.*;

import com.sdkbox.services.TrackingLocalStorage;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class TrackerTest {
    String body;
    int code = 200;
    HttpServer server;
    final TrackingLocalStorage storage = new TrackingLocalStorage(RuntimeEnvironment.getApplication());

    boolean send() throws Exception {
        // Port 0 picks any free port. The server is built for each call and stopped in finally, so
        // repeated sends in one test do not clash.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/t", x -> {
            x.sendResponseHeaders(code, 0);
            x.getResponseBody().write(body.getBytes());
            x.close();
        });
        server.start();
        try {
            return new Tracker(storage, "http://127.0.0.1:" + server.getAddress().getPort() + "/t").send();
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void numericBodyStoresTrackingId() throws Exception {
        body = "42";
        assertTrue(send());
        assertEquals("42", storage._elements.get(0).value);
    }

    @Test
    public void otherBodiesLoadWithoutId() throws Exception {
        body = "abc";
        assertTrue(send());
        body = "";
        assertTrue(send());
        assertTrue(storage._elements.isEmpty());
        // The two non-numeric bodies produce one SDKBOX_CORE log entry between them.
        assertEquals(1, ShadowLog.getLogsForTag("SDKBOX_CORE").size());
    }

    @Test
    public void requestErrorsFail() throws Exception {
        body = "1";
        code = 500;
        // A 500 status fails the send even though the body is numeric, and nothing is stored.
        assertFalse(send());
        assertTrue(storage._elements.isEmpty());
    }
}
