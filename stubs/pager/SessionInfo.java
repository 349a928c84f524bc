// Stands in for androidx.viewpager.widget.ViewPager under the invented name pager.SessionInfo (extends
// the real one).
package pager;

public class SessionInfo extends androidx.viewpager.widget.ViewPager {
    public SessionInfo(android.content.Context context, android.util.AttributeSet attrs) {
        super(context, attrs);
    }
}
