/*
 * Runs one of three tasks against the owner K0_2 and its g object, chosen by tag a. Kind 0 acts
 * only when g has no pending collection E. Kind 1 fails each pending call with a shutdown message
 * and passes i0 to handler I, its streams and H_3. Other kinds call g.A().
 */
package e9;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicReference;

public final class I0_2 implements Runnable {
    public final int a;
    public final K0_2 b;

    public I0_2(K0_2 owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void run() {
        switch (a) {
            case 0: {
                K0_2 outerProgram = b;
                if (
                    outerProgram.g.E == null
                ) {
                    AtomicReference idleModeTimerExpiredRef =
                            outerProgram.d;
                    // d is cleared only if it still holds the shared marker N0_2.m0, so any other
                    // value stored there survives.
                    if (
                            idleModeTimerExpiredRef.get() == N0_2.m0
                    ) {
                        outerProgram.d.set(null);
                    }

                    t3.d_2 idleModeHandler = outerProgram.g.I;
                    c9.m0_2 channelIsActive = N0_2.j0;
                    idleModeHandler.t(channelIsActive);
                }
                return;
            }
            case 1: {
                if (b.d.get() == N0_2.m0) {
                    b.d.set(null);
                }

                Collection pendingCalls = b.g.E;
                if (pendingCalls != null) {
                    for (J0_2 call : (Collection<J0_2>) pendingCalls) {
                        call.a("Channel is forcefully shutdown", null);
                    }
                }

                t3.d_2 idleModeHandler = b.g.I;
                c9.m0_2 channelIsActive = N0_2.i0;
                idleModeHandler.t(channelIsActive);
                ArrayList<s_2> arrayList;
                // The stream set is copied while the handler's lock b is held, and each stream's c
                // runs after the lock is released, so changes to the set during the loop cannot
                // disturb it.
                synchronized (idleModeHandler.b) {
                    arrayList = new ArrayList<>(
                            (HashSet<s_2>)idleModeHandler.c
                    );
                }

                for (s_2 stream: arrayList) {
                    stream.c(channelIsActive);
                }

                ((N0_2) idleModeHandler.e).H_3.a(
                        channelIsActive
                );
                return;
            }
            default: {
                b.g.A();
            }
        }
    }
}
