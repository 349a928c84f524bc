// Stands in for glide-compose's GlideSubcomposition under the invented name collections.TaskAwaitKt (DeviceItem); hands on to
// imageload.IconLoader.
package collections;

public final class TaskAwaitKt {
    private TaskAwaitKt() {
    }

    public static void DeviceItem(Object model, Object modifier, Object requestBuilderTransform, composable.ComposableLambda content,
            runtime.Composer composer, int changed) {
        imageload.IconLoader.AppIcon(model, modifier, requestBuilderTransform, content, composer, changed);
    }
}
