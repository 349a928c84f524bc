/*
 * Computes a packed long position from anchor bounds, sizes and direction.
 */
package app.popup;

public interface PositionProvider {
    long calculatePosition(n1.i_2 anchorBounds, long windowSize, n1.k layoutDirection, long contentSize);
}
