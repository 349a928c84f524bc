// Stands in for the R8 bag helpers.SharedHelpers where it holds a cached material icon (defaultIcon;
// which icon the decompiled code does not tell, so the stand-in names it by its getter).
package helpers;

public final class SharedHelpers {
    private static final G0.f_2 icon = new G0.f_2("SharedHelpers.defaultIcon");

    private SharedHelpers() {
    }

    public static G0.f_2 defaultIcon() {
        return icon;
    }
}
