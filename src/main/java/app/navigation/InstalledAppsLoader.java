/*
 * Coroutine body that lists the device's launchable activities and drops those from this app's own
 * package. Each remaining match becomes an AppInfo of label, package name and icon. The list is
 * sorted with PackageLabelComparator and written into the result state. The state is written once,
 * at the end, so observers never see a partial list, and an empty query writes an empty list.
 */
package app.navigation;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import i0.X_2;

import java.util.ArrayList;
import java.util.List;

public final class InstalledAppsLoader extends u9.i_2 implements B9.n_2 {

    public final Context context;


    public final X_2 result;

    public InstalledAppsLoader(Context context, X_2 mutableState, s9.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.result = mutableState;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        return new InstalledAppsLoader(this.context, this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        InstalledAppsLoader loader = (InstalledAppsLoader) create((Ta.E_2) obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t9.a_2 coroutineSingletons = t9.a_2.COROUTINE_SUSPENDED;

        I9.G_2.Y(obj);
        Context context = this.context;
        // The MAIN action with the LAUNCHER category matches the entries a home screen shows as
        // launchable apps.
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");

        PackageManager packageManager = context.getPackageManager();

        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(intent, 0);
        C9.l_2.e(queryIntentActivities, "queryIntentActivities(...)");

        // Launchable apps other than this one
        ArrayList arrayList = new ArrayList();
        // There is one entry per ResolveInfo, so a package with several launcher activities
        // appears several times, each with its own label and icon.
        for (ResolveInfo resolveInfo : queryIntentActivities) {

            String str = resolveInfo.activityInfo.packageName;


            if (!C9.l_2.a(str, this.context.getPackageName())) {
                String string = resolveInfo.loadLabel(this.context.getPackageManager()).toString();

                PackageManager packageManager2 = this.context.getPackageManager();

                Drawable icon = resolveInfo.activityInfo.loadIcon(packageManager2);
                C9.l_2.e(icon, "loadIcon(...)");
                String str2 = resolveInfo.activityInfo.packageName;
                C9.l_2.e(str2, "packageName");
                arrayList.add(new AppInfo(string, str2, icon));
            }
        }
        List sorted = p9.n_2.m1(new PackageLabelComparator(), arrayList);

        List list = ControlsComposables.skipIntervals;

        // Replaces the whole value rather than adding to it, so a second run overwrites the
        // earlier list.
        this.result.setValue(sorted);
        return o9.q_2.a;
    }
}
