// Stands in for Hilt's RetainedLifecycleImpl (obfuscated V8.h_2), the activity-retained lifecycle the
// generated component provides; it holds the real one (hilt-android), which is final.
package V8;

public final class h_2 {
    public final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl real =
            new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
}
