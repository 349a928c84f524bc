// Stands in for a class R8 merged under W7.k: Hilt's SavedStateHandleHolder, whose field b holds
// the activity's CreationExtras, and the int-tagged builder the ads code passes to AdRequest (AdRequest.Builder extends it).
package W7;

public class k {
    public Object b;
    public final int tag;

    public k() {
        this.tag = 0;
    }

    public k(int tag) {
        this.tag = tag;
    }
}
