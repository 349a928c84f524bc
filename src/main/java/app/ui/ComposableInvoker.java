/*
 * Stores the arguments for one of two calls and replays that call on invoke. The constructor
 * taking a u0.q_2 sets kind 1, which later calls e_2.b. The one taking a B9.a_2 sets kind 0, which
 * later calls e_2.c.
 */
package app.ui;



public final class ComposableInvoker implements B9.n_2 {
    public final int kind;
    /**
     * Holds a u0.q_2 for kind 1 and a B9.a_2 for kind 0; invoke casts it back according to kind.
     */
    public final Object argFirst;
    public final Object argObject;
    public final int argInt;
    public final int changedFlags;

    public ComposableInvoker(u0.q_2 arg0, int arg1, B9.k arg2, int changed) {
        this.kind = 1;
        this.argFirst = arg0;
        this.argInt = arg1;
        this.argObject = arg2;
        this.changedFlags = changed;
    }

    public ComposableInvoker(int arg1, int changed, B9.a_2 onVisibilityChange, B9.k arg3) {
        this.kind = 0;
        this.argInt = arg1;
        this.argFirst = onVisibilityChange;
        this.argObject = arg3;
        this.changedFlags = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        i0.m_2 composer = (i0.m_2) composerObj;
        switch (kind) {
            case 0: {
                ((Integer) intObj).intValue();
                // Both branches set the lowest bit of changedFlags before i0.d_2.Z, so changed = 6
                // becomes 7. A null second argument throws NullPointerException from intValue
                // before that.
                int flags = i0.d_2.Z(changedFlags | 1);
                android.support.v4.media.session.e_2.c(argInt, (B9.a_2) argFirst, (B9.k) argObject, composer, flags);
                return o9.q_2.a;
            }
            default: {
                ((Integer) intObj).intValue();
                int flags = i0.d_2.Z(changedFlags | 1);
                android.support.v4.media.session.e_2.b((u0.q_2) argFirst, argInt, (B9.k) argObject, composer, flags);
                return o9.q_2.a;
            }
        }
    }
}
