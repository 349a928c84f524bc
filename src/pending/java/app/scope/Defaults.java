/*
 * Stateless singleton reached through INSTANCE, with no other members.
 */
package app.scope;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
