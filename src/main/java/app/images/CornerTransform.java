package app.images;

/**
 * The decompiled tree's renamed Glide {@code RoundedCorners(int radius)} (WishAdapter). Same as {@link f4.x_2},
 * which hands on to the real TransformationUtils.roundedCorners.
 */
public final class CornerTransform extends f4.x_2 {
    public CornerTransform(int roundingRadius) {
        super(roundingRadius);
    }
}
