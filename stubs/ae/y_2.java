package ae;

/**
 * Library internal (coil): the request handle AdUtils.bindAvatarView returns. The smallest stand-in:
 * nothing reads it.
 */
public final class y_2 {
}
