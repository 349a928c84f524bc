// Stands in for glide-compose's GlideSubcomposition under the invented name imageload.IconLoader
// (AppIcon): nothing is fetched here, so the content composes in the failed state (x4.q_2).
package imageload;

public final class IconLoader {
    private IconLoader() {
    }

    public static void AppIcon(Object model, Object modifier, Object requestBuilderTransform, composable.ComposableLambda content, runtime.Composer composer, int changed) {
        content.invoke(new x4.p_2(x4.q_2.a, null), composer, 0);
    }
}
