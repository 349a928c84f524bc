/*
 * Writes a callback's single argument into one state holder, converting it according to kind.
 * Kinds 0 and 9 store a String after C9.l_2.f, kinds 1 to 4 store an A0.c_2 scaled down by 5, kind
 * 10 stores a size built from coordinates, and kind 18 stores a BillingState after C9.l_2.f. Kinds
 * 5 to 8, 11 to 17, 19 and 20 store a Map. Any other kind casts the argument to String and stores
 * it without the C9.l_2.f step. Every branch returns o9.q_2.a.
 */
package app.ui;

import app.billing.ui.BillingState;

import java.util.Map;

public final class StateSetter implements functions.UnaryLambda {
    public final int kind;
    /**
     * Every kind writes to this one holder; the kind changes only how the argument is converted.
     */
    public final i0.X_2 state;

    public StateSetter(i0.X_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                C9.l_2.f(text, "it");
                this.state.setValue(text);
                break;
            case 1:
                // Both components read by A0.c_2.f and A0.c_2.g are divided by 5.0f and recombined
                // with H8.x.g. For example, 50 and 25 become 10 and 5. Kinds 2 to 4 repeat this
                // exactly.
                long offset1 = ((A0.c_2) obj).a;
                this.state.setValue(new A0.c_2(H8.x.g(A0.c_2.f(offset1) / 5.0f, A0.c_2.g(offset1) / 5.0f)));
                break;
            case 2:
                long offset2 = ((A0.c_2) obj).a;
                this.state.setValue(new A0.c_2(H8.x.g(A0.c_2.f(offset2) / 5.0f, A0.c_2.g(offset2) / 5.0f)));
                break;
            case 3:
                long offset3 = ((A0.c_2) obj).a;
                this.state.setValue(new A0.c_2(H8.x.g(A0.c_2.f(offset3) / 5.0f, A0.c_2.g(offset3) / 5.0f)));
                break;
            case 4:
                long offset4 = ((A0.c_2) obj).a;
                this.state.setValue(new A0.c_2(H8.x.g(A0.c_2.f(offset4) / 5.0f, A0.c_2.g(offset4) / 5.0f)));
                break;
            case 5:
                this.state.setValue((Map) obj);
                break;
            case 6:
                this.state.setValue((Map) obj);
                break;
            case 7:
                this.state.setValue((Map) obj);
                break;
            case 8:
                this.state.setValue((Map) obj);
                break;
            case 9:
                String text2 = (String) obj;
                C9.l_2.f(text2, "it");
                this.state.setValue(text2);
                break;
            case 10:
                // The holder gets an A0.f_2 wrapping the long that I7.b_2.P returns for cords.k(),
                // not the coordinates object itself.
                Q0.r_2 cords = (Q0.r_2) obj;
                C9.l_2.f(cords, "cords");
                long size = I7.b_2.P(cords.k());
                this.state.setValue(new A0.f_2(size));
                break;
            case 11:
                this.state.setValue((Map) obj);
                break;
            case 12:
                this.state.setValue((Map) obj);
                break;
            case 13:
                this.state.setValue((Map) obj);
                break;
            case 14:
                this.state.setValue((Map) obj);
                break;
            case 15:
                this.state.setValue((Map) obj);
                break;
            case 16:
                this.state.setValue((Map) obj);
                break;
            case 17:
                this.state.setValue((Map) obj);
                break;
            case 18:
                BillingState billingState = (BillingState) obj;
                C9.l_2.f(billingState, "it");
                this.state.setValue(billingState);
                break;
            case 19:
                this.state.setValue((Map) obj);
                break;
            case 20:
                this.state.setValue((Map) obj);
                break;
            default:
                // Kinds outside 0 to 20 end here. Unlike kinds 0 and 9, this string is not passed
                // through C9.l_2.f.
                this.state.setValue((String) obj);
                break;
        }
        return o9.q_2.a;
    }
}
