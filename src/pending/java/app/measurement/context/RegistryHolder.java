/*
 * Process-wide holder for an initially empty atomic reference and one shared EmptyMarker.
 */
package app.measurement.context;

import java.util.concurrent.atomic.AtomicReference;

public final class RegistryHolder {
    public static final RegistryHolder instance = new RegistryHolder();

    public final AtomicReference reference = new AtomicReference();
    public static final EmptyMarker empty = new EmptyMarker();
    public RegistryHolder() {
    }
}
