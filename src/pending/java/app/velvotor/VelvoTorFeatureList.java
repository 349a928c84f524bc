/*
 * Declares one feature constant and a one-element array containing it.
 */
package app.velvotor;

public abstract class VelvoTorFeatureList {
    public static final W5.e_2 velvoTorFeature = new W5.e_2("app_set_id", 1L);

    public static final W5.e_2[] velvoTorFeatures = {VelvoTorFeatureList.velvoTorFeature};
}
