// Stands in for androidx.compose.foundation.pager.PagerState under the invented name selection.SelectionOwner
// (selectedIndex = currentPage); the stand-in pager state R.d_2 implements it.
package selection;

public interface SelectionOwner {
    int selectedIndex();
}
