/*
 * Function1 that sets an EngineUI's active flag from an integer code, where the EngineUI is read
 * by casting the inherited field b.
 */
package app.mediasync;

import apps.ijp.mediabar.EngineUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiLambda extends C9.j_2 implements Function1 {
    public final int branch;

    /**
     * The values are passed to C9.j_2 in a different order: arity, folder, owner, receiver, name,
     * signature. receiverClass becomes branch.
     */
    public UiLambda(int arity, Object receiver, Class owner, String name, String signature, int folder, int receiverClass) {
        super(arity, folder, owner, receiver, name, signature);
        this.branch = receiverClass;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            default: {
                EngineUI engineUI = (EngineUI) this.b;
                int intValue = ((Number) obj).intValue();
                // Codes 1 and 2 set active to true, while 0 and every other value set it to false.
                // Example: 3 gives false.
                if (intValue == 0) {
                    engineUI.active = false;
                    System.currentTimeMillis();
                } else if (intValue == 1) {
                    engineUI.active = true;
                } else if (intValue != 2) {
                    engineUI.active = false;
                    System.currentTimeMillis();
                } else {
                    engineUI.active = true;
                }
                return Unit.INSTANCE;
            }
        }
    }
}
