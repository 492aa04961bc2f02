/*
 * An empty interface; implementing it requires no methods.
 */
package executor;

public interface Runner {
}
