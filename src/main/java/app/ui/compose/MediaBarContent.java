/*
 * Draws the body of the media bar screen on each composition pass, reading the activity's fields
 * and flows as it goes. It stores a billing dialog helper on the activity and in BillingHolder.
 * While no dialog has been shown, it starts LicenseCheckCoroutine, and once that check's flag
 * reads true it calls com.bumptech.glide.d_2.n with the paywall controller and remote config. When
 * a reminder scheduler exists it lays out MediaBarLayout with callbacks that reach back into the
 * activity. Last it picks one overlay from the prompt, refresh, paywall loading, ad loaded and ad
 * error states.
 */
package app.ui.compose;

import app.account.AccountViewModel;

import ads.AdTracker;

import androidx.fragment.app.FragmentManager;

import app.billing.SupportPurchaseManager;
import app.billing2.BillingHolder;
import app.billing2.PurchaseManager;
import app.mediasync.MainViewModel;
import app.nativead.NativeAdCache;
import app.ui.FlagSetter;

import apps.ijp.mediabar.compose.MediaBarComposeActivity;

import billing.BillingViewModel;

import java.util.List;

import s3.ClaimsCache;
import prompt.UiState;

import screen.MediaBarLayout;

public final class MediaBarContent implements B9.n_2 {
    public final MediaBarComposeActivity activity;
    public final UiState uiState;

    public MediaBarContent(MediaBarComposeActivity activity, UiState uiState) {
        this.activity = activity;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.m_2 composerScope = (i0.m_2) obj;
        int intValue = ((Number) obj2).intValue();
        o9.q_2 unit = o9.q_2.a;
        i0.q_2 composer = (i0.q_2) composerScope;
        // The body runs unless the low two bits of the flags equal 2 and composer.B() is true; in
        // that case only composer.P() is called. Example: flags 6 give 6 & 3 = 2, so B() decides;
        // flags 4 give 0 and the body runs.
        if ((intValue & 3) != 2 || !composer.B()) {
            MediaBarComposeActivity mediaBarComposeActivity = this.activity;
            boolean promoVisible = (Boolean) i0.d_2.x(mediaBarComposeActivity.promoFlag, composerScope).getValue();
            composer.U(-308284589);
            // Slot pattern used throughout: the value from K() is compared with the i0.l_2.a
            // marker, and only on a match, or when a change check is true, is a new object built
            // and passed to e0. Here there is no change check.
            Object nextSlot = composer.K();
            Object empty = i0.l_2.a;
            if (nextSlot == empty) {
                nextSlot = new f0.G2_2();
                composer.e0(nextSlot);
            }
            f0.G2_2 billingDialogHelper = (f0.G2_2) nextSlot;
            composer.p(false);
            // Assigned on every pass, so the activity's resultLauncher and the static
            // BillingHolder.dialogHelper hold the same helper that MediaBarLayout.show later
            // receives.
            mediaBarComposeActivity.resultLauncher = billingDialogHelper;
            if (billingDialogHelper != null) {
                BillingHolder.dialogHelper = billingDialogHelper;
            }
            composer.U(-308270984);
            // Once dialogShown is true the whole license block is skipped, including
            // LicenseCheckCoroutine; the matching composer.p(false) comes after the if.
            if (!mediaBarComposeActivity.dialogShown) {
                int intValue2 = ((Number) i0.d_2.x(BillingHolder.licenseStatusFlow, composer).getValue()).intValue();
                List licenses = (List) i0.d_2.x(BillingHolder.licensesFlow, composer).getValue();
                composer.U(-308262499);
                Object nextSlot2 = composer.K();
                if (nextSlot2 == empty) {
                    // The check flag starts as FALSE; LicenseCheckCoroutine and FlagSetter are
                    // both given this same object.
                    nextSlot2 = i0.d_2.O(Boolean.FALSE, i0.S_2.f);
                    composer.e0(nextSlot2);
                }
                i0.X_2 licenseChecked = (i0.X_2) nextSlot2;
                composer.p(false);
                composer.U(-308250940);
                // Bitwise | rather than || so all three checks are called on each pass; any true
                // result rebuilds LicenseCheckCoroutine with the current status, activity and
                // list.
                boolean changed = composer.d(intValue2) | composer.h(mediaBarComposeActivity) | composer.h(licenses);
                Object nextSlot3 = composer.K();
                if (changed || nextSlot3 == empty) {
                    nextSlot3 = new LicenseCheckCoroutine(intValue2, mediaBarComposeActivity, licenses, licenseChecked, null);
                    composer.e0(nextSlot3);
                }
                B9.n_2 suspendFunction2 = (B9.n_2) nextSlot3;
                composer.p(false);
                i0.d_2.g(Integer.valueOf(intValue2), licenses, suspendFunction2, composer);
                // licenseChecked is handed to LicenseCheckCoroutine and FlagSetter; this branch
                // runs only on passes where it reads true.
                if (((Boolean) licenseChecked.getValue()).booleanValue()) {
                    composer.U(-308148792);
                    boolean changed2 = composer.h(mediaBarComposeActivity);
                    Object nextSlot4 = composer.K();
                    if (changed2 || nextSlot4 == empty) {
                        nextSlot4 = new LicenseMessageUpdater(mediaBarComposeActivity, null);
                        composer.e0(nextSlot4);
                    }
                    B9.n_2 suspendFunction22 = (B9.n_2) nextSlot4;
                    composer.p(false);
                    i0.d_2.f(suspendFunction22, composer, unit);
                    u0.q_2 modifier = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0f);
                    PurchaseManager paywallController = mediaBarComposeActivity.paywallController;
                    BillingViewModel remoteConfig = mediaBarComposeActivity.remoteConfig;
                    composer.U(-308129851);
                    Object nextSlot5 = composer.K();
                    if (nextSlot5 == empty) {
                        nextSlot5 = new FlagSetter((composition.MutableState) licenseChecked, 3);
                        composer.e0(nextSlot5);
                    }
                    composer.p(false);
                    // Receives the paywall controller and remote config as read above; neither is
                    // null-checked before this call.
                    com.bumptech.glide.d_2.n(modifier, paywallController, remoteConfig, (B9.a_2) nextSlot5, composer, 29238, 0);
                }
            }
            composer.p(false);
            // The main layout and its callbacks are built only when reminderScheduler is set; with
            // it null, the overlay choice further down still runs.
            MainViewModel mainViewModel = mediaBarComposeActivity.reminderScheduler;
            composer.U(-308118821);
            if (mainViewModel != null) {
                FragmentManager supportFragmentManager = mediaBarComposeActivity.getSupportFragmentManager();
                C9.l_2.e(supportFragmentManager, "getSupportFragmentManager(...)");
                SupportPurchaseManager supportPurchaseManager = mediaBarComposeActivity.adController;
                AccountViewModel viewModel = (AccountViewModel) mediaBarComposeActivity.viewModel.getValue();
                PurchaseManager paywallController2 = mediaBarComposeActivity.paywallController;
                BillingViewModel remoteConfig2 = mediaBarComposeActivity.remoteConfig;
                AdTracker adTracker = mediaBarComposeActivity.adTracker;
                f0.G2_2 resultLauncher = mediaBarComposeActivity.resultLauncher;
                NativeAdCache adCache = (NativeAdCache) mediaBarComposeActivity.reviewViewModel.getValue();
                composer.U(279980113);
                boolean changed3 = composer.h(mediaBarComposeActivity);
                Object nextSlot6 = composer.K();
                if (changed3 || nextSlot6 == empty) {
                    nextSlot6 = new SettingsActionHandler(mediaBarComposeActivity, 0);
                    composer.e0(nextSlot6);
                }
                // The kind 0 handler turns a Long into a scheduleReminder call; the kind 1 handler
                // below calls showStatusDialog with true and the given BarProperties.
                B9.k unaryLambda = (B9.k) nextSlot6;
                composer.p(false);
                composer.U(279987542);
                boolean changed4 = composer.h(mediaBarComposeActivity);
                Object nextSlot7 = composer.K();
                if (changed4 || nextSlot7 == empty) {
                    nextSlot7 = new SettingsActionHandler(mediaBarComposeActivity, 1);
                    composer.e0(nextSlot7);
                }
                B9.k unaryLambda2 = (B9.k) nextSlot7;
                composer.p(false);
                composer.U(280002796);
                boolean changed5 = composer.h(mediaBarComposeActivity);
                Object nextSlot8 = composer.K();
                if (changed5 || nextSlot8 == empty) {
                    nextSlot8 = new ActivityActionLambda(mediaBarComposeActivity, 1);
                    composer.e0(nextSlot8);
                }
                composer.p(false);
                MediaBarLayout.show(supportFragmentManager, mainViewModel, adCache, promoVisible, resultLauncher, supportPurchaseManager, viewModel, paywallController2, remoteConfig2, adTracker, unaryLambda, unaryLambda2, (B9.a_2) nextSlot8, composer, 1224736832, 0);
            }
            composer.p(false);
            AdTracker adTracker2 = mediaBarComposeActivity.adTracker;
            Wa.L_2 adLoadedFlow;
            // Each of the three overlay flags falls back to false when its owner (adTracker or
            // paywallController) or its flow is null. Example: adTracker null gives adLoadedState
            // null and booleanValue false, so no ad can be chosen.
            if (adTracker2 != null) {
                adLoadedFlow = (Wa.L_2) adTracker2.adLoadedFlow;
            } else {
                adLoadedFlow = null;
            }
            composer.U(-308010881);
            i0.P0 adLoadedState;
            if (adLoadedFlow == null) {
                adLoadedState = null;
            } else {
                adLoadedState = i0.d_2.x(adLoadedFlow, composer);
            }
            composer.p(false);
            boolean booleanValue = adLoadedState != null ? ((Boolean) adLoadedState.getValue()).booleanValue() : false;
            AdTracker adTracker3 = mediaBarComposeActivity.adTracker;
            Wa.L_2 errorFlow;
            if (adTracker3 != null) {
                errorFlow = (Wa.L_2) adTracker3.errorFlow;
            } else {
                errorFlow = null;
            }
            composer.U(-308005505);
            i0.P0 errorState;
            if (errorFlow == null) {
                errorState = null;
            } else {
                errorState = i0.d_2.x(errorFlow, composer);
            }
            composer.p(false);
            boolean booleanValue2 = errorState != null ? ((Boolean) errorState.getValue()).booleanValue() : false;
            PurchaseManager paywallController3 = mediaBarComposeActivity.paywallController;
            Wa.L_2 loadingFlow;
            if (paywallController3 != null) {
                loadingFlow = paywallController3.loadingFlow;
            } else {
                loadingFlow = null;
            }
            composer.U(-307999969);
            i0.P0 loadingState;
            if (loadingFlow == null) {
                loadingState = null;
            } else {
                loadingState = i0.d_2.x(loadingFlow, composer);
            }
            composer.p(false);
            boolean booleanValue3 = loadingState != null ? ((Boolean) loadingState.getValue()).booleanValue() : false;
            boolean booleanValue4 = ((Boolean) i0.d_2.x(this.uiState.promptVisible, composer).getValue()).booleanValue();
            boolean refreshing = ((Boolean) i0.d_2.x(ClaimsCache.refreshing, composer).getValue()).booleanValue();
            // Show at most one overlay: the prompt footer first, then the paywall, the ad and its placeholder
            if (!booleanValue4 || refreshing) {
                // Paywall loading wins over both ad states. Example: promptVisible true with
                // refreshing true, loading false and ad loaded true falls through to showAd.
                if (booleanValue3) {
                    composer.U(-307977491);
                    PurchaseManager purchaseManager = mediaBarComposeActivity.paywallController;
                    if (purchaseManager != null) {
                        purchaseManager.Content(null, composer, 64);
                    }
                    composer.p(false);
                } else if (booleanValue) {
                    composer.U(-307971548);
                    AdTracker adTracker4 = mediaBarComposeActivity.adTracker;
                    if (adTracker4 != null) {
                        adTracker4.showAd(8, composer);
                    }
                    composer.p(false);
                } else if (booleanValue2) {
                    composer.U(-307965878);
                    AdTracker adTracker5 = mediaBarComposeActivity.adTracker;
                    if (adTracker5 != null) {
                        adTracker5.showPlaceholder(8, composer);
                    }
                    composer.p(false);
                } else {
                    // Nothing is drawn, but one U and one p(false) call are still made, as every
                    // path in this method keeps these calls paired.
                    composer.U(-956855693);
                    composer.p(false);
                }
            } else {
                // Footer branch, taken only when promptVisible is true and refreshing is false.
                composer.U(-957656764);
                UiState uiState = this.uiState;
                composer.U(-307984438);
                boolean changed6 = composer.h(mediaBarComposeActivity);
                Object nextSlot9 = composer.K();
                if (changed6 || nextSlot9 == empty) {
                    nextSlot9 = new ActivityActionLambda(mediaBarComposeActivity, 2);
                    composer.e0(nextSlot9);
                }
                composer.p(false);
                // The footer gets this pass's UiState and the kind 2 ActivityActionLambda, rebuilt
                // only when h reports a change in the activity.
                MediaBarLayout.showFooter(uiState, (B9.a_2) nextSlot9, composer, 8);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return unit;
    }
}
