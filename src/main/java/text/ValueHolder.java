package text;

/**
 * One value in a ToStringBuilder's chain.
 */
public final class ValueHolder {

    public Object value;

    /**
     * Links to the following holder, forming a singly linked chain.
     */
    public ValueHolder next;
}
