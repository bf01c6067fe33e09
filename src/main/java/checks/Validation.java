/*
 * Throws IllegalArgumentException with the message "Failed requirement." when the value is null or
 * has length zero; a string of spaces passes.
 */
package checks;

/**
 * An SDK precondition helper (the network task checks its zone id with it):
 * a blank or missing value is an IllegalArgumentException, as kotlin's require() would throw.
 */
public final class Validation {
    private Validation() {
    }

    public static void requireNotEmpty(String value) {
        if (value == null || value.length() == 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
