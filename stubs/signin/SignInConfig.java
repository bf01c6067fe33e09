package signin;

/**
 * Library internal (reached from ad.core.CompositeWorker): the smallest stand-in of the members called.
 * play-services' SignInOptions (the default).
 */
public final class SignInConfig {
    public static final SignInConfig DEFAULT = new SignInConfig();
}
