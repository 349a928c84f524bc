/*
 * Chooses a supporting text from the current billing state, an optional remote bundle config and
 * purchase ownership. invoke reads the BillingState ordinal from state and branches on it. Ordinal
 * 0 prefers the bundle text and ordinal 2 the donation text. Any other ordinal uses the donation
 * text for an owned purchase, or else an app text looked up by package name and device language.
 * Whenever a remote lookup yields nothing, the text comes from the matching PromoMessages list
 * through p9.n_2.d1.
 */
package app.ui;

import android.content.Context;

import app.ijp.billing_library_appbundle.model.BundleDataRemoteConfig;
import app.ijp.billing_library_appbundle.model.BundleRC;




import i0.P0;

import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.billing.ui.BillingState;
import app.billing2.PromoMessages;
import billing.SubscriptionInfo;
import u3.RemoteConfigManager2;



public final class SupportTextProvider implements B9.a_2 {
    /**
     * Set to 1 by the only constructor, and invoke's switch has only a default branch, so every
     * call takes the same path.
     */
    public final int kind;
    public final Object source;
    public final Context context;
    public final boolean flag;
    /**
     * Holds the SubscriptionInfo argument, which may be null; it is read only in the default
     * branch when flag is true.
     */
    public final Object fragmentManager;
    /**
     * Read on each call, so the result follows the BillingState held at that moment rather than
     * the one at construction.
     */
    public final i0.X_2 state;
    /**
     * Holds the BundleRC source for the remote lookups; its getValue is called at each use.
     */
    public final Object config;

    public SupportTextProvider(BundleDataRemoteConfig source, Context context, boolean flag, SubscriptionInfo purchaseInfo, i0.X_2 state, P0 config) {
        this.kind = 1;
        this.source = source;
        this.context = context;
        this.flag = flag;
        this.fragmentManager = purchaseInfo;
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
            default: {
                int ordinal = ((BillingState) stateHolder.getValue()).ordinal();
                P0 remoteConfig = (P0) config;
                BundleDataRemoteConfig bundleConfig = (BundleDataRemoteConfig) source;
                switch (ordinal) {
                    // The remote bundle text is used only when a config exists and the lookup
                    // returns non-null; otherwise an entry from BUNDLE_MESSAGES is returned.
                    case 0: {
                        if (bundleConfig != null) {
                            String promoText = RemoteConfigManager2.getAppBundleSupportingText(bundleConfig, context, (BundleRC) remoteConfig.getValue());
                            if (promoText != null) {
                                return promoText;
                            }
                        }
                        return (String) p9.n_2.d1((Collection) PromoMessages.BUNDLE_MESSAGES, F9.e_2.a);
                    }
                    case 2: {
                        if (bundleConfig != null) {
                            String ownedText = RemoteConfigManager2.INSTANCE.getDonationSupportingText(bundleConfig, context, (BundleRC) remoteConfig.getValue());
                            if (ownedText != null) {
                                return ownedText;
                            }
                        }
                        return (String) p9.n_2.d1((Collection) PromoMessages.THANK_YOU_MESSAGES, F9.e_2.a);
                    }
                    default: {
                        // With flag false, ownership is not checked, and the app-text path is
                        // taken even for an owned purchase.
                        if (flag) {
                            SubscriptionInfo purchaseInfo = (SubscriptionInfo) fragmentManager;
                            // A null purchaseInfo, or one with owned false, falls through to the
                            // app-text path below.
                            if (purchaseInfo != null && purchaseInfo.owned) {
                                if (bundleConfig != null) {
                                    String ownedText = RemoteConfigManager2.INSTANCE.getDonationSupportingText(bundleConfig, context, (BundleRC) remoteConfig.getValue());
                                    if (ownedText != null) {
                                        return ownedText;
                                    }
                                }
                                return (String) p9.n_2.d1((Collection) PromoMessages.THANK_YOU_MESSAGES, F9.e_2.a);
                            }
                        }
                        // Without a bundle config there is no remote app text, so APP_MESSAGES is
                        // used directly.
                        if (bundleConfig == null) {
                            return (String) p9.n_2.d1((Collection) PromoMessages.APP_MESSAGES, F9.e_2.a);
                        }
                        BundleRC value = (BundleRC) remoteConfig.getValue();
                        C9.l_2.f(context, "context");
                        String supportingText = null;
                        // A null BundleRC skips the lookup and leaves supportingText null, which
                        // selects APP_MESSAGES below.
                        if (value != null) {
                            // Only the first locale in the device configuration decides the
                            // language key, such as "en" or "de".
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
                                // Example: package texts keyed "en" and "default" on a device set
                                // to "fr" miss on "fr", so the "default" list is used. If the
                                // package itself has no entry, textList ends up null.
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
                                // A null or empty pick counts as no text, so APP_MESSAGES is used
                                // instead of returning an empty string.
                                if (candidate != null && candidate.length() != 0) {
                                    supportingText = candidate;
                                }
                            }
                        }
                        if (supportingText == null) {
                            return (String) p9.n_2.d1((Collection) PromoMessages.APP_MESSAGES, F9.e_2.a);
                        }
                        return supportingText;
                    }
                }
            }
        }
    }
}
