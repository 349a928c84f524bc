/*
 * Invoking this either opens a color picker dialog seeded from the current state value or, when
 * the flag is set, shows a short toast instead. The constructor captures everything invoke needs.
 * The picker's cancel and pick callbacks are the supplied source and a wrapper around the supplied
 * config, so results flow back through those objects rather than through the return value.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;

import billing.PurchaseState;

import bundle.BundleTexts;

import dialogs.ColorPickerDialog;

import i0.P0;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import purchase.PurchaseInfo;

import texts.DefaultTexts;

import util.CallbackWrapper;

public final class SupportTextProvider implements B9.a_2 {
    public final int kind;
    public final Object source;
    public final Context context;
    public final boolean flag;
    public final Object fragmentManager;
    public final i0.X_2 state;
    public final Object config;

    public SupportTextProvider(boolean flag, B9.a_2 source, androidx.fragment.app.K_2 fragmentManager, Context context, i0.X_2 state, B9.k config) {
        // The only constructor sets kind to 0, so invoke always takes the case 0 branch.
        this.kind = 0;
        this.flag = flag;
        this.source = source;
        this.fragmentManager = fragmentManager;
        this.context = context;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke() {
        Object fragmentManager = this.fragmentManager;
        boolean flag = this.flag;
        Context context = this.context;
        Object source = this.source;
        Object config = this.config;
        P0 stateHolder = this.state;
        switch (this.kind) {
            case 0: {
                if (!flag) {
                    // Long.hashCode folds the 64-bit field a into an int by XORing its high and
                    // low 32 bits, and the picker starts with that int as both its initial and
                    // current color.
                    int hashCode = Long.hashCode(((B0.t_2) stateHolder.getValue()).a);
                    CallbackWrapper callback = new CallbackWrapper((B9.k) config, 1);
                    ColorPickerDialog dialog = new ColorPickerDialog();
                    dialog.initialColor = hashCode;
                    dialog.currentColor = hashCode;
                    dialog.onCancel = (B9.a_2) source;
                    dialog.onColorPicked = callback;
                    String tag = context.getString(2131952196);
                    dialog.N((androidx.fragment.app.K_2) fragmentManager, tag);
                } else {
                    Toast toast = new Toast(context);
                    toast.setText(context.getString(2131951802));
                    // A duration of 0 equals Toast.LENGTH_SHORT.
                    toast.setDuration(0);
                    toast.show();
                }
                // Both branches return the same constant, so the caller cannot tell which path
                // ran.
                return o9.q_2.a;
            }
        }
    }
}
