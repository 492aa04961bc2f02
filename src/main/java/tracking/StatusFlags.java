/*
 * Completion flags the request listener sets under this object's lock before notifying waiters.
 */
package tracking;

final public class StatusFlags
{
	public boolean loaded = false;
	public boolean failed = false;
}
