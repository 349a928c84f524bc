/*
 * Exposes three composable card-content lambdas, each wrapping one CardContentLambda variant with
 * its own fixed integer key and a false flag.
 */
package app.nativead;

import composable.ComposableLambda;

/** Holds the card content lambdas. */
public abstract class CardContentHolder {
    public static final ComposableLambda contentFirst =
            new q0.a_2(-2058426072, CardContentLambda.variantA, false);

    public static final ComposableLambda contentSecond =
            new q0.a_2(-372526137, CardContentLambda.variantB, false);

    public static final ComposableLambda contentThird =
            new q0.a_2(575163360, CardContentLambda.variantC, false);
}
