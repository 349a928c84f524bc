/*
 * Runs a task for an e2_2 owner and K1_2 state, selected by tag a. Kind 0 posts a kind-0 H1_2
 * wrapping itself to C0_2's executor b, which later calls r. Other kinds call r immediately on the
 * current thread.
 */
package e9;

public final class I1 implements Runnable {
    public final int a;
    public final K1_2 b;
    public final e2_2 c;

    public I1(e2_2 owner, K1_2 state, int kind) {
        this.a = kind;
        this.c = owner;
        this.b = state;
    }

    @Override
    public final void run() {
        e2_2 outerProgram = c;
        switch (a) {
            case 0: {
                ((C0_2) outerProgram.c).b.execute(
                    new H1_2(this, 0)
                );
                return;
            }
            default: {
                C0_2 channelObj = (C0_2) outerProgram.c;
                c9.X_2 channelIsActive = C0_2.E;
                channelObj.r(b);
            }
        }
    }
}
