/*
 * Ties the media player's lifetime to the display surface. When a surface is created, it builds a
 * player for the view's asset or URI, prepares it and shows the start position. When the surface
 * is destroyed, it saves the playback position and releases the player. It writes directly into
 * the view's shared fields (surfaceHolder, mediaPlayer, currentState, seekPosition). It reads the
 * view's listeners only at creation time.
 */
package videoplayer;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.SurfaceHolder;

import java.io.IOException;

final public class VideoSurfaceCallback
    implements SurfaceHolder.Callback
{
	public final VideoPlayerView videoView;

	public VideoSurfaceCallback(VideoPlayerView videoView)
	{
		this.videoView = videoView;
	}

	public void surfaceChanged(SurfaceHolder holder, int format, int w, int h)
	{
		/* do nothing */
	}

	public void surfaceCreated(SurfaceHolder holder)
	{
		videoView.surfaceHolder = holder;

		/* nothing to play until a video source has been set */
		if ((videoView.isAsset ? videoView.assetPath : videoView.uri) == null)
		{
			return;
		}

		VideoErrorListener errorListener = videoView.errorListener;

		// This check comes after the holder was already stored, so a null holder leaves the view
		// with no surface and no player.
		if (holder == null)
		{
			return;
		}

		/* pause the music player (send a PAUSE msg to the common
		 * music player command interface) */
		Intent i = new Intent("com.android.music.musicservicecommand");
		i.putExtra("command", "pause");
		videoView.context.sendBroadcast(i);

		try
		{
			videoView.mediaPlayer = new MediaPlayer();
			videoView.mediaPlayer.setOnPreparedListener(videoView.preparedListener);
			videoView.mediaPlayer.setOnCompletionListener(videoView.completionListener);
			videoView.mediaPlayer.setOnErrorListener(errorListener);
			videoView.mediaPlayer.setDisplay(videoView.surfaceHolder);
			videoView.mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			videoView.mediaPlayer.setScreenOnWhilePlaying(true);

			if (videoView.isAsset)
			{
				// The descriptor closes once the data source is set. Offset and length select the
				// video inside the packed asset file.
				try (AssetFileDescriptor afd = videoView.context.getAssets().openFd(videoView.assetPath))
				{
					videoView.mediaPlayer.setDataSource(
						afd.getFileDescriptor(),
						afd.getStartOffset(),
						afd.getLength()
					);
				}
			}
			else
			{
				videoView.mediaPlayer.setDataSource(videoView.uri.toString());
			}
			/* 3: preparing state */
			videoView.currentState = 3;
			// prepare blocks until the source is ready and throws IOException on failure, which is
			// handled below.
			videoView.mediaPlayer.prepare();
			// This positions playback at 1 ms without starting it.
			videoView.mediaPlayer.seekTo(1);
		}
		catch (IOException ex)
		{
			/* 2: error state */
			videoView.currentState = 2;
			// Reports the failure through the same listener the player uses, so an attached view
			// shows the error dialog.
			errorListener.onError(videoView.mediaPlayer,
				MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		}
		catch (IllegalArgumentException ex)
		{
			/* 2: error state */
			videoView.currentState = 2;
			errorListener.onError(videoView.mediaPlayer,
				MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
		}
	}

	public void surfaceDestroyed(SurfaceHolder holder)
	{
		videoView.surfaceHolder = null;
		// The position is read before the player is released below.
		videoView.seekPosition = videoView.getCurrentPosition();
		// The player is null when creation returned early before building one, so there is nothing
		// to release.
		if (videoView.mediaPlayer != null)
		{
			videoView.mediaPlayer.release();
			videoView.mediaPlayer = null;
			/* 1: idle state */
			videoView.currentState = 1;
		}
	}
}
