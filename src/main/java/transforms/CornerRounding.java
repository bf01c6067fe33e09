package transforms;

/**
 * The decompiled tree's renamed Glide {@code RoundedCorners(int radius)} (PreviewCardsAdapter). Same as
 * {@link f4.x_2}, which hands on to the real TransformationUtils.roundedCorners.
 */
public final class CornerRounding extends f4.x_2 {
    public CornerRounding(int roundingRadius) {
        super(roundingRadius);
    }
}
