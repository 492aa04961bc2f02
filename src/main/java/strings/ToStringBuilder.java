package strings;

import text.ValueHolder;

/**
 * Builds "ClassName{value, value}" from a chain of ValueHolders that callers append at tail.
 */
public final class ToStringBuilder {

    private final String className;

    /**
     * A sentinel whose value is never printed; output starts at head.next.
     */
    private final ValueHolder head = new ValueHolder();

    public ValueHolder tail = head;

    /**
     * The int is not used by this builder.
     */
    public ToStringBuilder(String className, int unused) {
        this.className = className;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(className).append('{');
        for (ValueHolder holder = head.next; holder != null; holder = holder.next) {
            // Separators go only between values: a, b gives "Name{a, b}", and no values give
            // "Name{}".
            text.append(holder.value).append(holder.next != null ? ", " : "");
        }
        return text.append('}').toString();
    }
}
