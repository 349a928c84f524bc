/*
 * Maps primitive wrapper classes to their wrapper info in a snapshot held by an atomic reference.
 * The snapshot is read without locking and replaced under the instance lock on each registration,
 * so a lookup sees whichever snapshot was published last.
 */
package app.measurement.context;

import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import app.ui4.DescriptorDeserializer;

import crypto.WrapperInfo;

/**
 * A container class for a Registry.
 */
public final class PrimitiveRegistry {
    public static final PrimitiveRegistry instance = new PrimitiveRegistry();

    public final AtomicReference registry;

    public PrimitiveRegistry() {
        DescriptorDeserializer builder = new DescriptorDeserializer(1);

        PrimitiveSnapshot snapshot = new PrimitiveSnapshot(builder);
        this.registry = new AtomicReference(snapshot);
    }



    /**
     * An unregistered class raises GeneralSecurityException rather than returning null.
     */
    public final Class getInputPrimitiveClass(Class cls) throws GeneralSecurityException {
        HashMap primitiveWrapperMap = ((PrimitiveSnapshot) this.registry.get()).wrappers;
        if (primitiveWrapperMap.containsKey(cls)) {
            return ((WrapperInfo) primitiveWrapperMap.get(cls)).getInputClass();
        }
        throw new GeneralSecurityException("No input primitive class for " + cls + " available");
    }

    public final void register(PrimitiveEntry primitiveSet) {
        synchronized (this) {
            AtomicReference atomicReference = this.registry;
            PrimitiveSnapshot primitiveRegistry = (PrimitiveSnapshot)atomicReference.get();
            // The new snapshot starts as a copy of the current one, so previously registered
            // wrappers stay.
            DescriptorDeserializer builder = new DescriptorDeserializer(primitiveRegistry);
            builder.addWrapper(primitiveSet);
            PrimitiveSnapshot snapshot = new PrimitiveSnapshot(builder);
            atomicReference.set(snapshot);
        }
    }
}
