package framework.config

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * What the framework's splash screen shows. The launcher names the parameters; the splash
 * composables read them under their own names below.
 */
data class SplashScreenConfig(
    val iconResId: Int?,
    val iconSize: Int,
    val appName: String?,
    val appNameEnabled: Boolean,
    val backgroundColor: Color,
    val backgroundType: BackgroundType,
    val gradientEndColor: Color?,
    val appNameColor: Color,
    val iconBackgroundColor: Color,
    val loadingIndicatorType: LoadingIndicatorType,
    val loadingIndicatorEnabled: Boolean,
    val loadingMessages: List<String>,
    val timeoutSeconds: Long
) {
    enum class BackgroundType { SOLID, GRADIENT }

    enum class LoadingIndicatorType { CIRCULAR, DOTS, NONE }

    val logoResId: Int? get() = iconResId
    val logoSize: Dp get() = iconSize.dp
    val showAppName: Boolean get() = appNameEnabled
    val backgroundGradientEndColor: Color? get() = gradientEndColor
    val textColor: Color get() = appNameColor
    val progressIndicatorColor: Color get() = iconBackgroundColor
    val showStatusText: Boolean get() = loadingIndicatorEnabled
    val statusMessages: List<String> get() = loadingMessages

    companion object {
        fun default(): SplashScreenConfig = SplashScreenConfig(
            android.R.drawable.sym_def_app_icon,
            100,
            "App",
            true,
            Color(0xFF000000),
            BackgroundType.GRADIENT,
            Color(0xFF1A1A1A),
            Color.White,
            Color.White,
            LoadingIndicatorType.CIRCULAR,
            true,
            listOf("Initializing...", "Loading configuration...", "Preparing launcher..."),
            30L
        )
    }
}
