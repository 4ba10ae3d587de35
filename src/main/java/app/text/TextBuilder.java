package app.text;

/**
 * Starts strings that callers build by appending.
 */
public final class TextBuilder {
    /**
     * Returns a StringBuilder holding text.
     */
    public static StringBuilder start(String text) {
        return new StringBuilder(text);
    }
}
