package g0;

/**
 * AdColony SDK internal: the smallest stand-in of the members ad/core calls.
 * The outcome a log line is written with: success and code.
 */
public final class CompletionFlag {
    public boolean success;
    public int code;
}
