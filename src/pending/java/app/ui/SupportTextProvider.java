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

    public SupportTextProvider(BundleDataRemoteConfig source, Context context, boolean flag, PurchaseInfo purchaseInfo, i0.X_2 state, P0 config) {
        this.kind = 1;
        this.source = source;
        this.context = context;
        this.flag = flag;
        this.fragmentManager = purchaseInfo;
        this.state = state;
        this.config = config;
    }

    public SupportTextProvider(boolean flag, B9.a_2 source, androidx.fragment.app.K_2 fragmentManager, Context context, i0.X_2 state, B9.k config) {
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
                    toast.setDuration(0);
                    toast.show();
                }
                return o9.q_2.a;
            }
            default: {
                int ordinal = ((PurchaseState) stateHolder.getValue()).ordinal();
                P0 remoteConfig = (P0) config;
                BundleDataRemoteConfig bundleConfig = (BundleDataRemoteConfig) source;
                switch (ordinal) {
                    case 0: {
                        if (bundleConfig != null) {
                            String promoText = BundleTexts.getPromoText(bundleConfig, context, (BundleRC) remoteConfig.getValue());
                            if (promoText != null) {
                                return promoText;
                            }
                        }
                        return (String) p9.n_2.d1((Collection) DefaultTexts.promoTexts, F9.e_2.a);
                    }
                    case 2: {
                        if (bundleConfig != null) {
                            String ownedText = BundleTexts.getOwnedText(bundleConfig, context, (BundleRC) remoteConfig.getValue());
                            if (ownedText != null) {
                                return ownedText;
                            }
                        }
                        return (String) p9.n_2.d1((Collection) DefaultTexts.ownedTexts, F9.e_2.a);
                    }
                    default: {
                        if (flag) {
                            PurchaseInfo purchaseInfo = (PurchaseInfo) fragmentManager;
                            if (purchaseInfo != null && purchaseInfo.owned) {
                                if (bundleConfig != null) {
                                    String ownedText = BundleTexts.getOwnedText(bundleConfig, context, (BundleRC) remoteConfig.getValue());
                                    if (ownedText != null) {
                                        return ownedText;
                                    }
                                }
                                return (String) p9.n_2.d1((Collection) DefaultTexts.ownedTexts, F9.e_2.a);
                            }
                        }
                        if (bundleConfig == null) {
                            return (String) p9.n_2.d1((Collection) DefaultTexts.supportingTexts, F9.e_2.a);
                        }
                        BundleRC value = (BundleRC) remoteConfig.getValue();
                        C9.l_2.f(context, "context");
                        String supportingText = null;
                        if (value != null) {
                            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                            C9.l_2.e(locale, "get(...)");
                            String language = locale.getLanguage();
                            Map<String, Map<String, List<String>>> appSpecific = value.getSupportingTexts()
                                    .getAppSpecific();
                            Map<String, List<String>> languageTexts;
                            List textList;
                            // Falls back to the package's "default" texts when none exist for the device language.
                            if (appSpecific == null || (languageTexts = appSpecific.get(context.getPackageName())) == null
                                    || (textList = languageTexts.get(language)) == null) {
                                Map<String, Map<String, List<String>>> fallbackAppSpecific = value.getSupportingTexts()
                                        .getAppSpecific();
                                if (fallbackAppSpecific != null) {
                                    Map<String, List<String>> packageTexts = fallbackAppSpecific.get(context.getPackageName());
                                    if (packageTexts != null) {
                                        textList = packageTexts.get("default");
                                    } else {
                                        textList = null;
                                    }
                                } else {
                                    textList = null;
                                }
                            }
                            if (textList != null) {
                                String candidate = (String) p9.n_2.e1((Collection) textList, F9.e_2.a);
                                if (candidate != null && candidate.length() != 0) {
                                    supportingText = candidate;
                                }
                            }
                        }
                        if (supportingText == null) {
                            return (String) p9.n_2.d1((Collection) DefaultTexts.supportingTexts, F9.e_2.a);
                        }
                        return supportingText;
                    }
                }
            }
        }
    }
}
