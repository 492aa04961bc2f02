package videoplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * A SurfaceView that plays an asset or a uri through VideoSurfaceCallback and reports errors
 * through VideoErrorListener. States: 1 idle, 2 error, 3 preparing.
 */
public class VideoPlayerView extends SurfaceView {
    public final Context context;
    public final VideoErrorListener errorListener;
    public int currentState = 1;
    public int seekPosition;
    public boolean isAsset;
    public String assetPath;
    public Uri uri;
    public MediaPlayer mediaPlayer;
    public SurfaceHolder surfaceHolder;
    public MediaPlayer.OnPreparedListener preparedListener;
    public MediaPlayer.OnCompletionListener completionListener;

    public VideoPlayerView(Context context) {
        super(context);
        this.context = context;
        errorListener = new VideoErrorListener(this);
        // once prepared, resume from the position saved when the last surface went away
        preparedListener = mp -> {
            if (seekPosition > 0) {
                mp.seekTo(seekPosition);
            }
            mp.start();
        };
        // Added after both listeners are set, so surface callbacks find them in place.
        getHolder().addCallback(new VideoSurfaceCallback(this));
    }

    /**
     * The player's position in ms while it is usable, otherwise the saved position.
     */
    public int getCurrentPosition() {
        // In state 1 or 2 the player is not queried, and the saved seekPosition is returned
        // instead.
        return mediaPlayer != null && currentState != 1 && currentState != 2
            ? mediaPlayer.getCurrentPosition() : seekPosition;
    }
}
