package rd;

/** The decompiled tree's obfuscated name for an R8 outline of Kotlin string templates: c joins its three parts. */
public final class o_2 {
    private o_2() {
    }

    /** "$a$b$c" */
    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
