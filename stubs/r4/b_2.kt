// Stands in for lottie's LottieFrameInfo (obfuscated r4.b_2), which a dynamic property's callback is handed; the stand-in
// animation (com.airbnb.lottie.compose.LottieAnimation) draws no frames, so it hands an empty one.
package r4

class b_2
