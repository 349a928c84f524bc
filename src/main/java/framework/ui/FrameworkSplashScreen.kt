/*
 * Draws a full-screen Jetpack Compose splash with a pulsing circle, an optional loading indicator
 * and a status line that cycles through configured messages. One infinite transition drives both
 * the circle's scale and the circular indicator's alpha, while a LaunchedEffect coroutine advances
 * a remembered message index every three seconds. The background, the indicator style and the
 * messages all come from SplashScreenConfig, which falls back to its default when none is passed.
 * LoadingDots runs its own transition, so the dots animate independently of the main one.
 */
package framework.ui

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import framework.config.SplashScreenConfig

/**
 * Animated splash screen with loading states and customizable messages
 * 
 * Features:
 * - Pulsing logo animation
 * - Pulsing loading indicator
 * - Rotating status messages
 * - Animated dots
 * - Smooth transitions
 * 
 * @param config Splash screen configuration, the default configuration when null
 * @param modifier Modifier for customization
 */
@Composable
fun FrameworkSplashScreen(
    config: SplashScreenConfig? = null,
    modifier: Modifier = Modifier
) {
    // A null config is replaced by SplashScreenConfig.default() on each recomposition, so the code
    // below never handles a missing config.
    val splashConfig = config ?: SplashScreenConfig.default()

    // Animation transition
    val transition = rememberInfiniteTransition(label = "splash_animation")
    
    // 1. Logo Scale Animation (gentle pulse)
    val logoScale by transition.animateFloat(
        initialValue = 0.9f,
        targetValue = 1.1f,
        animationSpec = infiniteRepeatable(
            animation = tween(1500, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "logo_scale"
    )
    
    // 2. Loading Progress Indicator (fade in/out)
    val progressAlpha by transition.animateFloat(
        initialValue = 0.3f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(1000, easing = FastOutLinearInEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "progress_alpha"
    )
    
    // 3. Status Message Animation (cycle through messages)
    var messageIndex by remember { mutableStateOf(0) }

    val statusMessages = splashConfig.statusMessages
    
    // Keyed on the message list: a different list cancels and restarts the loop, but messageIndex
    // is kept, which is why the Text below applies the modulo again.
    LaunchedEffect(statusMessages) {
        // With no messages the effect ends at once, so the index stays 0 and no Text is drawn.
        if (statusMessages.isEmpty()) return@LaunchedEffect
        while (true) {
            kotlinx.coroutines.delay(3000) // Change message every 3 seconds
            // Wraps to the start; e.g. with three messages the index goes 0, 1, 2, 0 at 3, 6, 9
            // and 12 seconds.
            messageIndex = (messageIndex + 1) % statusMessages.size
        }
    }
    
    // Main splash screen content
    Surface(
        modifier = modifier.fillMaxSize(),
        color = Color.Green,
    ) {
        // SOLID paints the theme background, while GRADIENT fades vertically from primaryContainer
        // at the top to background at the bottom; the chosen modifier goes on the Column, which
        // fills the Surface.
        val backgroundModifier = when (splashConfig.backgroundType) {
            SplashScreenConfig.BackgroundType.SOLID ->
                Modifier.background(MaterialTheme.colorScheme.background)
            SplashScreenConfig.BackgroundType.GRADIENT ->
                Modifier.background(
                    Brush.verticalGradient(
                        listOf(
                            MaterialTheme.colorScheme.primaryContainer,
                            MaterialTheme.colorScheme.background
                        )
                    )
                )
        }

        // Centered on both axes, so the circle, the indicator and the message sit as one group in
        // the middle of the screen.
        Column(
            modifier = backgroundModifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center
        ) {
            // Logo placeholder, pulsing with the transition
            Box(
                modifier = Modifier
                    .size(120.dp)
                    .scale(logoScale)
                    .background(MaterialTheme.colorScheme.primary, shape = CircleShape)
            )

            // Loading Indicator
            when (splashConfig.loadingIndicatorType) {
                // Spins indefinitely while fading between 0.3 and full opacity with progressAlpha,
                // one second each way.
                SplashScreenConfig.LoadingIndicatorType.CIRCULAR ->
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(top = 32.dp)
                            .size(48.dp)
                            .alpha(progressAlpha),
                        color = MaterialTheme.colorScheme.primary
                    )
                // Uses its own staggered dot animation instead of progressAlpha.
                SplashScreenConfig.LoadingIndicatorType.DOTS ->
                    LoadingDots(
                        color = MaterialTheme.colorScheme.primary,
                        modifier = Modifier.padding(top = 32.dp)
                    )
                SplashScreenConfig.LoadingIndicatorType.NONE -> {}
            }

            // Status Message
            if (statusMessages.isNotEmpty()) {
                // The modulo keeps the read in range if the list shrinks while messageIndex is
                // still higher; e.g. index 4 with a new two-message list shows item 0.
                Text(
                    text = statusMessages[messageIndex % statusMessages.size],
                    style = MaterialTheme.typography.labelSmall,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.padding(top = 24.dp, start = 16.dp, end = 16.dp)
                )
            }
        }
    }
}


/**
 * Animated loading dots (••• → ••• → •••)
 */
@Composable
private fun LoadingDots(
    color: Color,
    modifier: Modifier = Modifier,
    dotCount: Int = 3,
    dotSize: Int = 12
) {
    // Separate from the splash transition, so the dots keep their own timing.
    val transition = rememberInfiniteTransition(label = "dots_animation")
    
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each dot gets its own alpha animation with a start delay of index times 150 ms, so with
        // three dots the first fade-ins begin at 0, 150 and 300 ms and move across the row from
        // left to right.
        repeat(dotCount) { index ->
            val alpha by transition.animateFloat(
                initialValue = 0.3f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(
                    animation = tween(
                        durationMillis = 600,
                        delayMillis = index * 150
                    ),
                    repeatMode = RepeatMode.Reverse
                ),
                label = "dot_alpha_$index"
            )
            
            // dotSize is read as dp, so the default 12 draws 12 dp circles spaced 8 dp apart.
            Box(
                modifier = Modifier
                    .size(dotSize.dp)
                    .alpha(alpha)
                    .background(color, shape = CircleShape)
            )
        }
    }
}
