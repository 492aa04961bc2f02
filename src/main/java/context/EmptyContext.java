/*
 * A single shared instance; the private constructor allows no other.
 */
package context;

public final class EmptyContext {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }
}
