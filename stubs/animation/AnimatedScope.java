// Stands in for androidx.compose.animation.AnimatedContentScope under the invented name animation.AnimatedScope;
// the stand-in renderer does not animate, so it only stands.
package animation;

public interface AnimatedScope {
}
