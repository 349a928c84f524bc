// Stands in for LazyGridScopeImpl's default span lambda under the invented name lazygrid.GridSpanLambda
// (every item one cell wide).
package lazygrid;

public final class GridSpanLambda {
    public static final GridSpanLambda instance = new GridSpanLambda();

    private GridSpanLambda() {
    }
}
