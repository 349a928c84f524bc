// Stand-in for R8-outlined StringBuilder and Compose steps that R8 placed under the obfuscated name
// com.google.android.gms.internal.ads.a_2.
package com.google.android.gms.internal.ads;

public final class a_2 {
    /** An R8-outlined Compose step: end(false), startReplaceGroup(key), rememberedValue(). */
    public static Object f(i0.q_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.U(key);
        return composer.K();
    }

    /** Appends the value and the closing text, and returns the string. */
    public static String k(StringBuilder sb, String value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String l(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the int and the closing char, and returns the string. */
    public static String i(StringBuilder sb, int value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
