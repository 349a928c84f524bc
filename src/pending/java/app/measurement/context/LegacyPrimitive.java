package app.measurement.context;

import crypto.BaseKey;

/**
 * Key returned when no parser is registered for a request.
 */
public final class LegacyPrimitive extends BaseKey {

    /**
     * Holds no key material of its own; createKey returns a new instance on each call.
     */
    public LegacyPrimitive() {
    }
}
