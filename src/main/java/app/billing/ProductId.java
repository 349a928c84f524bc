/*
 * Common contract for anything that supplies a product id string.
 */
package app.billing;

public interface ProductId {
    String productId();
}
