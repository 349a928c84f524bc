/*
 * Holds one shared q0.a_2 wrapper around ComposeLambdas.INSTANCE, keyed 641559081.
 */
package app.billing.ui;

import composable.ComposableLambda;

public abstract class CallbackHolder {
    public static final ComposableLambda callbackKey = new q0.a_2(641559081, ComposeLambdas.INSTANCE, false);
}
