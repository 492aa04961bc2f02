package videoplayer;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.media.MediaPlayer;

/**
 * Error handler for a VideoPlayerView's media player; it marks the view as failed and, when
 * attached to a window, shows a dialog.
 */
final public class VideoErrorListener
    implements MediaPlayer.OnErrorListener
{
	public final VideoPlayerView videoView;

	public VideoErrorListener(VideoPlayerView videoView)
	{
		this.videoView = videoView;
	}

    public boolean onError(MediaPlayer mp, int framework_err, int impl_err)
	{
		/* 2: error state */
		videoView.currentState = 2;

		/* Pop up an error dialog so the user knows that
		 * something bad has happened. Only try and pop up the dialog
		 * if we're attached to a window. When we're going away and no
		 * longer have a window, don't bother showing the user an error.
		 */
		if (videoView.getWindowToken() != null) {
			Resources r = videoView.context.getResources();
			int messageId;

			// Only the progressive-playback error gets its own text; every other framework code
			// falls back to the generic message.
			if (framework_err == MediaPlayer.MEDIA_ERROR_NOT_VALID_FOR_PROGRESSIVE_PLAYBACK) {
				messageId = r.getIdentifier(
					"VideoView_error_text_invalid_progressive_playback",
					"string", "android");
			} else {
				messageId = r.getIdentifier(
					"VideoView_error_text_unknown", "string", "android");
			}

			// The dialog is not cancelable, so the user must press the button, which runs the
			// completion path.
			new AlertDialog.Builder(videoView.context)
				.setTitle(r.getString(r.getIdentifier(
					"VideoView_error_title", "string", "android")))
			    .setMessage(messageId)
			    .setPositiveButton(r.getString(r.getIdentifier(
					"VideoView_error_button", "string","android")),
			    		new DialogClickListener())
			    .setCancelable(false)
			    .show();
		}
		// Returning true marks the error handled, so the player does not also call the completion
		// listener itself.
		return true;
    }

    private class DialogClickListener
    	implements DialogInterface.OnClickListener
    {
    	/**
    	 * Runs on the dialog button; reports completion through the view's listener, if any.
    	 */
    	public void onClick(DialogInterface dialog, int which)
		{
			/* Treat the failed video as finished. */
			if (videoView.completionListener != null)
			{
				videoView.completionListener.onCompletion(videoView.mediaPlayer);
			}
		}
    }
}
