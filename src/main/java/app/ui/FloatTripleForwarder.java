/*
 * Adapts a three-argument callback by normalising its inputs. The first two are narrowed to
 * Integer and the third to Float before being passed to the delegate. Unit is returned in place of
 * the delegate's result. Both branches are identical, so mode has no effect on behavior.
 */
package app.ui;

public final class FloatTripleForwarder implements functions.Function3 {
    public final int mode;
    public final functions.Function3 delegate;

    public FloatTripleForwarder(functions.Function3 o_, int i) {
        this.mode = i;
        this.delegate = o_;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        switch (this.mode) {
            case 0: {
                // Any Number is accepted: a Long 3 and a Double 0.5 arrive as Integer 3 and Float
                // 0.5. A Double 2.9 in the first slot truncates to 2.
                int first = ((Number) a).intValue();
                int second = ((Number) b).intValue();
                float third = ((Number) c).floatValue();
                Integer valueOf = Integer.valueOf(first);
                Integer valueOf2 = Integer.valueOf(second);
                Float valueOf3 = Float.valueOf(third);
                this.delegate.invoke(valueOf, valueOf2, valueOf3);
                return lang.Unit.INSTANCE;
            }
            default: {
                // A null or non-Number argument throws here before the delegate is called.
                int first = ((Number) a).intValue();
                int second = ((Number) b).intValue();
                float third = ((Number) c).floatValue();
                Integer valueOf4 = Integer.valueOf(first);
                Integer valueOf5 = Integer.valueOf(second);
                Float valueOf6 = Float.valueOf(third);
                this.delegate.invoke(valueOf4, valueOf5, valueOf6);
                return lang.Unit.INSTANCE;
            }
        }
    }
}
