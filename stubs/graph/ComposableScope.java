// Stands in for androidx.compose.animation.AnimatedContentScope under the invented name
// graph.ComposableScope (a nav route's receiver); it extends the obfuscated G.p_2.
package graph;

public interface ComposableScope extends G.p_2 {
}
