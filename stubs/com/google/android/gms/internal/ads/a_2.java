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

    /** rememberCoroutineScope's slot: the holder of scope, remembered. */
    public static i0.y_2 e(Ya.e_2 scope, i0.m_2 composer) {
        i0.y_2 holder = new i0.y_2(scope);
        ((i0.q_2) composer).e0(holder);
        return holder;
    }

    /** Ends a group and reads the next slot of the one that follows. */
    public static Object f(i0.m_2 composer, boolean isNode, int key) {
        i0.q_2 composerImpl = (i0.q_2) composer;
        composerImpl.p(isNode);
        composerImpl.U(key);
        return composerImpl.K();
    }
}
