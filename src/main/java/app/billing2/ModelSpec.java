/*
 * Two fixed, stateless instances that are told apart only by object identity.
 */
package app.billing2;

public final class ModelSpec implements ModelFilter {
    public static final ModelSpec PRIMARY = new ModelSpec();
    public static final ModelSpec SECONDARY = new ModelSpec();
}
