/*
 * Holds a tracking id as an immutable string.
 */
package tracking;

final public class TrackingId
{
	public final String value;

	public TrackingId(String value)
	{
		this.value = value;
	}
}
