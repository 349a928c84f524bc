// Stands in for androidx.compose.foundation.pager.PagerScope under the invented name pager.PageScope; the
// stand-in pager (p9.G_2.e) hands its pages PageScope.INSTANCE.
package pager;

public interface PageScope {
    PageScope INSTANCE = new PageScope() {
    };
}
