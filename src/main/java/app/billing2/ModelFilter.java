/*
 * Empty marker interface; ModelSpec is one type that implements it.
 */
package app.billing2;

public interface ModelFilter {
}
