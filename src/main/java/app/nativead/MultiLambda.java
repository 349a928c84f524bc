/*
 * Serves as one function object for two call sites, choosing its body by kind. Kind 3 takes a page
 * index, resets it to the first page when it runs past the receiver list, and passes a
 * SnapToPageJob for that page to Ta.F_2.z. Any other kind takes a Context and returns a native ad
 * view styled from the receiver and value and bound to the ad in the extra LoadedState.
 */
package app.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import app.billing.ui.SnapToPageJob;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// One lambda class shared by several call sites; kind selects which body runs.
public final class MultiLambda implements Function1<Object, Object>, B9.k {
    /**
     * Fixed at construction: 3 runs the page snap, any other value builds the ad view.
     */
    public final int kind;
    public final Object receiver;
    public final Object value;
    public final Object extra;

    public MultiLambda(Object receiver, Object value, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public Object invoke(Object arg) {
        int kind = this.kind;
        Object value = this.value;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 3:
                int targetPage = (Integer) arg;
                // Any index at or past the end resets to 0: with a four-item list, 4 or 7 becomes
                // 0 while 2 stays 2.
                if (targetPage >= ((ArrayList) receiver).size()) {
                    targetPage = 0;
                }
                Ta.F_2.z((Ya.e_2) value, null, 0, new SnapToPageJob((R.d_2) extra, targetPage), 3);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((Context) arg, "context");
                NativeTemplateView nativeTemplateView = new NativeTemplateView((Context) arg, (AttributeSet) null, 0);
                nativeTemplateView.inflateTemplate("medium_template");
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the view fills its parent's
                // width and sizes its height to its content.
                nativeTemplateView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                f0.N_2 colors = (f0.N_2) receiver;
                f0.q_2 accent = (f0.q_2) value;
                nativeTemplateView.setStyles(new NativeTemplateStyle(B0.J_2.D(colors.q), B0.J_2.D(colors.q), B0.J_2.D(accent.a), B0.J_2.D(accent.b)));
                nativeTemplateView.setTemplate("medium_template");
                nativeTemplateView.setNativeAd(((LoadedState) extra).nativeAd);
                return nativeTemplateView;
        }
    }
}
