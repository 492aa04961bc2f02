package consent;

/**
 * A consent form error: its code and text.
 */
public final class FormError {
    /**
     * Both values are set once at construction, and neither is checked.
     */
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
