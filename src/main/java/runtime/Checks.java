package runtime;

/**
 * Another renamed name for {@code kotlin.jvm.internal.Intrinsics}: the members of {@link Intrinsics}, with
 * throwUninitializedPropertyAccessException shortened.
 */
public final class Checks extends Intrinsics {
    private Checks() {
    }

    /** throwUninitializedPropertyAccessException */
    public static void throwUninitializedProperty(String propertyName) {
        throwUninitializedPropertyAccessException(propertyName);
    }
}
