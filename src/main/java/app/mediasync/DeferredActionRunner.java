/*
 * Zero-argument callback whose kind, fixed at construction, selects one of eight actions over
 * three untyped slots: first, second and third. Each branch casts the slots to the types it
 * expects, so the creator must pass objects matching the chosen kind; a mismatch fails with
 * ClassCastException only when invoke runs. Some branches compute a float or a string, and the
 * others perform side effects and return Unit.
 */
package app.mediasync;

import app.billing.ui.SnapToPageJob;
import app.billing2.PromoMessages;
import app.billing2.EmailSource;
import app.billing2.SearchPrefetchJob;
import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;
import app.navigation.ButtonAction;
import u3.RemoteConfigManager2;
import app.search.SearchHolder;
import app.text.StringUtils;
import app.ui3.InterstitialLoadListener;
import apps.ijp.mediabar.MainApplication;
import apps.ijp.mediabar.ad_service.ad_service.PRActivity;
import android.content.Context;
import android.widget.TextView;
import i0.P0;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final Object third;


    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {


            case 0:
                // Casting first's d() to float makes this a floating-point division, so a zero
                // divisor gives infinity or NaN rather than an exception. Example: d() values 3
                // and 4 with readFloat 2 give 0.75 × 2 = 1.5.
                return Float.valueOf((((float) ((i0.c0) this.first).d() / ((i0.c0) this.second).d())) * MediaBarContent.readFloat((P0) this.third));

            case 1: {

                PRActivity prActivity = (PRActivity) this.second;
                ((Function0) this.first).invoke();
                // keepOpen is cleared only after the callback has run. The text change and the
                // I5.c_2.load call happen only when actionButton is non-null, with third cast to
                // MainApplication and checked for null first.
                prActivity.keepOpen = false;
                TextView textView = prActivity.actionButton;
                if (textView != null) {
                    textView.setText(prActivity.getString(2131952134));

                    MainApplication application = (MainApplication) this.third;
                    Intrinsics.checkNotNullParameter(application, "app");
                    I5.c_2.load(application, "YOUR_AD_UNIT_ID", new n5.g_2(new W7.k(20)), new InterstitialLoadListener());
                }
                return unit;
            }
            case 2: {
                i0.X_2 mutableState = (i0.X_2) this.third;
                // The flag is flipped before first is called with second, so a callback that reads
                // the same state sees the new value.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                ((Function1) this.first).invoke((ButtonAction) this.second);
                return unit;
            }
            case 3: {
                return ((Boolean) ((i0.X_2) this.third).getValue()).booleanValue() ? (String) this.first : (String) this.second;
            }
            case 4: {
                Ya.e_2 createScope = Ta.F_2.c(Ta.O_2.b);
                i0.X_2 mutableState2 = (i0.X_2) this.third;
                EmailSource emailSource = (EmailSource) this.second;
                SearchHolder searchHolder = (SearchHolder) this.first;
                Ta.F_2.z(createScope, null, 0, new SearchPrefetchJob(emailSource, searchHolder, mutableState2, null), 3);
                Wa.e0_2 mutableStateFlow = (Wa.e0_2) searchHolder.flow;
                Object obj;
                // Retry loop: it reads the current value and calls i with that value and FALSE,
                // repeating until i returns true.
                do {
                    obj = mutableStateFlow.getValue();

                } while (!mutableStateFlow.i(obj, Boolean.FALSE));
                return unit;
            }

            case 5:

                R.d_2 pagerState = (R.d_2) this.first;
                int currentPage = pagerState.j();
                // Moves to the next index and wraps to 0 from the last one. Example: with size 3,
                // index 1 gives 2 and index 2 gives 0. An empty list gives 0, because size - 1 is
                // -1.
                SnapToPageJob snapToPageJob = new SnapToPageJob(pagerState, currentPage < ((ArrayList) this.second).size() - 1 ? currentPage + 1 : 0);
                Ta.F_2.z((Ya.e_2) this.third, null, 0, snapToPageJob, 3);


                return unit;

            case 6:
                BundleDataRemoteConfig bundleDataRemoteConfig;
                bundleDataRemoteConfig = (BundleDataRemoteConfig) this.first;
                // Falls back to a BUNDLE_MESSAGES entry chosen by p9.n_2.d1 when the config is
                // null or yields no supporting text.
                if (bundleDataRemoteConfig != null) {
                    String supportingText = RemoteConfigManager2.getAppBundleSupportingText(bundleDataRemoteConfig, (Context) this.second, (BundleRC) ((P0) this.third).getValue());
                    if (supportingText != null) {
                        return supportingText;
                    }
                }
                return (String) p9.n_2.d1((Collection) PromoMessages.BUNDLE_MESSAGES, F9.e_2.a);
            default: {
                String concat3;
                // The suffix is built from " (", the third state's string and ")" only when the
                // second state holds true and that string is non-null. Otherwise the suffix is
                // empty and first is passed to a_2.k with it.
                if (((Boolean) ((i0.X_2) this.second).getValue()).booleanValue()) {
                    i0.X_2 mutableState5 = (i0.X_2) this.third;
                    if (((String) mutableState5.getValue()) != null) {
                        concat3 = StringUtils.concat3(" (", (String) mutableState5.getValue(), ")");
                        return com.google.android.gms.internal.ads.a_2.k(new StringBuilder(), (String) this.first, concat3);

                    }
                }
                concat3 = "";
                return com.google.android.gms.internal.ads.a_2.k(new StringBuilder(), (String) this.first, concat3);

            }
        }
    }

    /**
     * Arguments map in order to first, second and third, with kind last.
     */
    public DeferredActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
