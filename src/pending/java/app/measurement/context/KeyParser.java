/*
 * Single-method contract turning a key request into a key, failing with GeneralSecurityException.
 */
package app.measurement.context;

import crypto.BaseKey;

import java.security.GeneralSecurityException;

public interface KeyParser {

    BaseKey parseKey(KeyRequest request) throws GeneralSecurityException;
}
