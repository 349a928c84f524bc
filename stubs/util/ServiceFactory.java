// Stands in for kotlin.jvm.internal.Intrinsics.stringPlus under the invented name util.ServiceFactory (concat).
package util;

public final class ServiceFactory {
    private ServiceFactory() {
    }

    public static String concat(String text, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(text, other);
    }
}
