/*
 * Immutable holder pairing a string value with an int scope.
 */
package app.velvotor;

public final class VelvoTorInfo {
    public final String value;
    public final int scope;

    public VelvoTorInfo(String str, int i) {
        value = str;
        scope = i;
    }
}
