/*
 * Launcher activity for the media bar. It installs a splash screen and, at creation, wires the
 * claims lookup, support purchases (the old billing's adController, the new billing's
 * paywallController with its Play Billing client) and the shared paywall client. When the onRemoteConfigReady
 * callback fires, it starts the auth startup coroutine, applies the launch extras and runs the
 * start flow. The extras, from the first start and from new intents, set the promo flag and may
 * trigger an offer sync on a background scope through the application's MainViewModel. It serves
 * as EmailSource by delegating to AccountEmailResolver and as SplashScreenSource by forwarding
 * every callback to DefaultSplashScreenSource. Fields such as statusFlow, pendingOffer, offerMode
 * and trialEndMillis gate offer syncing, reminder delays and the license status dialog.
 */
package apps.ijp.mediabar.compose

import app.account.AccountViewModel

import alerts.AlertBuilder

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.widget.Toast

import androidx.activity.viewModels
import androidx.fragment.app.G_2
import androidx.lifecycle.lifecycleScope

import app.ijp.billing_library_appbundle.db.AppBundleBillingLibraryModuleDB

import apps.ijp.mediabar.MainApplication
import apps.ijp.mediabar.R

import base.BaseActivity
import base.StatusDialogButtonListener
import app.ui.compose.ComposeDismissListener

import app.billing2.AccountEmailResolver
import billingsync.DefaultSplashScreenSource
import app.billing2.EmailSource
import app.billing2.PurchaseManager
import app.billing2.LoadingHolder
import com.android.billingclient.api.BillingClient
import license.LicenseViewModel
import billingsync.SplashScreenSource

import claims.FetchClaimsContinuation

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.FieldPath
import com.google.firebase.firestore.FirebaseFirestore

import compat.LegacySplash

import billing.BillingViewModel

import framework.config.SplashScreenConfig

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import app.mediasync.MainViewModel

import app.nativead.NativeAdCache

import palette.PaletteColor
import palette.paletteColor

import paywall.PaywallClient

import app.data.BarProperties

import app.billing.SupportPurchaseManager

import shared.AppUtils

import splash.ModernSplash

import startup.StartupConfig

import tint.TintUtils

import ads.AdTracker

class MediaBarComposeActivity : BaseActivity(),
    EmailSource,
    SplashScreenSource,
    androidx.fragment.app.K_2 {
    /**
     * Receives this activity and the cached-claims DAO in onCreate, then observes the lifecycle;
     * the email lookups below go through it.
     */
    private val emailResolver = AccountEmailResolver()
    private val splashSource = DefaultSplashScreenSource
    @JvmField
    val viewModel = viewModels<AccountViewModel>()
    @JvmField
    val reviewViewModel = viewModels<NativeAdCache>()
    private val licenseViewModel = viewModels<LicenseViewModel>()

    /**
     * Compared with true and false only: true counts as subscribed and blocks offer syncing and
     * the expiry branch of the status dialog, while null matches neither.
     */
    @JvmField
    val statusFlow: Wa.c0 = Wa.Q_2.b(null)
    /**
     * Set true by markOfferShown and by rewarded-ad status 3; cleared when the first launch has no
     * intent, or requests a sync without the mark extra.
     */
    @JvmField
    val promoFlag = MutableStateFlow(false)

    @JvmField
    var billingClient: PaywallClient? = null
    @JvmField
    var activeSettings: BarProperties? = null
    @JvmField
    var adController: SupportPurchaseManager? = null
    @JvmField
    var paywallController: PurchaseManager? = null
    private var claimsHelper: FetchClaimsContinuation? = null

    private var syncRequested: Boolean = false
    /**
     * With pendingOffer false and offerMode 4, their starting values, maybeSyncOffer never syncs.
     */
    @JvmField
    var pendingOffer: Boolean = false
    @JvmField
    var dialogShown: Boolean = false
    private var startupJob: Job? = null
    @JvmField
    var resultLauncher: f0.G2_2? = null

    @JvmField
    var reminderScheduler: MainViewModel? = null

    /**
     * Epoch milliseconds; 0 means no trial end is known, which makes scheduleReminder pick the
     * two-day delay.
     */
    @JvmField
    var trialEndMillis = 0L
    @JvmField
    var offerMode = 4
    @JvmField
    var adTracker: AdTracker? = null
    private var pendingJob: Job? = null
    @JvmField
    var remoteConfig: BillingViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Android 12 and later get ModernSplash; older versions get LegacySplash.
        val splash = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            ModernSplash(this)
        } else {
            LegacySplash(this, 19)
        }
        splash.install()

        super.onCreate(savedInstanceState)

        // The application's database value must be this module database, otherwise the cast
        // throws.
        val bundleDatabase = (application as MainApplication)
            .database.value as AppBundleBillingLibraryModuleDB
        val userDao = bundleDatabase.cachedClaimsDao()

        emailResolver.activity = this@MediaBarComposeActivity
        emailResolver.userDao = userDao

        // Added only after activity and userDao are set, so the observer's lifecycle callbacks see
        // both.
        this.lifecycle.addObserver(emailResolver)

        reminderScheduler = (application as MainApplication).mainViewModel

        // The claims helper gets the launcher icon scaled down to 64x64
        val launcherIcon = getDrawable(R.mipmap.ic_launcher_foreground)
        // If the drawable is missing, the claims helper gets a null icon.
        val scaledIcon = if (launcherIcon != null) {
            val bitmap = Bitmap.createScaledBitmap(AppUtils.drawableToBitmap(launcherIcon), 64, 64, false)
            BitmapDrawable(resources, bitmap)
        } else {
            null
        }
        val controller = FetchClaimsContinuation(this, viewModel.value, scaledIcon)
        // Activity result launchers have to be registered during creation; results go back to the
        // controller.
        controller.launcher = registerForActivityResult(G_2(2)) { result ->
            controller.onLauncherResult(result)
        }
        claimsHelper = controller

        adController = SupportPurchaseManager(this, viewModel.value, lifecycleScope, this)

        // Purchase results are routed to fetchTransactionData on the same controller.
        adController?.listener = registerForActivityResult(G_2(2)) { result ->
            adController?.fetchTransactionData(result)
        }
        // The old billing's Play Billing client (the first commit builds it in the pending MultiTaskRunnable 0). The old
        // billing launches no purchase flow in the build, so no purchase update reaches its listener.
        adController?.billingClient = BillingClient.newBuilder(this).setListener { _, _ -> }.enablePendingPurchases().build()
        paywallController = PurchaseManager(this, licenseViewModel.value, lifecycleScope, this, LoadingHolder).apply {
            billingClient = BillingClient.newBuilder(this@MediaBarComposeActivity).setListener(this).enablePendingPurchases().build()
            // Connected from the start: the purchase sheet's cards ask for their prices as soon as they show
            connectBillingClient()
        }

        // One PaywallClient, built with the application context, is kept in AppUtils and reused by
        // later instances of this activity.
        if (AppUtils.paywallClient == null) {
            AppUtils.paywallClient = PaywallClient(application)
        }
        billingClient = AppUtils.paywallClient!!
    }

    override fun onDestroy() {
        // Both billing clients are disconnected and the pending job cancelled; startupJob lives in
        // lifecycleScope and ends with the activity.
        adController?.billingClient?.endConnection()
        paywallController?.billingClient?.endConnection()
        pendingJob?.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent without extras leaves syncRequested and promoFlag untouched.
        if (intent.extras != null) {
            syncRequested = intent.extras!!.getBoolean("probrrtrinkli", false)
            if (intent.extras!!.getBoolean("ldiablaunkli", false)) markOfferShown()
            if (syncRequested) maybeSyncOffer()
        }
    }

    /**
     * remoteConfig is assigned before the startup job is launched.
     */
    override fun onRemoteConfigReady() {
        remoteConfig = (application as MainApplication).billingViewModel
        launchStartupJob()

        if (intent != null) {
            syncRequested = getIntent().getBooleanExtra("probrrtrinkli", false)
            // Example: with both extras true, promoFlag becomes true and an offer sync is
            // attempted; with only the sync extra, promoFlag is cleared first.
            if (getIntent().getBooleanExtra("ldiablaunkli", false)) markOfferShown()
            else if (syncRequested) promoFlag.value = false

            if (syncRequested) maybeSyncOffer()
        } else {
            promoFlag.value = false
        }

        // The start flow is launched only after the extras have been applied.
        lifecycleScope.launch(Dispatchers.Main) { StartFlowCoroutine(this@MediaBarComposeActivity) }
    }

    /**
     * Supplies the splash layout, colours, rotating messages and a 30-second timeout to the splash
     * source.
     */
    override fun getSplashScreenConfig(): SplashScreenConfig {
        return SplashScreenConfig(
            iconResId = R.mipmap.ic_launcher_foreground,
            iconSize = 120,
            appName = getString(R.string.app_name),
            appNameEnabled = true,
            backgroundColor = paletteColor(4278190080L),
            backgroundType = SplashScreenConfig.BackgroundType.GRADIENT,
            gradientEndColor = paletteColor(4279900698L),
            appNameColor = PaletteColor.Default,
            iconBackgroundColor = PaletteColor.Default,
            loadingIndicatorType = SplashScreenConfig.LoadingIndicatorType.CIRCULAR,
            loadingIndicatorEnabled = true,
            loadingMessages = listOf(
                "Setting up your personal DJ...",
                "Getting your beats ready to roll...",
                "Waking up your media controls...",
                "Connecting the musical dots...",
                "Setting up your tap, swipe, and play zone...",
                "Calibrating your media remote...",
                "Almost ready to rock and scroll..."
            ),
            timeoutSeconds = 30L
        )
    }


    /**
     * Uses a fresh IO scope that is not tied to the lifecycle, so the work continues after the
     * activity is destroyed; it does nothing while reminderScheduler is null.
     */
    fun syncSubscription() {
        val scheduler = reminderScheduler ?: return
        CoroutineScope(Dispatchers.IO).launch { syncSubscriptionJob(scheduler) }
    }

    private fun syncOffer() {
        val scheduler = reminderScheduler ?: return
        CoroutineScope(Dispatchers.IO).launch { syncOfferJob(scheduler) }
    }

    /**
     * Skips when subscribed, when there is no pending offer and offerMode is 4, or while the trial
     * is still running. Example: pendingOffer true and trialEndMillis 0 passes all checks and
     * syncs.
     */
    fun maybeSyncOffer() {
        if (this@MediaBarComposeActivity.statusFlow.value == true) return
        if ((!this@MediaBarComposeActivity.pendingOffer && this@MediaBarComposeActivity.offerMode == 4) || this@MediaBarComposeActivity.trialEndMillis > System.currentTimeMillis()) return
        syncOffer()
    }

    /**
     * Cancelling the previous job keeps at most one AuthStateCoroutine running, each with a fresh
     * StartupConfig.
     */
    private fun launchStartupJob() {
        val config = StartupConfig(this)
        startupJob?.cancel()
        startupJob = lifecycleScope.launch(Dispatchers.Main) {
            AuthStateCoroutine(this@MediaBarComposeActivity, config)
        }
    }

    /**
     * A delay of 0 means derive it from the trial. A running trial gives the time left plus one
     * day (ending in 3 h gives 27 h), an unknown end (0) gives two days, and an ended trial gives
     * one day. A nonzero delay is used as given and scheduled with true; derived delays use false.
     */
    fun scheduleReminder(delayMillis: Long) {
        val delay = if (delayMillis == 0L) {
            if (trialEndMillis > System.currentTimeMillis()) trialEndMillis - System.currentTimeMillis() + 86400000L
            else if (trialEndMillis == 0L) 172800000L else 86400000L
        } else {
            delayMillis
        }

        if (delayMillis != 0L) {
            reminderScheduler?.scheduleAt(System.currentTimeMillis() + delay, true)
        } else {
            reminderScheduler?.scheduleAt(System.currentTimeMillis() + delay, false)
        }
    }


    /**
     * Whatever the state, the promo flag ends up true.
     */
    fun markOfferShown() {
        if (statusFlow.value == false && offerMode == 4) {
            val pending = pendingOffer
        }
        promoFlag.value = true
    }

    /**
     * Status 2 shows the ad with no callback, 1 shows the cached-content toast and sets
     * usedCachedAd, and 3 raises the promo flag. Any other value, including null when there is no
     * policy manager, does nothing.
     */
    fun handleRewardedAd() {
        val current = application as MainApplication
        when (current.getAdPolicyManager()?.getRewardedAdStatus()) {
            2 -> current.showRewardedAd(this@MediaBarComposeActivity, null)
            1 -> {
                Toast.makeText(
                    this@MediaBarComposeActivity,
                    getString(R.string.ad_using_saved_cache_of_ad_content),
                    Toast.LENGTH_SHORT
                ).show()
                current.usedCachedAd = true
            }

            3 -> promoFlag.value = true
        }
    }

    /**
     * Both email lookups are delegated to the lifecycle-bound resolver.
     */
    override suspend fun resolveEmail(forceRefresh: Boolean) = emailResolver.resolveEmail(forceRefresh)

    override suspend fun loadEmail() = emailResolver.loadEmail()

    /**
     * All SplashScreenSource callbacks are forwarded unchanged to the shared splash source.
     */
    override fun onSourceReady() {
        splashSource.onSourceReady()
    }

    override fun showMessage(message: String) {
        splashSource.showMessage(message)
    }

    override fun showError(message: String) {
        splashSource.showError(message)
    }

    override fun onSourceClosed() {
        splashSource.onSourceClosed()
    }

    override fun onItemsLoaded(position: Int, items: List<*>) {
        splashSource.onItemsLoaded(position, items)
    }

    override fun onSourcePaused() {
        splashSource.onSourcePaused()
    }

    override fun onSourceResumed() {
        splashSource.onSourceResumed()
    }

    /**
     * Does nothing until onCreate has created the claims helper. The email is stored on the helper
     * before querying, and each branch reports matches or failures back to the helper's own
     * handlers.
     */
    fun checkSubscriberEmail(email: String?) {
        val helper = claimsHelper ?: return
        helper.email = email
        // Requires a Firebase app registered under this name; FirebaseApp.getInstance throws if
        // none exists.
        val firestore = FirebaseFirestore.getInstance(FirebaseApp.getInstance("centralFirebase"))
        val context: Context = helper.activity
        val androidId = Settings.Secure.getString(context.contentResolver, "android_id")
        val currentEmail = helper.email
        // Match by e-mail when one is known, otherwise by device id only
        if (currentEmail != null && !currentEmail.isBlank()) {
            firestore.collection("subscribers")
                .whereEqualTo("email", helper.email)
                .whereArrayContains(FieldPath.of("androidIDs"), androidId)
                .whereEqualTo("sourceApp", context.packageName)
                .get()
                .addOnSuccessListener { snapshot -> helper.handleEmailMatches(snapshot) }
                .addOnFailureListener { error -> helper.handleEmailQueryFailure(error) }
        } else {
            firestore.collection("subscribers")
                .whereArrayContains(FieldPath.of("androidIDs"), androidId)
                .whereEqualTo("sourceApp", context.packageName)
                .get()
                .addOnSuccessListener { snapshot -> helper.handleDeviceMatches(snapshot) }
                .addOnFailureListener { error -> helper.handleDeviceQueryFailure(error) }
        }
    }

    /**
     * Returns true whenever the condition holds, even when no plan message exists and no dialog
     * appears. Example: style 4 without pro selected, during a grace period, returns true and
     * shows nothing.
     */
    fun showStatusDialog(gracePeriod: Boolean, settings: BarProperties): Boolean {
        val isSubscribed = statusFlow.value == true
        val licenseStatus = settings.style
        val isProSelected = settings.isDynamicColorSchemaSelected

        // Outside a grace period, this needs an unsubscribed user with pro selected or a style
        // other than 4, and a trial expiry at or before now. Example: style 2, not subscribed,
        // trial ended shows the yearly label.
        if (gracePeriod || (!isSubscribed && (isProSelected || licenseStatus != 4) && settings.trialPeriodExpiryTimeInMillis <= System.currentTimeMillis())) {
            // The launcher's rewarded ad: once loaded, handleRewardedAd decides what to do with it
            (application as MainApplication).loadRewardedAd(this, app.ui.compose.RewardedAdListener(this))

            val planMessage = when (licenseStatus) {
                0 -> getString(R.string.license_status_new_6)
                1 -> getString(R.string.lifetime_tooltip_mediaBar)
                2 -> getString(R.string.label_yearly)
                3 -> getString(R.string.label_1_month)
                4 -> if (isProSelected) getString(R.string.trial_tooltip_3) else null
                5 -> getString(R.string.renewal_pause_tooltip_mediaBar)
                else -> null
            }
            if (planMessage != null) {
                var message = getString(R.string.license_status_new_3, planMessage)
                val trialDays = getString(R.string.license_status_6)
                var title = getString(R.string.expired_status_0)
                // During a grace period, both the message and the title switch to the grace texts.
                if (gracePeriod) {
                    message = getString(R.string.message_pr_plan, planMessage)
                    title = getString(R.string.grace_period_3)
                }
                if (trialEndMillis <= 0L) getString(R.string.trial_period_0)
                val dialogIcon = getDrawable(R.drawable.outline_hourglass_bottom_24)
                val value = TypedValue()
                // The icon is tinted with colorPrimary from the dark Material overlay; getDrawable
                // returning null would make the !! throw.
                ContextThemeWrapper(
                    this@MediaBarComposeActivity,
                    android.R.style.ThemeOverlay_Material_Dark
                ).getTheme()
                    .resolveAttribute(android.R.attr.colorPrimary, value, true)
                TintUtils.setTint(dialogIcon!!, value.data)

                val builder = AlertBuilder(
                    this@MediaBarComposeActivity
                )
                builder.params.title = title
                builder.params.icon = dialogIcon
                builder.params.message = message
                val negativeButtonText = getString(R.string.create_new_policy)
                builder.params.firstButtonText = negativeButtonText
                // One listener class serves both buttons, told apart by 0 and 1; dismissal has its
                // own listener.
                builder.params.firstButtonListener = StatusDialogButtonListener(this@MediaBarComposeActivity, 0)
                val positiveButtonText = getString(R.string.expired_status_1)
                builder.params.secondButtonText = positiveButtonText
                builder.params.secondButtonListener = StatusDialogButtonListener(this@MediaBarComposeActivity, 1)
                builder.params.dismissListener = ComposeDismissListener(this@MediaBarComposeActivity)
                builder.create()
                    .show()
            }
            return true
        }
        return false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 is handled, and it reports whether overlay permission is now
        // held.
        if (requestCode == 1001) if (Settings.canDrawOverlays(this@MediaBarComposeActivity)) {
            Toast.makeText(
                this@MediaBarComposeActivity, "Overlay permission granted", Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                this@MediaBarComposeActivity,
                "Overlay permission not granted",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        /**
         * The review manager is built from the application context, but the review flow is
         * launched on the activity. A failed request is ignored without any message.
         */
        @JvmStatic
        fun requestInAppReview(activity: MediaBarComposeActivity) {
            val ctx: Context = activity.getApplicationContext() ?: activity
            val reviewManager = ReviewManagerFactory.create(ctx)
            val flowTask = reviewManager.requestReviewFlow()
            flowTask.addOnCompleteListener { result: Task<ReviewInfo> ->
                if (result.isSuccessful()) {
                    val reviewInfo = result.getResult()
                    // Launch the review UI
                    reviewManager.launchReviewFlow(activity, reviewInfo!!)
                }
            }
        }

    }
}
