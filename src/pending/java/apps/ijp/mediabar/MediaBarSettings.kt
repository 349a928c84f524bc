/*
 * Runs the media bar settings screen: it observes five view-model streams (bar properties, range
 * items, button properties, stored apps and gradient colors) and mirrors each emission into the
 * widgets, while listener objects write user edits back through MediaBarViewModel, which emits
 * again and refreshes the screen. The first non-empty bar-properties emission must happen before
 * anything else works: it fills barPropertyData, creates the billing manager, builds the
 * app-picker dialog and attaches every listener. State is shared through public fields on the
 * activity and through Globals, which holds view references, the range list and the
 * PackageManager. On pause, trial users have their launch-app choices reset; on resume the stored
 * app list is synced with installed packages, the accessibility switch is rechecked, and the reset
 * values are shown.
 */
package apps.ijp.mediabar

import android.accounts.AccountManager
import android.app.ActionBar
import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.lifecycle.Observer
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.chip.Chip
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

import apps.ijp.mediabar.db.BarDatabase
import billing.BillingManager
import billing.BillingState
import data.AppInfo
import data.BarProperty
import data.BarRepository
import data.ButtonProperty
import data.GridColor
import data.RangeItem
import host.SettingsHost
import picker.PickerCallback
import purchase.PurchaseCallback
import settings.AddColorClickListener
import settings.AppListAdapter
import settings.AutoHideCheckListener
import settings.BackArrowClickListener
import settings.BannerAdListener
import settings.ButtonRangeChangeListener
import settings.ButtonRangeTouchListener
import settings.CentreClickListener
import settings.CollapseClickListener
import settings.DoubleTapActionWatcher
import settings.DoubleTapAppClickListener
import settings.DoubleTapExtraWatcher
import settings.DynamicMenuWatcher
import settings.FeelingLuckyClickListener
import settings.FifthChipClickListener
import settings.FirstButtonClickListener
import settings.FirstChipClickListener
import settings.FourthChipClickListener
import settings.Globals
import settings.GradientAdapter
import settings.GradientItemClickListener
import settings.LikeClickListener
import settings.LocationBottomClickListener
import settings.LocationTopClickListener
import settings.LongPressActionWatcher
import settings.LongPressAppClickListener
import settings.LongPressExtraWatcher
import settings.MediaBarViewModel
import settings.MediaBarViewModelFactory
import settings.RangeComponentView
import settings.RangeEntry
import settings.SecondButtonClickListener
import settings.SecondChipClickListener
import settings.ShopClickListener
import settings.SingleTapActionWatcher
import settings.SingleTapAppClickListener
import settings.SingleTapExtraWatcher
import settings.SixthChipClickListener
import settings.SolidColorClickListener
import settings.SupporterFragment
import settings.SwipeLeftClickListener
import settings.SwipeRightClickListener
import settings.ThicknessChangeListener
import settings.ThirdButtonClickListener
import settings.ThirdChipClickListener
import settings.TransparentCheckListener

/**
 * Implements the callbacks that fragments, the billing manager, the app picker and the settings
 * listener classes call. Most state is kept in public vars so that those listener objects can read
 * and change it directly.
 */
class MediaBarSettings : AppCompatActivity(), SettingsHost, CompoundButton.OnCheckedChangeListener,
    PurchaseCallback, PickerCallback {

    /**
     * Set when the user flips the permission switch and is sent to system settings. onResume then
     * runs a check with toasts, and the broadcast result clears the flag again.
     */
    var awaitingAccessibility: Boolean = false
    /**
     * Built only inside the first non-empty bar-properties emission. onAppPicked dismisses it, so
     * calling onAppPicked earlier throws UninitializedPropertyAccessException.
     */
    lateinit var alertDialog: AlertDialog
    lateinit var mediaBarViewModel: MediaBarViewModel
    /**
     * The first row of barProperties. Whether it is initialized is the gate for the one-time
     * wiring in onCreate and for applyTrialDefaults, onPause and resetToTrialSettings.
     */
    lateinit var barPropertyData: BarProperty
    /**
     * -1, 0 or 1, highlighting the swipe-left, centre or swipe-right card in the bar-properties
     * observer.
     */
    var swipeMode: Int = 0
    /**
     * 0 highlights the bottom location card and 1 highlights the top one; any other value leaves
     * both cards as they were.
     */
    var barLocation: Int = 0
    /**
     * Index into dynamicOptions, where 0 is album art and 1 is app icon. Value 1 also shows
     * dynamicRView.
     */
    var dynamicMode: Int = 0
    lateinit var dynamicAdap: ArrayAdapter<String>
    /**
     * 0 until the dynamic dropdown text has been set from the database once. After that, later
     * emissions no longer overwrite what the user picked.
     */
    var dynamicInitialised: Int = 0
    /**
     * The three fields for each button hold that button's singleTapAction, doubleTapAction and
     * longPressAction codes, copied in the buttons observer.
     */
    var firstAction: Int = 0
    var firstFlag: Int = 0
    var firstDuration: Int = 0
    var secondAction: Int = 0
    var secondFlag: Int = 0
    var secondDuration: Int = 0
    var thirdAction: Int = 0
    var thirdFlag: Int = 0
    var thirdDuration: Int = 0
    /**
     * Set by resetToTrialSettings and showUnlockSnackbar, and consumed by applyTrialDefaults on
     * the next resume.
     */
    var pendingTrial: Boolean = false
    /**
     * Null until the first bar-properties emission. The ?. calls in later methods quietly do
     * nothing before then.
     */
    var billingManager: BillingManager? = null

    /**
     * Stays empty until the remote config fetch succeeds. sendFeedbackEmail falls back to a string
     * resource only for the subject.
     */
    var sponsorEmail: String = ""
    var sponsorSubject: String = ""

    /**
     * appNames, appIcons, appColors and packageList are parallel lists rebuilt together, sorted by
     * app name. The same index means the same app, which onAppPicked relies on when it reads
     * packageList and appIcons at one position.
     */
    var appNames: ArrayList<String> = arrayListOf()
    var appIcons: ArrayList<Drawable> = arrayListOf()
    var appColors: ArrayList<Int> = arrayListOf()
    var packageList: ArrayList<String> = arrayListOf()
    /**
     * Hex strings of the form "#rrggbb" in stored position order, as handed to GradientAdapter.
     */
    var gradientColors: ArrayList<String> = arrayListOf()

    /**
     * Used until the buttons observer replaces these with the stored rows. resetToTrialSettings
     * writes the same "3" extras back.
     */
    var firstButtonProperty: ButtonProperty =
        ButtonProperty(1, 25, 1, 0, 0, "3", "3", "3")
    var secondButtonProperty: ButtonProperty =
        ButtonProperty(2, 50, 2, 0, 0, "3", "3", "3")
    var thirdButtonProperty: ButtonProperty =
        ButtonProperty(3, 25, 3, 0, 0, "3", "3", "3")
    /**
     * Order matters: the stored dynamicType is used directly as an index into this list.
     */
    var dynamicOptions: List<String> = emptyList()
    /**
     * -1 means no bar button is selected yet. 0, 1 and 2 choose which ButtonProperty onAppPicked
     * and applyTrialDefaults work on.
     */
    var selectedButton: Int = -1

    /**
     * Launch-app package per gesture, kept in step with the matching ButtonProperty extra by the
     * buttons observer and by onAppPicked.
     */
    var firstSinglePackage: String = "3"
    var firstDoublePackage: String = "3"
    var firstLongPackage: String = "3"

    var secondSinglePackage: String = "3"
    var secondDoublePackage: String = "3"
    var secondLongPackage: String = "3"

    var thirdSinglePackage: String = "3"
    var thirdDoublePackage: String = "3"
    var thirdLongPackage: String = "3"

    /**
     * Reveals the action editors that hideAllControls hides. The extra-option fields and
     * app-launch icons stay as they were. The range slider returns from INVISIBLE, so the layout
     * does not shift.
     */
    fun showControls() {
        findViewById<TextView>(R.id.playbackControlText).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.currentBtn).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.currentBtnBg).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.collapseBtn).visibility = View.VISIBLE
        findViewById<CustomRangeSlider>(R.id.buttonControlRangeSlider).visibility =
            View.VISIBLE
        findViewById<TextInputLayout>(R.id.singleFirst).visibility = View.VISIBLE
        findViewById<TextInputLayout>(R.id.doubleFirst).visibility = View.VISIBLE
        findViewById<TextInputLayout>(R.id.LongFirst).visibility = View.VISIBLE
    }

    /**
     * Sets externalLaunch before leaving the app, as sendFeedbackEmail, openUri and rateApp do. It
     * then sends plain text with no chooser.
     */
    override fun shareApp() {
        (application as MediaBarApplication).externalLaunch = true
        val shareBody =
            resources.getString(R.string.share)
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
        startActivity(shareIntent)
    }

    /**
     * Called when a supporter email is known. It hides the ad holder (toasting the address only
     * when premium), stores the email, and swaps the main toolbar buttons for a SupporterFragment
     * laid over mainLayout. closeSettingsPanel undoes these visibility changes.
     */
    override fun onSupporterEmailReceived(
        supporterEmailAddress: String,
        hasPremium: Boolean
    ) {
        findViewById<FrameLayout>(R.id.megaHolder).visibility = View.GONE
        if (hasPremium) {
            Toast.makeText(this, supporterEmailAddress, Toast.LENGTH_LONG).show()
        }

        // Saving the updated row makes barProperties emit again, so the widgets are refreshed from
        // it.
        barPropertyData.email = supporterEmailAddress
        mediaBarViewModel.updateBarProperty(barPropertyData)

        findViewById<LinearLayout>(R.id.spaceLayout).visibility = View.VISIBLE
        findViewById<ImageButton>(R.id.likeBtn).visibility = View.GONE
        findViewById<ImageView>(R.id.shopBtn).visibility = View.GONE
        findViewById<Switch>(R.id.permissionSwitch).visibility = View.GONE

        val supporterFragment = SupporterFragment(this, barPropertyData.email)
        val transaction = supportFragmentManager.beginTransaction()
        transaction.b(R.id.mainLayout, supporterFragment)
        transaction.d()
        // The back arrow is the visible way out. Its listener, like onBackPressed, can remove the
        // fragment again.
        findViewById<ImageButton>(R.id.back_arrow_btn_main).visibility = View.VISIBLE
    }

    /**
     * Replaces the whole stored range table with Globals.rangeList, passing each entry's list
     * index as the first RangeItem value. For example, three entries are written with 0, 1 and 2,
     * in list order.
     */
    override fun saveRangeItems() {
        mediaBarViewModel.deleteAllRangeItems()
        val size = Globals.rangeList.size
        for (i in 0 until size) {
            mediaBarViewModel.insertRangeItem(
                RangeItem(
                    i,
                    Globals.rangeList[i].start,
                    Globals.rangeList[i].end,
                    Globals.rangeList[i].color
                )
            )
        }
    }

    /**
     * Removes every fragment, each in its own transaction, then restores the toolbar that
     * onSupporterEmailReceived hid. onBackPressed calls this while any fragment is present.
     */
    fun closeSettingsPanel() {
        for (fragment in supportFragmentManager.fragments) {
            val transaction = supportFragmentManager.beginTransaction()
            transaction.o(fragment)
            transaction.d()
        }
        findViewById<ImageButton>(R.id.back_arrow_btn_main).visibility = View.GONE
        findViewById<LinearLayout>(R.id.spaceLayout).visibility = View.GONE
        findViewById<ImageButton>(R.id.likeBtn).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.shopBtn).visibility = View.VISIBLE
        findViewById<Switch>(R.id.permissionSwitch).visibility = View.VISIBLE
    }

    /**
     * Runs at the end of onResume. After a trial reset, it reloads the selected button's editor by
     * clicking that button, blanks the three launch-app icons, and makes sure a bar-style chip
     * that the reset allows is checked.
     */
    fun applyTrialDefaults() {
        // barPropertyData is unset until the database emits, and pendingTrial limits this to once
        // per reset.
        if (this::barPropertyData.isInitialized && pendingTrial) {
            // Trial users get their launch-app choices reverted
            if (barPropertyData.email == "trial@sample.example") {
                // Cleared first, so later resumes do nothing until resetToTrialSettings or
                // showUnlockSnackbar sets it again.
                pendingTrial = false
                when (selectedButton) {
                    0 -> findViewById<LinearLayout>(R.id.firstButton).performClick()
                    1 -> findViewById<LinearLayout>(R.id.secondButton).performClick()
                    2 -> findViewById<LinearLayout>(R.id.thirdButton).performClick()
                }
                findViewById<ImageView>(R.id.singleTapAppLaunch)
                    .setImageDrawable(getDrawable(R.drawable.no_action))
                findViewById<ImageView>(R.id.doubleTapAppLaunch)
                    .setImageDrawable(getDrawable(R.drawable.no_action))
                findViewById<ImageView>(R.id.longPressAppLaunch)
                    .setImageDrawable(getDrawable(R.drawable.no_action))
                // chip_1 and chip_3 stand for barStyle 0 and 2, the only styles
                // resetToTrialSettings keeps. If neither is checked, clicking chip_1 selects style
                // 0.
                if (!findViewById<Chip>(R.id.chip_1).isChecked
                    && !findViewById<Chip>(R.id.chip_3).isChecked
                ) {
                    findViewById<Chip>(R.id.chip_1).performClick()
                }
            }
        }
    }

    /**
     * Does setup in a fixed order. Globals is initialized and the layout is set before any
     * findViewById call. The view model is created next, and then its observers drive everything
     * else.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Globals.init(this)
        setContentView(R.layout.activity_main)
        // Must come after setContentView, because every findViewById before that returns null,
        // which fails when read as a non-null view.
        hideAllControls()

        Globals.rangeBarComponent = findViewById(R.id.rangeBarComponent)
        Globals.barViewLayout = findViewById(R.id.barViewLayout)
        Globals.firstButton = findViewById(R.id.firstButton)
        Globals.secondButton = findViewById(R.id.secondButton)
        Globals.thirdButton = findViewById(R.id.thirdButton)
        Globals.pm = packageManager

        val reviewManager = ReviewManagerFactory.create(this)
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener {
            if (it.isSuccessful) {
                val reviewInfo = it.result
            }
        }

        // Index 0 is album art and index 1 is app icon, matching the stored dynamicType.
        dynamicOptions = listOf(getString(R.string.album_art), getString(R.string.app_icon))
        dynamicAdap = ArrayAdapter(this, R.layout.list_item, dynamicOptions)

        // A minimum fetch interval of zero lets every onCreate fetch fresh remote values. The
        // sponsor fields change only when fetch-and-activate succeeds.
        FirebaseApp.initializeApp(this)
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(0L)
            .build()
        remoteConfig.setConfigSettingsAsync(configSettings)
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    sponsorEmail = remoteConfig.getString("sponsor_email")
                    sponsorSubject = remoteConfig.getString("sponsor_subject")
                }
            }

        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

        // The repository wraps the database DAO, and the factory builds the view model from it and
        // the application.
        val mediaBarViewModelFactory =
            MediaBarViewModelFactory(
                BarRepository(
                    BarDatabase.getDatabase(application).barDao()
                ),
                application
            )
        mediaBarViewModel = mediaBarViewModelFactory.create(MediaBarViewModel::class.java)

        // An empty list is ignored. The first non-empty emission does the one-time wiring below,
        // and every emission resyncs the widgets from row 0.
        mediaBarViewModel.barProperties.observe(this, Observer { properties ->
            if (properties.isNotEmpty()) {
                if (!this::barPropertyData.isInitialized) {
                    barPropertyData = properties[0]
                    // The billing manager receives the stored email and this activity as its
                    // purchase callback.
                    billingManager =
                        BillingManager(this, barPropertyData.email, this, R.mipmap.logo)
                    // An email equal to the trial marker, or with no '@' at all (an empty string,
                    // for example), is treated as non-premium, and the application refreshes its
                    // ads.
                    if (barPropertyData.email == "trial@sample.example" || !barPropertyData.email.contains("@")) {
                        (application as MediaBarApplication).isPremium = false
                        (application as MediaBarApplication).updateAds()
                    }
                    // Same assignments as in onCreate, repeated now that the stored data has
                    // arrived.
                    Globals.rangeBarComponent = findViewById(R.id.rangeBarComponent)
                    Globals.barViewLayout = findViewById(R.id.barViewLayout)
                    Globals.firstButton = findViewById(R.id.firstButton)
                    Globals.secondButton = findViewById(R.id.secondButton)
                    Globals.thirdButton = findViewById(R.id.thirdButton)
                    Globals.pm = packageManager

                    (findViewById<TextInputLayout>(R.id.dynamicMenu).editText as? AutoCompleteTextView)?.setAdapter(dynamicAdap)
                    findViewById<TextInputLayout>(R.id.dynamicMenu).editText?.addTextChangedListener(
                        DynamicMenuWatcher(this))
                    // The list position is the action code used elsewhere: 0 no action, 1
                    // backward, 2 play/pause, 3 forward, 4 jump forward, 5 jump backward, 6 launch
                    // app. This matches the icon choices in the buttons observer.
                    val list = listOf(getString(R.string.no_action),
                        getString(R.string.backward_str), getString(R.string.play_pause_str), getString(R.string.forward_str), getString(R.string.jump_forward_str),
                        getString(R.string.jump_backward_str), getString(R.string.launch_app))
                    // Keys are stored second counts and values are labels. mapOf keeps insertion
                    // order, so the dropdown lists 3, 5, 10, 15 and 30 seconds in that order.
                    val seekBySeconds = mapOf(Pair("3", getString(R.string.three_secs_str)),
                        Pair("5", getString(R.string.five_secs_str)), Pair("10", getString(R.string.ten_secs_str)),
                        Pair("15", getString(R.string.fif_secs_str)), Pair("30", getString(R.string.thirty_secs_str)))
                    val adapter = ArrayAdapter(this, R.layout.list_item, list)
                    val adapter2 = ArrayAdapter(this, R.layout.list_item, seekBySeconds.values.toTypedArray())

                    (findViewById<TextInputLayout>(R.id.singleFirst).editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    (findViewById<TextInputLayout>(R.id.singleTapExtraOptions).editText as? AutoCompleteTextView)?.setAdapter(adapter2)

                    (findViewById<TextInputLayout>(R.id.doubleFirst).editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    (findViewById<TextInputLayout>(R.id.doubleSecond).editText as? AutoCompleteTextView)?.setAdapter(adapter2)

                    (findViewById<TextInputLayout>(R.id.LongFirst).editText as? AutoCompleteTextView)?.setAdapter(adapter)
                    (findViewById<TextInputLayout>(R.id.LongSecond).editText as? AutoCompleteTextView)?.setAdapter(adapter2)

                    // The slider's two thumbs split the bar between the three buttons. Its
                    // listeners receive the activity so they can update the button properties.
                    findViewById<CustomRangeSlider>(R.id.buttonControlRangeSlider).addOnChangeListener(
                        ButtonRangeChangeListener(this))
                    findViewById<CustomRangeSlider>(R.id.buttonControlRangeSlider).addOnSliderTouchListener(
                        ButtonRangeTouchListener(this))
                    findViewById<ImageButton>(R.id.collapseBtn).setOnClickListener(
                        CollapseClickListener(this))

                    // One watcher per gesture action field and one per extra field. Each reaches
                    // back into this activity for selectedButton and the button properties.
                    findViewById<TextInputLayout>(R.id.singleFirst).editText?.addTextChangedListener(
                        SingleTapActionWatcher(this))
                    findViewById<TextInputLayout>(R.id.doubleFirst).editText?.addTextChangedListener(DoubleTapActionWatcher(this))
                    findViewById<TextInputLayout>(R.id.LongFirst).editText?.addTextChangedListener(LongPressActionWatcher(this))

                    findViewById<TextInputLayout>(R.id.singleTapExtraOptions).editText?.addTextChangedListener(SingleTapExtraWatcher(this))
                    findViewById<TextInputLayout>(R.id.doubleSecond).editText?.addTextChangedListener(DoubleTapExtraWatcher(this))
                    findViewById<TextInputLayout>(R.id.LongSecond).editText?.addTextChangedListener(LongPressExtraWatcher(this))

                    // Toggling the switch in either direction calls onCheckedChanged, which opens
                    // system accessibility settings.
                    findViewById<Switch>(R.id.permissionSwitch)
                        .setOnCheckedChangeListener(this)

                    findViewById<Slider>(R.id.thicknessSlider).addOnChangeListener(ThicknessChangeListener(this))
                    findViewById<MaterialCheckBox>(R.id.barTransparentCheck)
                        .setOnCheckedChangeListener(TransparentCheckListener(this))
                    findViewById<CheckBox>(R.id.autoHideCheck).setOnCheckedChangeListener(
                        AutoHideCheckListener(this))
                    findViewById<ImageView>(R.id.swipeLeftCard).setOnClickListener(
                        SwipeLeftClickListener(this))
                    findViewById<ImageView>(R.id.locationBottomCard).setOnClickListener(
                        LocationBottomClickListener(this))
                    findViewById<ImageView>(R.id.locationTopCard).setOnClickListener(
                        LocationTopClickListener(this))
                    findViewById<ImageView>(R.id.centreCard).setOnClickListener(
                        CentreClickListener(this))
                    findViewById<ImageView>(R.id.swipeRightCard).setOnClickListener(
                        SwipeRightClickListener(this))
                    findViewById<Chip>(R.id.chip_1).setOnClickListener(
                        FirstChipClickListener(this))
                    findViewById<Chip>(R.id.chip_2).setOnClickListener(
                        SecondChipClickListener(this))
                    findViewById<Chip>(R.id.chip_3).setOnClickListener(
                        ThirdChipClickListener(this))
                    findViewById<Chip>(R.id.chip_4).setOnClickListener(
                        FourthChipClickListener(this))
                    findViewById<Chip>(R.id.chip_5).setOnClickListener(
                        FifthChipClickListener(this))
                    findViewById<Chip>(R.id.chip_6).setOnClickListener(
                        SixthChipClickListener(this))

                    // Each button listener gets the action labels and the seek map so it can fill
                    // the editors for that button.
                    findViewById<LinearLayout>(R.id.firstButton).setOnClickListener(
                        FirstButtonClickListener(
                            this, list, seekBySeconds))
                    findViewById<LinearLayout>(R.id.secondButton).setOnClickListener(
                        SecondButtonClickListener(
                            this, list, seekBySeconds))
                    findViewById<LinearLayout>(R.id.thirdButton).setOnClickListener(
                        ThirdButtonClickListener(
                            this, list, seekBySeconds))

                    findViewById<ImageButton>(R.id.likeBtn).setOnClickListener(
                        LikeClickListener(this))
                    findViewById<ImageView>(R.id.shopBtn).setOnClickListener(
                        ShopClickListener(this))

                    findViewById<ImageButton>(R.id.back_arrow_btn_main)
                        .setOnClickListener(BackArrowClickListener(this))

                    findViewById<ImageView>(R.id.solidColorPicker).setOnClickListener(
                        SolidColorClickListener(this))

                    // The dialog content is inflated with the content view as parent, so its
                    // layout params resolve, but with attachToRoot false, so only the dialog holds
                    // it.
                    val builder =
                        AlertDialog.Builder(this, android.R.style.Theme_DeviceDefault_Light_Dialog_Alert)

                    val viewGroup = findViewById<View>(android.R.id.content) as ViewGroup
                    val view =
                        LayoutInflater.from(this).inflate(
                            R.layout.custom_dialog,
                            viewGroup,
                            false
                        )
                    builder.setView(view)
                    alertDialog = builder.create()

                    // These icons open the app picker. The chosen app comes back through
                    // onAppPicked, with the gesture number 1, 2 or 3.
                    findViewById<ImageView>(R.id.singleTapAppLaunch)
                        .setOnClickListener(SingleTapAppClickListener(this))
                    findViewById<ImageView>(R.id.doubleTapAppLaunch)
                        .setOnClickListener(DoubleTapAppClickListener(this))
                    findViewById<ImageView>(R.id.longPressAppLaunch)
                        .setOnClickListener(LongPressAppClickListener(this))
                    findViewById<ConstraintLayout>(R.id.addNewColor).setOnClickListener(
                        AddColorClickListener(this))
                    findViewById<ConstraintLayout>(R.id.feelingLuckyLay).setOnClickListener(
                        FeelingLuckyClickListener(this))
                    findViewById<ExpandedGridView>(R.id.gridGradient).setOnItemClickListener(
                        GradientItemClickListener(this))

                    // A silent check that sets the switch to match the service state when the
                    // screen first loads.
                    checkAccessibilityPermission(false)

                    // Supporters get no banner ad
                    if (barPropertyData.email != "trial@sample.example" &&
                        barPropertyData.email.contains("@")
                    ) {
                        findViewById<FrameLayout>(R.id.megaHolder).visibility = View.GONE
                    } else {
                        val adView = AdView(this)
                        adView.setAdSize(AdSize.l)
                        adView.adUnitId = "ca-app-pub-0000000000000000/0000000000"
                        adView.layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        findViewById<FrameLayout>(R.id.megaHolder).addView(adView)
                        val adRequest = AdRequest.Builder().build()
                        adView.adListener = BannerAdListener(this)
                        try {
                            adView.loadAd(adRequest)
                        } catch (e: Exception) {
                        }
                    }
                } else {
                    // On later emissions the premium flag is only recomputed when the stored email
                    // differs from the one held. It uses the same '@' and trial-marker rule as the
                    // first emission.
                    if (barPropertyData.email != properties[0].email) {
                        if (properties[0].email != "trial@sample.example" && properties[0].email.contains("@")) {
                            (application as MediaBarApplication).isPremium = true
                        } else {
                            (application as MediaBarApplication).isPremium = false
                            (application as MediaBarApplication).updateAds()
                        }
                    }
                    // Always take the newest row, so listeners that read barPropertyData see
                    // current values.
                    barPropertyData = properties[0]
                }
                // Setting these values from code can fire the slider and checkbox listeners
                // attached above. CompoundButton calls its listener whenever the checked state
                // actually changes.
                findViewById<Slider>(R.id.thicknessSlider).value = properties[0].thickness.toFloat()
                findViewById<MaterialCheckBox>(R.id.barTransparentCheck).isChecked = properties[0].transparent
                findViewById<CheckBox>(R.id.autoHideCheck).isChecked = properties[0].autoHide
                barLocation = properties[0].location
                // A MULTIPLY filter with backgroundColor marks the selected location card, and
                // clearing the filter on the other card unmarks it.
                when (barLocation) {
                    0 -> {
                        findViewById<ImageView>(R.id.locationBottomCard).setColorFilter(
                            ContextCompat.getColor(this, R.color.backgroundColor),
                            PorterDuff.Mode.MULTIPLY
                        )
                        findViewById<ImageView>(R.id.locationTopCard).clearColorFilter()
                    }
                    1 -> {
                        findViewById<ImageView>(R.id.locationTopCard).setColorFilter(
                            ContextCompat.getColor(this, R.color.backgroundColor),
                            PorterDuff.Mode.MULTIPLY
                        )
                        findViewById<ImageView>(R.id.locationBottomCard).clearColorFilter()
                    }
                }
                swipeMode = properties[0].swipeMode
                // Exactly one of the three swipe cards is tinted; -1, 0 and 1 select left, centre
                // and right.
                when (swipeMode) {
                    -1 -> {
                        findViewById<ImageView>(R.id.swipeLeftCard).setColorFilter(
                            ContextCompat.getColor(this, R.color.backgroundColor),
                            PorterDuff.Mode.MULTIPLY
                        )
                        findViewById<ImageView>(R.id.centreCard).clearColorFilter()
                        findViewById<ImageView>(R.id.swipeRightCard).clearColorFilter()
                    }
                    0 -> {
                        findViewById<ImageView>(R.id.centreCard).setColorFilter(
                            ContextCompat.getColor(this, R.color.backgroundColor),
                            PorterDuff.Mode.MULTIPLY
                        )
                        findViewById<ImageView>(R.id.swipeLeftCard).clearColorFilter()
                        findViewById<ImageView>(R.id.swipeRightCard).clearColorFilter()
                    }
                    1 -> {
                        findViewById<ImageView>(R.id.swipeRightCard).setColorFilter(
                            ContextCompat.getColor(this, R.color.backgroundColor),
                            PorterDuff.Mode.MULTIPLY
                        )
                        findViewById<ImageView>(R.id.centreCard).clearColorFilter()
                        findViewById<ImageView>(R.id.swipeLeftCard).clearColorFilter()
                    }
                }

                // Maps the style to a chip and its editor: 0 solid, 1 dynamic, 2 to 4 range editor
                // plus preview bar, 5 gradient. Any other value leaves chips and sections
                // untouched.
                when (properties[0].barStyle) {
                    0 -> {
                        findViewById<Chip>(R.id.chip_1).isChecked = true

                        findViewById<LinearLayout>(R.id.rangeBarComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.barViewLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.dynamicComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.solidComponent).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.gradientComponent).visibility = View.GONE
                    }

                    1 -> {
                        findViewById<Chip>(R.id.chip_2).isChecked = true
                        findViewById<LinearLayout>(R.id.rangeBarComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.barViewLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.dynamicComponent).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.solidComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.gradientComponent).visibility = View.GONE
                    }

                    2 -> {
                        findViewById<Chip>(R.id.chip_3).isChecked = true
                        findViewById<LinearLayout>(R.id.rangeBarComponent).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.barViewLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.dynamicComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.solidComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.gradientComponent).visibility = View.GONE
                    }

                    3 -> {
                        findViewById<Chip>(R.id.chip_4).isChecked = true
                        findViewById<LinearLayout>(R.id.rangeBarComponent).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.barViewLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.dynamicComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.solidComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.gradientComponent).visibility = View.GONE
                    }

                    4 -> {
                        findViewById<Chip>(R.id.chip_5).isChecked = true
                        findViewById<LinearLayout>(R.id.rangeBarComponent).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.barViewLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.dynamicComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.solidComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.gradientComponent).visibility = View.GONE
                    }

                    5 -> {
                        findViewById<Chip>(R.id.chip_6).isChecked = true

                        findViewById<LinearLayout>(R.id.rangeBarComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.barViewLayout).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.dynamicComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.solidComponent).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.gradientComponent).visibility = View.VISIBLE
                    }
                }

                // The solid color picker icon is tinted with the stored solid color so it previews
                // that color.
                ImageViewCompat.setImageTintList(
                    findViewById<ImageView>(R.id.solidColorPicker),
                    ColorStateList.valueOf(properties[0].solidColor)
                )

                dynamicMode = properties[0].dynamicType

                if (dynamicInitialised == 0) {
                    (findViewById<AutoCompleteTextView>(R.id.dropdown_menu_dynamic)).apply {
                        // dynamicMode must be 0 or 1 here, or the list lookup throws
                        // IndexOutOfBoundsException.
                        setText(dynamicOptions[dynamicMode], false)
                    }
                    dynamicInitialised = 1
                }

                // The extra row is shown only for mode 1, the app-icon option.
                if (dynamicMode == 1) {
                    findViewById<LinearLayout>(R.id.dynamicRView).visibility = View.VISIBLE
                } else {
                    findViewById<LinearLayout>(R.id.dynamicRView).visibility = View.GONE
                }
            }
        })

        // Rebuilds Globals.rangeList from the stored items, keeping one entry per start value. It
        // then recreates one RangeComponentView per entry and a colored preview segment per entry.
        // An empty emission leaves the current views in place.
        mediaBarViewModel.rangeItems.observe(this, Observer { rangeItems ->
            if (rangeItems.isNotEmpty()) {
                Globals.rangeBarComponent.removeAllViews()
                Globals.rangeList.clear()
                for (item in rangeItems) {
                    Globals.rangeList.add(RangeEntry(item.start, item.end, item.color))
                }
                // sortedBy is stable, so among equal starts the first in emission order survives.
                // For example, starts 0, 10, 10, 40 keep 0, the first 10, and 40.
                val sortedRanges = Globals.rangeList.sortedBy { it.start }
                Globals.rangeList.clear()
                // Keep only the first entry for each start value
                for (i in sortedRanges.indices) {
                    if (i != 0 && sortedRanges[i].start == sortedRanges[i - 1].start) {
                        continue
                    }
                    Globals.rangeList.add(
                        RangeEntry(sortedRanges[i].start, sortedRanges[i].end, sortedRanges[i].color)
                    )
                }

                Globals.rangeBarComponent.removeAllViews()
                val params = ActionBar.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                for (entry in Globals.rangeList) {
                    val newCompo = RangeComponentView(this, this, supportFragmentManager)
                    newCompo.setStartText(entry.start)
                    newCompo.setEndText(entry.end)
                    newCompo.setRange(entry.start, entry.end)
                    // The entry starting at 0 shows the thickness slider in place of its range
                    // slider. The preview loop below reads its width from that slider.
                    if (entry.start == 0) {
                        newCompo.findViewById<Slider>(R.id.thicknessSlider).visibility = View.VISIBLE
                        newCompo.findViewById<RangeSlider>(R.id.rangeBar).visibility = View.INVISIBLE
                    }
                    newCompo.setColor(entry.color)
                    Globals.rangeBarComponent.addView(newCompo, params)
                }

                // Child i of rangeBarComponent and rangeList[i] describe the same entry, because
                // both were filled in the same order above.
                Globals.barViewLayout.removeAllViews()
                val size = Globals.rangeList.size
                for (i in 0 until size) {
                    val layout = LinearLayout(this)
                    val rangebarView = Globals.rangeBarComponent.getChildAt(i)
                    var value: Float
                    // The first segment's weight is its thickness value. Each later segment uses
                    // its range span plus one, so thumbs at 10 and 25 give 15 + 1 = 16. A zero
                    // span stays 0, and that segment takes no width.
                    if (i == 0) {
                        value = rangebarView.findViewById<Slider>(R.id.thicknessSlider).value
                    } else {
                        val rangeBar = rangebarView.findViewById<RangeSlider>(R.id.rangeBar)
                        value = rangeBar.values[1] - rangeBar.values[0]
                        if (value != 0f) {
                            value += 1
                        }
                    }
                    // Zero width with a weight lets LinearLayout share the bar's width in
                    // proportion to these values.
                    val layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, value)
                    layout.orientation = LinearLayout.HORIZONTAL
                    layout.setBackgroundColor(Globals.rangeList[i].color)
                    layout.layoutParams = layoutParams
                    Globals.barViewLayout.addView(layout)
                }
            }
        })

        // A non-empty emission is read as rows 0, 1 and 2 for the first, second and third bar
        // buttons. Each row's action codes and extras are copied into the matching fields.
        mediaBarViewModel.buttonProperties.observe(this, Observer { buttons ->
            if (buttons.isNotEmpty()) {
                firstButtonProperty = buttons[0]
                secondButtonProperty = buttons[1]
                thirdButtonProperty = buttons[2]
                firstAction = buttons[0].singleTapAction
                firstFlag = buttons[0].doubleTapAction
                firstDuration = buttons[0].longPressAction
                secondAction = buttons[1].singleTapAction
                secondFlag = buttons[1].doubleTapAction
                secondDuration = buttons[1].longPressAction
                thirdAction = buttons[2].singleTapAction
                thirdFlag = buttons[2].doubleTapAction
                thirdDuration = buttons[2].longPressAction
                firstSinglePackage = buttons[0].singleTapExtra
                firstDoublePackage = buttons[0].doubleTapExtra
                firstLongPackage = buttons[0].longPressExtra
                secondSinglePackage = buttons[1].singleTapExtra
                secondDoublePackage = buttons[1].doubleTapExtra
                secondLongPackage = buttons[1].longPressExtra
                thirdSinglePackage = buttons[2].singleTapExtra
                thirdDoublePackage = buttons[2].doubleTapExtra
                thirdLongPackage = buttons[2].longPressExtra

                // Each button image shows its single-tap action, using the codes listed with the
                // action list. A code outside 0 to 6 leaves the image unchanged.
                when (firstAction) {
                    0 -> findViewById<ImageView>(R.id.firstButtonImage).setImageDrawable(getDrawable(R.drawable.no_action))
                    6 -> findViewById<ImageView>(R.id.firstButtonImage).setImageDrawable(getDrawable(R.drawable.ic_baseline_launch_24))
                    1 -> findViewById<ImageView>(R.id.firstButtonImage).setImageDrawable(getDrawable(R.drawable.skip_previous))
                    2 -> findViewById<ImageView>(R.id.firstButtonImage).setImageDrawable(getDrawable(R.drawable.play_arrow))
                    3 -> findViewById<ImageView>(R.id.firstButtonImage).setImageDrawable(getDrawable(R.drawable.skip_next))
                    5 -> findViewById<ImageView>(R.id.firstButtonImage).setImageDrawable(getDrawable(R.drawable.jump_backward))
                    4 -> findViewById<ImageView>(R.id.firstButtonImage).setImageDrawable(getDrawable(R.drawable.jump_forward))
                }
                when (secondAction) {
                    0 -> findViewById<ImageView>(R.id.secondButtonImage).setImageDrawable(getDrawable(R.drawable.no_action))
                    6 -> findViewById<ImageView>(R.id.secondButtonImage).setImageDrawable(getDrawable(R.drawable.ic_baseline_launch_24))
                    1 -> findViewById<ImageView>(R.id.secondButtonImage).setImageDrawable(getDrawable(R.drawable.skip_previous))
                    2 -> findViewById<ImageView>(R.id.secondButtonImage).setImageDrawable(getDrawable(R.drawable.play_arrow))
                    3 -> findViewById<ImageView>(R.id.secondButtonImage).setImageDrawable(getDrawable(R.drawable.skip_next))
                    5 -> findViewById<ImageView>(R.id.secondButtonImage).setImageDrawable(getDrawable(R.drawable.jump_backward))
                    4 -> findViewById<ImageView>(R.id.secondButtonImage).setImageDrawable(getDrawable(R.drawable.jump_forward))
                }
                when (thirdAction) {
                    0 -> findViewById<ImageView>(R.id.thirdButtonImage).setImageDrawable(getDrawable(R.drawable.no_action))
                    6 -> findViewById<ImageView>(R.id.thirdButtonImage).setImageDrawable(getDrawable(R.drawable.ic_baseline_launch_24))
                    1 -> findViewById<ImageView>(R.id.thirdButtonImage).setImageDrawable(getDrawable(R.drawable.skip_previous))
                    2 -> findViewById<ImageView>(R.id.thirdButtonImage).setImageDrawable(getDrawable(R.drawable.play_arrow))
                    3 -> findViewById<ImageView>(R.id.thirdButtonImage).setImageDrawable(getDrawable(R.drawable.skip_next))
                    5 -> findViewById<ImageView>(R.id.thirdButtonImage).setImageDrawable(getDrawable(R.drawable.jump_backward))
                    4 -> findViewById<ImageView>(R.id.thirdButtonImage).setImageDrawable(getDrawable(R.drawable.jump_forward))
                }

                // The thumbs sit at the first weight and at the first plus second. For example,
                // weights 25, 50 and 25 put them at 25 and 75 and give the buttons a 1:2:1 width
                // ratio.
                val firstWeight = buttons[0].weight
                val secondWeight = buttons[1].weight
                val thirdWeight = buttons[2].weight
                findViewById<CustomRangeSlider>(R.id.buttonControlRangeSlider).setValues(
                    firstWeight.toFloat(),
                    (firstWeight + secondWeight).toFloat()
                )
                val firstParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, firstWeight.toFloat())
                val secondParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, secondWeight.toFloat())
                val thirdParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, thirdWeight.toFloat())
                findViewById<LinearLayout>(R.id.firstButton).layoutParams = firstParams
                findViewById<LinearLayout>(R.id.secondButton).layoutParams = secondParams
                findViewById<LinearLayout>(R.id.thirdButton).layoutParams = thirdParams
            }
        })

        // Rebuilds the parallel app lists in name order. An app whose icon can no longer be loaded
        // is deleted from storage, which triggers a new emission.
        mediaBarViewModel.appInfos.observe(this, Observer { apps ->
            packageList.clear()
            appColors.clear()
            appIcons.clear()
            val sortedApps = apps.sortedBy { it.appName }
            // Compared before appNames is cleared. Growing from 12 to 13 apps makes a new adapter,
            // while a change that keeps the count leaves the current adapter set.
            val listChanged = sortedApps.size != appNames.size
            appNames.clear()
            for (i in sortedApps) {
                try {
                    // The icon is looked up before anything is added, so a missing package adds
                    // nothing and the four lists stay aligned.
                    val applicationIcon = Globals.pm.getApplicationIcon(i.appPackage)
                    packageList.add(i.appPackage)
                    appNames.add(i.appName)
                    appColors.add(i.color)
                    appIcons.add(applicationIcon)
                } catch (e: PackageManager.NameNotFoundException) {
                    mediaBarViewModel.deleteApp(i.appPackage)
                }
            }
            // A new adapter is also made on the first emission, when none is set yet.
            if (findViewById<RecyclerView>(R.id.appListRecyclerView).adapter == null || listChanged) {
                val appListAdapter = AppListAdapter(
                    this, this, supportFragmentManager,
                    appNames, appIcons, appColors, packageList
                )
                findViewById<RecyclerView>(R.id.appListRecyclerView).adapter = appListAdapter
                findViewById<RecyclerView>(R.id.appListRecyclerView).layoutManager = LinearLayoutManager(this)
            }
        })

        // Sorts colors by position and turns each ARGB int into "#rrggbb". For example, 0xFFE91E63
        // gives "ffe91e63", then substring(2) gives "e91e63". This depends on an alpha byte with
        // two hex digits, as opaque colors have.
        mediaBarViewModel.gridColors.observe(this, Observer { colors ->
            gradientColors.clear()
            val gridColorList = arrayListOf<GridColor>()
            for (i in colors) {
                gridColorList.add(i)
            }
            for (i in gridColorList.sortedBy { it.position }) {
                gradientColors.add("#" + Integer.toHexString(i.gridColor).substring(2))
            }
            findViewById<ExpandedGridView>(R.id.gridGradient).adapter =
                GradientAdapter(this, gradientColors, this)
        })
    }

    /**
     * Any toggle only opens accessibility settings. The switch's real state is corrected when
     * checkAccessibilityPermission runs again on resume.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        awaitingAccessibility = true
        val intent = Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                this, getString(R.string.settings_not_found),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Sends an ordered broadcast with a final result receiver and an initial result code of 0. If
     * nothing sets Activity.RESULT_OK (-1), the else branch runs. The switch is set with its
     * listener detached, so the change from code does not reopen settings. Toasts appear only when
     * showToast is true and the switch was wrong.
     */
    fun checkAccessibilityPermission(showToast: Boolean) {
        // A RESULT_OK answer means the accessibility service is running
        sendOrderedBroadcast(Intent("0jvmmcj"), null, object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                if (resultCode == Activity.RESULT_OK) {
                    if (!findViewById<Switch>(R.id.permissionSwitch).isChecked) {
                        if (showToast) {
                            Toast.makeText(
                                this@MediaBarSettings,
                                this@MediaBarSettings.getString(R.string.did_not_off),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        findViewById<Switch>(R.id.permissionSwitch)
                            .setOnCheckedChangeListener(null)
                        findViewById<Switch>(R.id.permissionSwitch).isChecked = true
                        findViewById<Switch>(R.id.permissionSwitch)
                            .setOnCheckedChangeListener(this@MediaBarSettings)
                    }
                } else {
                    if (findViewById<Switch>(R.id.permissionSwitch).isChecked) {
                        if (showToast) {
                            Toast.makeText(
                                this@MediaBarSettings,
                                this@MediaBarSettings.getString(R.string.did_not_on),
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        findViewById<Switch>(R.id.permissionSwitch)
                            .setOnCheckedChangeListener(null)
                        findViewById<Switch>(R.id.permissionSwitch).isChecked = false
                        findViewById<Switch>(R.id.permissionSwitch)
                            .setOnCheckedChangeListener(this@MediaBarSettings)
                    }
                }
                // Cleared in both branches, so the next resume does not repeat the check unless
                // the switch is toggled again.
                awaitingAccessibility = false
            }
        }, null, 0, null, null)
    }

    /**
     * Lets the application refresh its ads once billing reports the premium unlock.
     */
    override fun onPremiumUnlocked() {
        (application as MediaBarApplication).updateAds()
    }

    /**
     * Hides every per-button editor before the data arrives. The range slider is made INVISIBLE
     * rather than GONE, so it keeps its space.
     */
    fun hideAllControls() {
        findViewById<TextView>(R.id.playbackControlText).visibility = View.GONE
        findViewById<ImageView>(R.id.currentBtn).visibility = View.GONE
        findViewById<ImageView>(R.id.currentBtnBg).visibility = View.GONE
        findViewById<ImageButton>(R.id.collapseBtn).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.singleFirst).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.singleTapExtraOptions).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.doubleFirst).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.doubleSecond).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.LongFirst).visibility = View.GONE
        findViewById<TextInputLayout>(R.id.LongSecond).visibility = View.GONE
        findViewById<CustomRangeSlider>(R.id.buttonControlRangeSlider).visibility =
            View.INVISIBLE
        findViewById<ImageView>(R.id.singleTapAppLaunch).visibility = View.GONE
        findViewById<ImageView>(R.id.doubleTapAppLaunch).visibility = View.GONE
        findViewById<ImageView>(R.id.longPressAppLaunch).visibility = View.GONE

    }

    /**
     * Replaces all stored gradient colors, one insert per color, with positions counted from 1.
     * Three colors get positions 1, 2 and 3.
     */
    override fun onGradientColorsChanged(color: IntArray) {
        mediaBarViewModel.deleteAllGridColors()
        val length = color.size
        var i2 = 0
        while (i2 < length) {
            mediaBarViewModel.insertGridColor(
                GridColor(0, i2 + 1, color[i2])
            )
            i2++
        }
    }

    /**
     * Same replacement as onGradientColorsChanged, but from color strings and with a single batch
     * insert. Color.parseColor accepts forms such as "#rrggbb" and "#aarrggbb" and throws
     * IllegalArgumentException on anything else.
     */
    override fun onColorListChanged(cList: ArrayList<String>) {
        mediaBarViewModel.deleteAllGridColors()
        val gridColors = arrayListOf<GridColor>()
        for (colorIndex in cList.indices) {
            gridColors.add(
                GridColor(0, colorIndex + 1, Color.parseColor(cList[colorIndex]))
            )
        }
        mediaBarViewModel.insertGridColors(gridColors)
    }

    /**
     * With a fragment open, back closes the panel instead of leaving the activity.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.fragments.isEmpty()) {
            super.onBackPressed()
        } else {
            closeSettingsPanel()
        }
    }

    /**
     * Releases the billing connection, if the manager was ever created.
     */
    override fun onDestroy() {
        super.onDestroy()
        billingManager?.endConnection()
    }

    /**
     * Every time the activity is paused, a trial user's launch-app choices are reverted before
     * they leave the screen.
     */
    override fun onPause() {
        super.onPause()
        if (this::barPropertyData.isInitialized && barPropertyData.email == "trial@sample.example") {
            resetToTrialSettings()
        }
    }

    /**
     * Resets all nine launch-app extras to "3", sets the selection name to none and the email to
     * the trial marker, and limits the bar style to 0 or 2. It then saves everything and sets
     * pendingTrial, so the next onResume refreshes the editors.
     */
    override fun resetToTrialSettings() {
        if (this::barPropertyData.isInitialized) {
            pendingTrial = true
            val defaultValue = "3"
            firstButtonProperty.singleTapExtra = defaultValue
            firstButtonProperty.doubleTapExtra = defaultValue
            firstButtonProperty.longPressExtra = defaultValue
            secondButtonProperty.singleTapExtra = defaultValue
            secondButtonProperty.doubleTapExtra = defaultValue
            secondButtonProperty.longPressExtra = defaultValue
            thirdButtonProperty.singleTapExtra = defaultValue
            thirdButtonProperty.doubleTapExtra = defaultValue
            thirdButtonProperty.longPressExtra = defaultValue
            barPropertyData.selectionName = getString(R.string.none)
            barPropertyData.email = "trial@sample.example"
            // For example, a gradient style 5 becomes 0, while 2 is kept.
            if (barPropertyData.barStyle != 0 && barPropertyData.barStyle != 2) {
                barPropertyData.barStyle = 0
            }
            mediaBarViewModel.updateButtonProperty(firstButtonProperty)
            mediaBarViewModel.updateButtonProperty(secondButtonProperty)
            mediaBarViewModel.updateButtonProperty(thirdButtonProperty)
            mediaBarViewModel.updateBarProperty(barPropertyData)
        }
    }

    /**
     * Once the app list has loaded, it compares stored packages with installed ones both ways,
     * deletes packages that are gone and inserts new ones. It then rechecks accessibility if
     * needed and applies trial defaults.
     */
    override fun onResume() {
        super.onResume()
        if (packageList.isNotEmpty()) {
            val currentPackages = Globals.pm.getInstalledApplications(PackageManager.GET_META_DATA)
            val addedApps = arrayListOf<ApplicationInfo>()
            for (packageInfo in currentPackages) {
                // Any installed package missing from packageList counts as added, including
                // packages dropped earlier because their icon failed to load.
                if (packageList.firstOrNull { it == packageInfo.packageName } == null) {
                    addedApps.add(packageInfo)
                }
            }

            val removedPackages = arrayListOf<String>()
            for (pkg in packageList) {
                if (currentPackages.firstOrNull { it.packageName == pkg } == null) {
                    removedPackages.add(pkg)
                }
            }

            if (removedPackages.isNotEmpty()) {
                mediaBarViewModel.deleteApps(removedPackages)
            }
            if (addedApps.isNotEmpty()) {
                val appInfoList: ArrayList<AppInfo> = arrayListOf()
                for (intentInfo in addedApps) {
                    val appName: String = (if (intentInfo != null) Globals.pm.getApplicationLabel(intentInfo) else "(unknown)") as String
                    val icon = Globals.pm.getApplicationIcon(intentInfo.packageName)
                    // Palette needs a Bitmap. A BitmapDrawable's own bitmap is reused. Other
                    // drawables are drawn at their intrinsic size, and a drawable with no
                    // intrinsic size (reported as -1, as a ColorDrawable does) is drawn into 1x1.
                    val bitmap = when {
                        icon is BitmapDrawable && icon.bitmap != null -> icon.bitmap

                        icon.intrinsicWidth > 0 && icon.intrinsicHeight > 0 ->
                            Bitmap.createBitmap(icon.intrinsicWidth, icon.intrinsicHeight, Bitmap.Config.ARGB_8888).also { bmp ->
                                Canvas(bmp).also { canvas ->
                                    icon.setBounds(0, 0, canvas.width, canvas.height)
                                    icon.draw(canvas)
                                }
                            }

                        else -> Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).also { bmp ->
                            Canvas(bmp).also { canvas ->
                                icon.setBounds(0, 0, canvas.width, canvas.height)
                                icon.draw(canvas)
                            }
                        }
                    }

                    // The stored color comes from the generated palette's a call, given the parsed
                    // #E91E63 value.
                    appInfoList.add(
                        AppInfo(
                            0,
                            appName,
                            intentInfo.packageName,
                            Palette.Builder(bitmap).generate().a(Color.parseColor("#E91E63"))
                        )
                    )
                }
                mediaBarViewModel.insertApps(appInfoList)
            }
        }

        // Only after the user was sent to accessibility settings; this time toasts report a
        // mismatch.
        if (awaitingAccessibility) {
            checkAccessibilityPermission(true)
        }

        // Runs last, so the app list and permission work above come before the trial editors are
        // refreshed.
        applyTrialDefaults()
    }

    /**
     * barPropertyData must already be initialized, because its email is read before the null-safe
     * billing call.
     */
    override fun restorePurchases() {
        billingManager?.checkPurchases(barPropertyData.email, true, true)
    }

    /**
     * Starts the premium purchase flow. It does nothing while billingManager is null.
     */
    override fun queryPurchases() {
        billingManager?.startPurchase(BillingState.PREMIUM)
    }

    /**
     * Flags an outbound launch for the application, as the other outbound methods do themselves.
     */
    override fun markExternalLaunch() {
        (application as MediaBarApplication).externalLaunch = true
    }

    /**
     * The mailto data limits handlers to email apps. The recipient is the remote-config address,
     * which is empty if the fetch has not succeeded. The subject falls back to a string resource
     * when the remote value is empty.
     */
    override fun sendFeedbackEmail() {
        (application as MediaBarApplication).externalLaunch = true
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(sponsorEmail))
            putExtra(
                Intent.EXTRA_SUBJECT,
                if (sponsorSubject.isEmpty()) getString(R.string.email_subject) else sponsorSubject
            )
        }
        startActivity(emailIntent)
    }

    /**
     * number 1, 2 or 3 picks the single, double or long gesture, and position indexes the
     * name-sorted packageList and appIcons. With selectedButton at -1 the icon changes but nothing
     * is saved. Trial users then see the unlock snackbar.
     */
    override fun onAppPicked(position: Int, number: Int) {
        alertDialog.dismiss()
        if (number == 1) {
            findViewById<ImageView>(R.id.singleTapAppLaunch)
                .setImageDrawable(appIcons[position])
            if (selectedButton == 0) {
                firstButtonProperty.singleTapExtra = packageList[position]
                firstSinglePackage = packageList[position]
                mediaBarViewModel.updateButtonProperty(firstButtonProperty)
            } else if (selectedButton == 1) {
                secondButtonProperty.singleTapExtra = packageList[position]
                secondSinglePackage = packageList[position]
                mediaBarViewModel.updateButtonProperty(secondButtonProperty)
            } else if (selectedButton == 2) {
                thirdButtonProperty.singleTapExtra = packageList[position]
                thirdSinglePackage = packageList[position]
                mediaBarViewModel.updateButtonProperty(thirdButtonProperty)
            }
        } else if (number == 2) {
            findViewById<ImageView>(R.id.doubleTapAppLaunch)
                .setImageDrawable(appIcons[position])
            if (selectedButton == 0) {
                firstButtonProperty.doubleTapExtra = packageList[position]
                firstDoublePackage = packageList[position]
                mediaBarViewModel.updateButtonProperty(firstButtonProperty)
            } else if (selectedButton == 1) {
                secondButtonProperty.doubleTapExtra = packageList[position]
                secondDoublePackage = packageList[position]
                mediaBarViewModel.updateButtonProperty(secondButtonProperty)
            } else if (selectedButton == 2) {
                thirdButtonProperty.doubleTapExtra = packageList[position]
                thirdDoublePackage = packageList[position]
                mediaBarViewModel.updateButtonProperty(thirdButtonProperty)
            }
        } else if (number == 3) {
            findViewById<ImageView>(R.id.longPressAppLaunch)
                .setImageDrawable(appIcons[position])
            if (selectedButton == 0) {
                firstButtonProperty.longPressExtra = packageList[position]
                firstLongPackage = packageList[position]
                mediaBarViewModel.updateButtonProperty(firstButtonProperty)
            } else if (selectedButton == 1) {
                secondButtonProperty.longPressExtra = packageList[position]
                secondLongPackage = packageList[position]
                mediaBarViewModel.updateButtonProperty(secondButtonProperty)
            } else if (selectedButton == 2) {
                thirdButtonProperty.longPressExtra = packageList[position]
                thirdLongPackage = packageList[position]
                mediaBarViewModel.updateButtonProperty(thirdButtonProperty)
            }
        }

        if (barPropertyData.email == "trial@sample.example") {
            showUnlockSnackbar(getString(R.string.launch_app_trial))
        }

    }

    /**
     * Setting pendingTrial makes the next resume revert the editors. The snackbar action opens the
     * shop by clicking its button.
     */
    fun showUnlockSnackbar(message: String) {
        pendingTrial = true
        Snackbar.make(findViewById<LinearLayout>(R.id.mainSettings), message, Snackbar.LENGTH_LONG)
            .setAction(getString(R.string.unlock_text)) {
                findViewById<ImageView>(R.id.shopBtn).performClick()
            }
            .show()
    }

    /**
     * Passes the menu selection straight to the view model.
     */
    override fun saveMenuSelection(selection: String, index: Int) {
        mediaBarViewModel.saveMenuSelection(selection, index)
    }

    /**
     * NEW_TASK starts the target in its own task. ActivityNotFoundException is not caught here, so
     * it reaches the caller.
     */
    fun openUri(uri: Uri) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = uri
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        (application as MediaBarApplication).externalLaunch = true
        startActivity(intent)
    }

    /**
     * Tries the store URI first and, when no store app handles it, falls back to a web address
     * through the same openUri.
     */
    override fun rateApp() {
        (application as MediaBarApplication).externalLaunch = true
        try {
            openUri(Uri.parse("market://details?id=$packageName"))
        } catch (exception: ActivityNotFoundException) {
            openUri(Uri.parse("http://short.example/app"))
        }
    }

    /**
     * Sends account-picker results to the billing manager. The account request code passes the
     * chosen name to onAccountChosen, and the restore request code rechecks purchases for that
     * account. Cancelled results or results without data are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val manager = billingManager
        if (manager != null) {
            if (requestCode == manager.accountRequestCode) {
                if (resultCode == RESULT_OK && data != null) {
                    val accountName = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
                    if (accountName != null) {
                        manager.onAccountChosen(accountName)
                    }
                }
            } else if (requestCode == manager.restoreRequestCode && resultCode == RESULT_OK && data != null) {
                manager.checkPurchases(data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME), true, false)
            }
        }
    }
}
