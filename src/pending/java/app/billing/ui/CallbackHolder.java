package app.billing.ui;

import composable.ComposableLambda;

/**
 * Holds one composable lambda, created once at class load and shared.
 */
public abstract class CallbackHolder {
    public static final ComposableLambda callbackKey = new ComposableLambda(641559081, ComposeLambdas.instance0, false);
}
