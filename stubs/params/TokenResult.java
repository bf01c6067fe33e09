package params;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * Firebase Installations' auth token.
 */
public final class ParamsToken {
    public final String token;

    public ParamsToken(String token) {
        this.token = token;
    }
}
