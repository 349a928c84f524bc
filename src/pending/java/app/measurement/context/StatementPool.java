/*
 * One abstract class serves three roles, picked by the constructor and recorded in kind, and the
 * three generic fields mean different things in each role. The database role hands out one cached
 * compiled statement guarded by an in-use flag and compiles extra statements while that one is
 * taken; acquire and release must be paired for the cached statement to be reused. The key-manager
 * role indexes primitive factories by class and builds a primitive from a parsed key according to
 * the chosen factory's variant. The module role only carries its three inputs and reports itself
 * through toString.
 */
package app.measurement.context;

import app.ui.BlockPrf;

import keydata.BlockMacKey;
import keydata.ChaChaKey;
import keydata.CompositeAeadKey;
import keydata.CounterKey;
import keydata.GcmKey;
import keydata.HashType;
import keydata.HmacKey;
import keydata.KmsEnvelopeKey;
import keydata.KmsKey;
import keydata.MaterialType;
import keydata.NonceCipherKey;
import keydata.RawKey;
import keydata.SivKey;
import keydata.XChaChaKey;

import app.dispatch.LambdaDispatcher;

import app.db.SqlStatement;

import database.SupportDatabase;

import resolve.ResolvedModule;

import app.util.ComposeUtils;

import checks.ArgumentChecks;

import lazyinit.LazyValue;

import aead.SivCipher;
import ciphers.EnvelopeCipher;
import ciphers.SymmetricKeys;
import crypto.MessageAuthenticator;
import crypto.RemoteClients;
import factories.FactoryEntry;
import factories.MacKeys;
import hmac.HmacPrf;
import modules.ModuleData;
import names.QualifiedName;
import remote.RemoteCipher;
import storage.StorageHandle;
import subtle.CounterCipher;
import subtle.CpaCipher;
import subtle.EncryptThenMac;
import subtle.NonceCipher;
import subtle.RawKeyCipher;
import subtle.TaggedMac;
import subtle.VariantAead;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.spec.SecretKeySpec;

public abstract class StatementPool {

    /**
     * 0 for key managers, 1 for module data, 2 for the database pool; only toString reads it.
     */
    public final int kind;
    /**
     * Declared class, database or module data, depending on kind.
     */
    public final Object source;
    /**
     * First factory's primitive class, in-use flag or storage handle, depending on kind.
     */
    public final Object auxiliary;
    /**
     * Unmodifiable factory map, lazily held statement or resolved module, depending on kind.
     */
    public final Object payload;

    public StatementPool(ModuleData source, StorageHandle auxiliary, ResolvedModule payload) {
        this.kind = 1;
        this.source = source;
        this.auxiliary = auxiliary;
        this.payload = payload;
    }

    public StatementPool(SupportDatabase database) {
        this.kind = 2;
        ArgumentChecks.requireNonNull(database, "database");
        this.source = database;
        // False means the cached statement is free to hand out.
        this.auxiliary = new AtomicBoolean(false);
        this.payload = ComposeUtils.lazy(new LambdaDispatcher(this, 3));
    }

    /**
     * Rejects a second factory for the same primitive class with IllegalArgumentException;
     * factories for A, B, A fail on the third. With no factories the primary class becomes
     * Void.class and the map is empty.
     */
    public StatementPool(Class cls, FactoryEntry[] factories) {
        this.kind = 0;
        this.source = cls;
        HashMap hashMap = new HashMap();
        for (FactoryEntry factory : factories) {
            if (hashMap.containsKey(factory.primitiveClass)) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + factory.primitiveClass.getCanonicalName());
            }
            hashMap.put(factory.primitiveClass, factory);
        }
        this.auxiliary = factories.length > 0 ? factories[0].primitiveClass : Void.class;
        this.payload = Collections.unmodifiableMap(hashMap);
    }

    public SqlStatement acquire() {
        SupportDatabase database = (SupportDatabase) this.source;
        database.checkThread();
        SqlStatement statement;
        // Compare-and-set gives the cached statement to one caller at a time. Trace: acquire
        // returns the cached statement, a second acquire compiles a new one, release of the cached
        // one clears the flag, and the next acquire gets it again.
        if (((AtomicBoolean) this.auxiliary).compareAndSet(false, true)) {
            statement = (SqlStatement) ((LazyValue) this.payload).getValue();
        } else {
            String query = createQuery();
            // The fallback path also runs the transaction check before compiling the query on the
            // writable database; the cached path skips that check.
            database.checkThread();
            database.checkTransaction();
            statement = database.getOpenHelper().getWritableDatabase().compileStatement(query);
        }
        return statement;
    }

    public abstract String createQuery();

    public abstract QualifiedName getQualifiedName();

    public int getVersion() {
        return 1;
    }

    public abstract String getKeyType();

    /**
     * Picks the factory registered for the requested class, then builds the primitive from
     * keyProto according to that factory's variant; keyProto must be the key type that the variant
     * casts to. Every failure, checked or not, leaves unwrapped through sneakyThrow.
     */
    public Object getPrimitive(com.google.crypto.tink.shaded.protobuf.a_2 keyProto, Class cls) {
        try {
            FactoryEntry factory = (FactoryEntry) ((Map) this.payload).get(cls);
            if (factory == null) {
                // Unknown classes fail here before any variant branch runs.
                throw new IllegalArgumentException("Requested primitive class " + cls.getCanonicalName() + " not supported.");
            }
            Object primitive;
            switch (factory.variant) {
                case 0:
                    BlockMacKey blockMacKey = (BlockMacKey) keyProto;
                    primitive = new TaggedMac(new BlockPrf(blockMacKey.getKeyValue().p()), blockMacKey.getParams().getTagSize());
                    break;
                case 1:
                    HmacKey hmacKey = (HmacKey) keyProto;
                    HashType hashType = hmacKey.getParams().getHashType();
                    byte[] keyBytes = hmacKey.getKeyValue().p();
                    SecretKeySpec spec = new SecretKeySpec(keyBytes, "HMAC");
                    int tagSize = hmacKey.getParams().getTagSize();
                    String algorithm;
                    // The hash ordinal picks the Mac algorithm name, so ordinal 3 gives
                    // HMACSHA256; ordinal 0 or anything above 5 raises unknown hash.
                    switch (hashType.ordinal()) {
                        case 1:
                            algorithm = "HMACSHA1";
                            break;
                        case 2:
                            algorithm = "HMACSHA384";
                            break;
                        case 3:
                            algorithm = "HMACSHA256";
                            break;
                        case 4:
                            algorithm = "HMACSHA512";
                            break;
                        case 5:
                            algorithm = "HMACSHA224";
                            break;
                        default:
                            throw new GeneralSecurityException("unknown hash");
                    }
                    primitive = new TaggedMac(new HmacPrf(algorithm, spec), tagSize);
                    break;
                case 2:
                    CompositeAeadKey compositeKey = (CompositeAeadKey) keyProto;
                    // Builds the cipher half and the MAC half through other key managers from the
                    // nested keys, taking the tag size from the MAC key's parameters.
                    primitive = new EncryptThenMac((CpaCipher) new SymmetricKeys(1).getPrimitive(compositeKey.getCipherKey(), CpaCipher.class), (MessageAuthenticator) new MacKeys().getPrimitive(compositeKey.getMacKey(), MessageAuthenticator.class), compositeKey.getMacKey().getParams().getTagSize());
                    break;
                case 3:
                    NonceCipherKey nonceKey = (NonceCipherKey) keyProto;
                    primitive = new NonceCipher(nonceKey.getKeyValue().p(), nonceKey.getParams().getIvSize());
                    break;
                case 4:
                    CounterKey counterKey = (CounterKey) keyProto;
                    primitive = new CounterCipher(counterKey.getKeyValue().p(), counterKey.getParams().getIvSize());
                    break;
                case 5:
                    GcmKey gcmKey = (GcmKey) keyProto;
                    primitive = new VariantAead(gcmKey.getKeyValue().p(), 0);
                    break;
                case 6:
                    SivKey sivKey = (SivKey) keyProto;
                    primitive = new SivCipher(sivKey.getKeyValue().p());
                    break;
                case 7:
                    primitive = new VariantAead(((ChaChaKey) keyProto).getKeyValue().p(), 1);
                    break;
                case 8:
                    String keyUri = ((KmsKey) keyProto).getParams().getKeyUri();
                    // The client is looked up by the key's URI and asked for the cipher under that
                    // same URI.
                    primitive = RemoteClients.forUri(keyUri).getCipher(keyUri);
                    break;
                case 9:
                    KmsEnvelopeKey envelopeKey = (KmsEnvelopeKey) keyProto;
                    String kekUri = envelopeKey.getParams().getKekUri();
                    RemoteCipher remoteCipher = RemoteClients.forUri(kekUri).getCipher(kekUri);
                    // Combines the data-key template with the remote cipher fetched for the
                    // key-encryption URI.
                    primitive = new EnvelopeCipher(envelopeKey.getParams().getDekTemplate(), remoteCipher);
                    break;
                case 10:
                    primitive = new VariantAead(((XChaChaKey) keyProto).getKeyValue().p(), 2);
                    break;
                default:
                    // Every variant outside 0 to 10 lands here and expects a RawKey.
                    primitive = new RawKeyCipher(((RawKey) keyProto).getKeyValue().p());
                    break;
            }
            return primitive;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public abstract AbstractKeyHandler getHandler();

    public abstract MaterialType getMaterialType();

    public abstract com.google.crypto.tink.shaded.protobuf.a_2 parseKey(com.google.crypto.tink.shaded.protobuf.i_2 bytes);

    public void release(SqlStatement statement) {
        ArgumentChecks.requireNonNull(statement, "statement");
        // Only the cached statement clears the in-use flag; releasing a freshly compiled one
        // leaves the flag as it is.
        if (statement == (SqlStatement) ((LazyValue) this.payload).getValue()) {
            ((AtomicBoolean) this.auxiliary).set(false);
        }
    }

    public abstract void validateKey(com.google.crypto.tink.shaded.protobuf.a_2 keyProto);

    @Override
    public String toString() {
        switch (this.kind) {
            case 1:
                // The module role prints the subclass simple name, a colon and the qualified name.
                return getClass().getSimpleName() + ": " + getQualifiedName();
            default:
                return super.toString();
        }
    }

    /**
     * Rethrows a checked exception without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged and undeclared.
        throw (T) thrown;
    }
}
