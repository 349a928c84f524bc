/*
 * Keeps the key registry as a snapshot behind an atomic reference, read without locking and
 * replaced wholesale on change. Each register method copies the current snapshot into a builder,
 * adds one item, builds a new snapshot and publishes it while holding the instance lock, so
 * concurrent registrations cannot lose each other's additions. createKey reads the published
 * snapshot to find a parser for the request's identifier and falls back to a LegacyPrimitive when
 * none is registered.
 */
package app.measurement.context;

import builders.RegistryBuilder;

import bytes.ImmutableBytes;

import crypto.BaseKey;

import keydata.MaterialType;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A container class for a Registry.
 */
public final class KeyRegistry {
    public final AtomicReference registry;
    /**
     * Shared instance, created when the class is initialized.
     */
    public static final KeyRegistry instance = new KeyRegistry();

    public KeyRegistry() {
        RegistryBuilder builder = new RegistryBuilder(1);
        RegistrySnapshot snapshot = new RegistrySnapshot(builder);
        this.registry = new AtomicReference(snapshot);
    }


    /**
     * Looks up a parser keyed by KeyRequest.class plus the request identifier. With no match it
     * returns a new LegacyPrimitive; with a match it delegates to that parser. Every exception,
     * including a checked GeneralSecurityException from the parser, leaves through sneakyThrow
     * unwrapped and undeclared.
     */
    public final BaseKey createKey(KeyRequest keyParams) {
        try {
            AtomicReference atomicReference = this.registry;
            RegistrySnapshot registrySnapshot = (RegistrySnapshot) atomicReference.get();
            KeyIdentifier keyIdentifier = new KeyIdentifier(KeyRequest.class, (ImmutableBytes) keyParams.identifier);
            if (!registrySnapshot.parsers.containsKey(keyIdentifier)) {
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }
                    LegacyPrimitive legacyKey = new LegacyPrimitive();
                    ((MaterialType) keyParams.materialType).ordinal();
                    return legacyKey;
                } catch (GeneralSecurityException e) {
                    throw new KeyCreationException("Creating a LegacyProtoKey failed", e);
                }
            }
            // The snapshot is read again, so a registration published between the two reads is
            // seen here; if this snapshot lacks the parser, a GeneralSecurityException names the
            // identifier.
            RegistrySnapshot registrySnapshot2 = (RegistrySnapshot) atomicReference.get();
            KeyIdentifier keyIdentifier2 = new KeyIdentifier(KeyRequest.class, (ImmutableBytes) keyParams.identifier);
            HashMap keyParserMap = registrySnapshot2.parsers;
            if (keyParserMap.containsKey(keyIdentifier2)) {
                return ((KeyParserEntry) keyParserMap.get(keyIdentifier2)).parser.parseKey(keyParams);
            }
            throw new GeneralSecurityException("No Key Parser for requested key type " + keyIdentifier2 + " available");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }



    public final void registerKeyDeserializer(AdState manager) {
        synchronized (this) {
            AtomicReference atomicReference = this.registry;
            RegistrySnapshot registrySnapshot = (RegistrySnapshot) atomicReference.get();
            // Copy-on-write: the builder starts from the current snapshot, so earlier
            // registrations carry over into the new one.
            RegistryBuilder builder = new RegistryBuilder(registrySnapshot);
            builder.addDeserializer(manager);
            RegistrySnapshot snapshot = new RegistrySnapshot(builder);
            atomicReference.set(snapshot);
        }
    }

    public final void registerKeyFormat(KeyClassHolder keyMgrWrapper) {
        synchronized (this) {
            AtomicReference atomicReference = this.registry;
            RegistrySnapshot registrySnapshot = (RegistrySnapshot) atomicReference.get();
            RegistryBuilder builder = new RegistryBuilder(registrySnapshot);
            builder.addKeyClass(keyMgrWrapper);
            RegistrySnapshot snapshot = new RegistrySnapshot(builder);
            atomicReference.set(snapshot);
        }
    }



    public final void registerKeyParser(KeyParserEntry keyManagerContainer) {
        synchronized (this) {
            AtomicReference atomicReference = this.registry;
            RegistrySnapshot registrySnapshot = (RegistrySnapshot) atomicReference.get();
            RegistryBuilder builder = new RegistryBuilder(registrySnapshot);
            builder.addParser(keyManagerContainer);
            RegistrySnapshot snapshot = new RegistrySnapshot(builder);
            atomicReference.set(snapshot);
        }
    }


    public final void registerKeySerializer(RefreshClaimsContinuation keyDeriverContainer) {
        synchronized (this) {
            AtomicReference atomicReference = this.registry;
            RegistrySnapshot registrySnapshot = (RegistrySnapshot) atomicReference.get();
            RegistryBuilder builder = new RegistryBuilder(registrySnapshot);
            builder.addSerializer(keyDeriverContainer);
            RegistrySnapshot snapshot = new RegistrySnapshot(builder);
            atomicReference.set(snapshot);
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and T is inferred at the call site, so the original throwable is
        // thrown as is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
