// Stands in for an R8-outlined string concatenation under the invented name app.text.StringUtils
// (concat3 = a + b + c).
package app.text;

public final class StringUtils {
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }
}
