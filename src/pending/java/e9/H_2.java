/*
 * Runs one of three actions on an i3.e_2 chosen by tag a. Kinds 0 and 1 call O with true or false.
 * Any other kind works on the N0_2 in the target's b field, setting L before calling D(false) and
 * then the static x and y.
 */
package e9;

public final class H_2 implements Runnable {
    public final int a;
    public final i3.e_2 b;

    public H_2(i3.e_2 transport, int kind) {
        this.a = kind;
        this.b = transport;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0: {
                b.O(true);
                return;
            }
            case 1: {
                b.O(false);
                return;
            }
            default: {
                N0_2 channelObj = (N0_2) b.b;
                Y6.c_2.I(
                        "Channel must have been shut down",
                        channelObj.J.get()
                );
                channelObj.L = true;
                channelObj.D(false);
                N0_2.x(channelObj);
                N0_2.y(channelObj);
                return;
            }
        }
    }
}
