package dialogs;

import f0.n3_2;

/**
 * A dialog's text (kinds 6 and 7: a plan's info dialog, the plan row's); content.MessageContent is the same lambda.
 */
public final class DialogText implements B9.n_2 {
    public final String text;
    public final int kind;

    public DialogText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.m_2 composer = (i0.m_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((i0.q_2) composer).B()) {
            ((i0.q_2) composer).P();
        } else {
            n3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return o9.q_2.a;
    }
}
