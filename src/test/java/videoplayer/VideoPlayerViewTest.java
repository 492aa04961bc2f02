/*
 * Tests VideoPlayerView's surface callbacks and error listener with Robolectric's
 * ShadowMediaPlayer. Creating the surface starts playback once the looper runs, and destroying it
 * saves the position and releases the player. A later creation resumes from the saved position. An
 * error shows a non-cancelable dialog, and its button leads to the completion listener.
 */
package videoplayer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.view.SurfaceHolder;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class VideoPlayerViewTest {
    @Test
    public void surfaceCreatedAndDestroyed() {
        VideoPlayerView v = new VideoPlayerView(RuntimeEnvironment.getApplication());
        // The shadow player can prepare only URIs registered here, with a length of 5000 ms; the
        // bad URI later on has no entry.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://v.test/a"), new ShadowMediaPlayer.MediaInfo(5000, 0));
        v.uri = Uri.parse("https://v.test/a");
        SurfaceHolder h = v.getHolder();
        SurfaceHolder.Callback cb = shadowOf(v).getFakeSurfaceHolder().getCallbacks().iterator().next();
        cb.surfaceCreated(h);
        assertEquals(3, v.currentState);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v.mediaPlayer.isPlaying());
        // Two seconds of looper time advance the shadow player's position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        cb.surfaceDestroyed(h);
        assertEquals(1, v.currentState);
        assertNull(v.mediaPlayer);
        // A second destroy, with no player left, keeps the saved position at 2001.
        cb.surfaceDestroyed(h);
        assertEquals(2001, v.seekPosition);
        cb.surfaceCreated(h); // resumes from the saved position
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(v.mediaPlayer.isPlaying());
        assertEquals(2001, v.getCurrentPosition());
        v.uri = Uri.parse("https://v.test/bad");
        cb.surfaceCreated(h);
        // Failing to prepare the bad URI moves the view to state 2 without showing a dialog.
        assertEquals(2, v.currentState);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void errorDialog() {
        Activity a = Robolectric.setupActivity(Activity.class);
        VideoPlayerView v = new VideoPlayerView(a);
        a.setContentView(v);
        boolean[] done = {false};
        v.completionListener = mp -> done[0] = true;
        // Code 200 is MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK, so the dialog
        // uses the framework's invalid progressive playback text. Returning true reports the error
        // as handled.
        assertTrue(v.errorListener.onError(null, 200, 0));
        assertEquals(2, v.currentState);
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(d).isCancelable());
        Resources r = a.getResources();
        assertEquals(r.getString(r.getIdentifier("VideoView_error_text_invalid_progressive_playback", "string", "android")), shadowOf(d).getMessage());
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The completion listener runs only after the looper processes the click on the positive
        // button.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done[0]);
    }
}
