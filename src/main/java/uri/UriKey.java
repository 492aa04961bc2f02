/*
 * Wraps a Uri so it can be used as a map or set key, with equality and hash taken from the wrapped
 * Uri.
 */
package uri;

import android.net.Uri;

import com.google.android.gms.common.internal.Objects;

final public class UriKey
{
	public final Uri uri;

	public UriKey(Uri uri)
	{
		this.uri = uri;
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if ( ! (o instanceof UriKey)) return false;
		UriKey that = (UriKey) o;
		// Null-tolerant comparison, so two keys wrapping null are equal.
		return Objects.equal(that.uri, this.uri);
	}

	@Override
	public int hashCode()
	{
		return Objects.hashCode(uri);
	}
}
