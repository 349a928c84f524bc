/*
 * Passes one value to a stored callback and returns o9.q_2.a. The kind chosen at construction
 * fixes the expected type: Integer for 0, 3, 4 and 6; int[] for 1 and 5; List for 2; Boolean for 7
 * and 8; Float for 9; and String for 10 through 12 and any other kind.
 */
package app.ui;

import java.util.List;

public final class ValueForwarder implements B9.k {
    /**
     * Fixed for each instance; it selects which case invoke takes.
     */
    public final int kind;
    public final B9.k callback;

    public ValueForwarder(int kind, B9.k callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        // A value of the wrong type throws ClassCastException from the cast. A null Integer,
        // Boolean or Float throws NullPointerException from its unboxing call before the callback
        // runs. Arrays, lists and strings are first handed to C9.l_2.f with a label.
        switch (kind) {
            case 0: {
                Integer num = (Integer) value;
                num.intValue();
                callback.invoke(num);
                return o9.q_2.a;
            }
            case 1: {
                int[] intArray = (int[]) value;
                C9.l_2.f(intArray, "intArr");
                callback.invoke(intArray);
                return o9.q_2.a;
            }
            case 2: {
                List list = (List) value;
                C9.l_2.f(list, "strArr");
                callback.invoke(list);
                return o9.q_2.a;
            }
            case 3: {
                Integer num = (Integer) value;
                num.intValue();
                callback.invoke(num);
                return o9.q_2.a;
            }
            case 4: {
                Integer num = (Integer) value;
                num.intValue();
                callback.invoke(num);
                return o9.q_2.a;
            }
            case 5: {
                int[] intArray = (int[]) value;
                C9.l_2.f(intArray, "intArr");
                callback.invoke(intArray);
                return o9.q_2.a;
            }
            case 6: {
                Integer num = (Integer) value;
                num.intValue();
                callback.invoke(num);
                return o9.q_2.a;
            }
            case 7: {
                Boolean bool = (Boolean) value;
                bool.booleanValue();
                callback.invoke(bool);
                return o9.q_2.a;
            }
            case 8: {
                Boolean bool = (Boolean) value;
                bool.booleanValue();
                callback.invoke(bool);
                return o9.q_2.a;
            }
            case 9: {
                // Kind 9 is the only case that converts its value. The float is truncated toward
                // zero, so 2.9 becomes 2 and -2.9 becomes -2, and the callback receives an Integer
                // rather than the Float.
                Float f = (Float) value;
                final Integer intVal = (int)f.floatValue();
                callback.invoke(intVal);
                return o9.q_2.a;
            }
            case 10: {
                String str = (String) value;
                C9.l_2.f(str, "skuID");
                callback.invoke(str);
                return o9.q_2.a;
            }
            case 11: {
                String str = (String) value;
                C9.l_2.f(str, "skuID");
                callback.invoke(str);
                return o9.q_2.a;
            }
            case 12: {
                String str = (String) value;
                C9.l_2.f(str, "skuID");
                callback.invoke(str);
                return o9.q_2.a;
            }
            default: {
                String str = (String) value;
                C9.l_2.f(str, "skuID");
                callback.invoke(str);
                return o9.q_2.a;
            }
        }
    }
}
