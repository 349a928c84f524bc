// Stands in for androidx.compose.animation.AnimatedVisibilityScope under the invented name
// animation.VisibilityScope: the receiver of AnimatedVisibility's content (the stand-in renderer animates nothing).
package animation;

public interface VisibilityScope {
    VisibilityScope INSTANCE = new VisibilityScope() {
    };
}
