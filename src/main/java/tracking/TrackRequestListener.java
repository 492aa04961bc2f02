/*
 * Turns the result of an HTTP tracking request into a tracking id and a completion signal. A load
 * passes a numeric response body to the tracker and then marks the shared flags loaded. An error,
 * abort or timeout marks them failed instead. Every path notifies all threads waiting on the flags
 * object.
 */
package tracking;

import com.sdkbox.plugin.SdkboxLog;
import com.sdkbox.services.HttpRequest;
import com.sdkbox.services.HttpRequestListenerAdapter;

public final class TrackRequestListener
	extends HttpRequestListenerAdapter
{
	public final Tracker tracker;
	public final StatusFlags status;

	public TrackRequestListener(Tracker tracker, StatusFlags status)
	{
		this.tracker = tracker;
		this.status = status;
	}

	public void onLoad(HttpRequest req)
	{
		String responseText = req.getResponseText();
		// An empty body skips parsing, but the request still counts as loaded.
		if (responseText.length() > 0)
		{
			try
			{
				// A non-numeric body throws here and is only logged, so loaded is still set below.
				int trackingId = Integer.parseInt(responseText);
				tracker.handleTrackId(trackingId);
			}
			catch (Exception ex)
			{
				SdkboxLog.d("SDKBOX_CORE", "TrackRes error: " + ex.getLocalizedMessage());
			}
		}
		synchronized (status)
		{
			status.loaded = true;
			status.notifyAll();
		}
	}

	public void onError(HttpRequest req, String msg)
	{
		synchronized (status)
		{
			status.failed = true;
			status.notifyAll();
		}
	}

	@Override
	public void onAbort(HttpRequest req)
	{
		synchronized (status)
		{
			status.failed = true;
			status.notifyAll();
		}
	}

	@Override
	public void onTimeout(HttpRequest req)
	{
		synchronized (status)
		{
			status.failed = true;
			status.notifyAll();
		}
	}
}
