/*
 * Gathers unrelated static helpers whose only shared state is the style cache in Y.b_2.h, which
 * getOrCreateCachedStyle reads and replaces. decodeJwtPayload Base64-decodes a token segment into
 * JSON, and jsonObjectToMap and jsonArrayToList call each other so that nested objects become maps
 * and nested arrays become lists; parseTokenResult reads typed fields with defaults from a map of
 * that shape. poly1305Mac builds a 16-byte tag, loading little-endian words with readUnsignedIntLE
 * and storing them with writeLongLE. The rest covers packed-long bit helpers, integer division and
 * log2 under a RoundingMode, paired Parcel writes and reads, database and emoji-provider lookups,
 * and two functions driven by a composer object that encode in a bit mask which arguments changed.
 */
package app.util.misc;

import C9.l_2;

import G0.f_2;

import H.G0_2;

import H2.C_2;

import H8.x;

import I7.r_2;

import K.l0_2;

import M0.y_2;

import P.p_2;

import Q.A_2;

import Sa.g_2;

import V.c0;
import V.o0_2;

import Z.L_2;
import Z.M_2;
import Z.N_2;
import Z.O_2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import b1.J_2;
import b1.K_2;

import com.google.android.gms.common.internal.I_2;

import f2.o_2;

import i0.S_2;
import i0.m_2;
import i0.q_2;

import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import text.style.h_2;

import o9.i_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import p9.B_2;
import p9.v_2;

import billing.SubscriptionInfo;

import u0.n_2;

/**
 * Every member is static, and the class is abstract and holds no instance state.
 */
public abstract class MiscUtils {

    public static Thread mainThread;
    public static f_2 primaryLogger;
    public static f_2 secondaryLogger;

    /**
     * Splits a packed long into two 32-bit sizes: the Vertical axis takes the low half and any
     * other axis the high half. For example, p = 0x0000000A_00000014 gives 20 for Vertical and 10
     * otherwise.
     */
    public static final int extractAxisSize(@NonNull p_2 packedLength, @NonNull l0_2 axis) {
        long j = packedLength.p;
        return (int) (axis == l0_2.Vertical ? j & 4294967295L : j >> 32);
    }

    /**
     * Returns the claims of a dot-separated token as a map by decoding and parsing its second
     * segment; every handled failure ends in an empty map rather than null.
     */
    @NonNull
    public static Map decodeJwtPayload(String jwt) {
        I_2.e(jwt);
        // The -1 limit keeps trailing empty segments, so "a.b." splits into three parts and still
        // passes the length check.
        String[] jwtParts = jwt.split("\\.", -1);
        // A token with no dot yields a single part, so it is rejected here with an error log.
        if (jwtParts.length < 2) {
            Log.e("FirebaseAppCheck", "Invalid token (too few subsections):\n".concat(jwt), null);
            return Collections.emptyMap();
        }
        String payloadStr = jwtParts[1];
        try {
            Map result = null;
            // Flag 11 is URL_SAFE (8) | NO_WRAP (2) | NO_PADDING (1), so unpadded segments using -
            // and _ decode; an IllegalArgumentException that Base64 throws for bad input is not
            // caught here and reaches the caller.
            byte[] decodedBytes = Base64.decode(payloadStr, 11);
            String decoded = new String(decodedBytes, "UTF-8");
            // An empty payload skips parsing and leaves result null, which falls through to the
            // empty map below.
            if (!TextUtils.isEmpty(decoded)) {
                try {
                    JSONObject jsonObject = new JSONObject(decoded);
                    if (jsonObject != JSONObject.NULL) {
                        result = jsonObjectToMap(jsonObject);
                    }
                } catch (Exception e) {
                    // Both JSON syntax errors and conversion failures land here; the message is
                    // logged only when the tag allows debug level (3), and the caller still gets
                    // an empty map.
                    String str = "Failed to parse JSONObject into Map:\n" + e;
                    if (Log.isLoggable("FirebaseAppCheck", 3)) {
                        Log.d("FirebaseAppCheck", str, null);
                    }
                    result = Collections.emptyMap();
                }
            }
            if (result == null) {
                result = Collections.emptyMap();
            }
            return result;
        } catch (UnsupportedEncodingException e2) {
            // Reached only if the runtime does not know the "UTF-8" charset name passed to new
            // String.
            Log.e("FirebaseAppCheck", "Unable to decode token (charset unknown):\n" + e2, null);
            return Collections.emptyMap();
        }
    }

    /**
     * Passes the query to database.l with null as its second argument.
     */
    @NonNull
    public static final Cursor queryDatabase(@NonNull C_2 database, @NonNull M2.f_2 sqLiteQuery) {
        l_2.f(database, "db");
        l_2.f(sqLiteQuery, "sqLiteQuery");
        return database.l(sqLiteQuery, null);
    }

    @NonNull
    public static final i_2 createPair(@NonNull String obj, @NonNull String obj2) {
        return new i_2(obj, obj2);
    }

    /**
     * Writes only the low 32 bits of j, least significant byte first, into buf[offset..offset+3];
     * for example, j = 0x12345678 stores 78 56 34 12. Higher bits are shifted out and ignored, and
     * buf needs at least offset + 4 bytes.
     */
    public static void writeLongLE(byte[] buf, long j, int offset) {
        for (int i = 0; i < 4; i++) {
            buf[offset + i] = (byte) (j & 255);
            j >>= 8;
        }
    }

    /**
     * Converts elements in index order, recursing into nested arrays and objects; other values,
     * including JSONObject.NULL, are added unchanged.
     */
    @NonNull
    public static ArrayList jsonArrayToList(@NonNull JSONArray array) throws JSONException {
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < array.length(); i++) {
            Object obj = array.get(i);
            if (obj instanceof JSONArray) {
                obj = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = jsonObjectToMap((JSONObject) obj);
            }
            arrayList.add(obj);
        }
        return arrayList;
    }

    /**
     * Copies every key of the object into a new E.f_2 built with 0, using jsonArrayToList for
     * arrays and itself for nested objects; JSONObject.NULL becomes a Java null value, and a
     * JSONException from get propagates to the caller.
     */
    @NonNull
    public static E.f_2 jsonObjectToMap(@NonNull JSONObject jsonObject) throws JSONException {
        E.f_2 cacheHost = new E.f_2(0);
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String next = (keys.next());
            Object obj = jsonObject.get(next);
            if (obj instanceof JSONArray) {
                obj = jsonArrayToList((JSONArray) obj);
            } else if (obj instanceof JSONObject) {
                obj = jsonObjectToMap((JSONObject) obj);
            } else if (obj.equals(JSONObject.NULL)) {
                obj = null;
            }
            cacheHost.put(next, obj);
        }
        return cacheHost;
    }

    /**
     * Looks the class up without running its static initializers and returns null when the loader
     * cannot find it; a null loader means the bootstrap loader, and errors other than
     * ClassNotFoundException, such as LinkageError, are not caught.
     */
    @Nullable
    public static final Class loadClassOrNull(@Nullable ClassLoader loader, @NonNull String fqName) {
        l_2.f(fqName, "fqName");
        Class cls = null;
        try {
            cls = Class.forName(fqName, false, loader);
        } catch (ClassNotFoundException e) {
        }
        return cls;
    }

    /**
     * Packs the raw bits of v1 into the high 32 bits and those of v2 into the low 32; the mask
     * stops the sign extension of v2 from filling the high half. For example, (1.0f, 2.0f) gives
     * 0x3F800000_40000000.
     */
    public static final long floatPairToLong(float v1, float v2) {
        long v1Long = (long) Float.floatToRawIntBits(v1);
        long v2Int = Float.floatToRawIntBits(v2);
        return (v1Long << 32) | (4294967295L & v2Int);
    }

    /**
     * The changed argument holds a 3-bit slot per parameter: bits 0-2 for isStartHandle, 3-5 for
     * textStyle and 6-8 for state. A slot with bits 1 and 2 clear is filled by asking the
     * composer, setting 4, 32 or 256 when that call returns true and 2, 16 or 128 when it returns
     * false.
     */
    public static final void drawSelectableItem(boolean isStartHandle, @NonNull h_2 textStyle, @NonNull M_2 state, @NonNull m_2 scope, int changed) {
        q_2 composer = (q_2) scope;
        composer.W(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(textStyle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(state) ? 256 : 128;
        }
        // 147 is 128 | 16 | 2 | 1, so equality with 146 needs the 2, 16 and 128 bits set with bit
        // 0 clear; only then, and only if composer.B() holds, does composer.P() run instead of the
        // body.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            // startBits == 4 means the isStartHandle slot holds the true-result value, which
            // forces both cached objects below to be rebuilt.
            int startBits = dirty & 14;
            // The non-short-circuit | calls composer.f(state) whether or not startBits is 4.
            boolean invalid = startBits == 4 | composer.f(state);
            Object value = composer.K();
            S_2 empty = i0.l_2.a;
            // The value read by K() is kept unless invalid is set or it equals the sentinel
            // i0.l_2.a; otherwise a new object is made and handed to e0. The two later K()/e0()
            // pairs follow the same rule in a fixed order.
            if (invalid || value == empty) {
                value = new L_2(state, isStartHandle);
                composer.e0(value);
            }
            o0_2 offsetProvider = (o0_2) value;
            // As above, | evaluates composer.h(state) even when startBits is already 4.
            boolean observerInvalid = composer.h(state) | startBits == 4;
            Object cachedObserver = composer.K();
            if (observerInvalid || cachedObserver == empty) {
                cachedObserver = new N_2(state, isStartHandle);
                composer.e0(cachedObserver);
            }
            Z.l_2 observer = (Z.l_2) cachedObserver;
            boolean reversed = J_2.f(state.j().b);
            n_2 modifierCompanion = n_2.a;
            boolean cRequest = composer.h(offsetProvider);
            Object cachedBlock = composer.K();
            if (cRequest || cachedBlock == empty) {
                cachedBlock = new O_2(offsetProvider, null);
                composer.e0(cachedBlock);
            }
            // dirty << 3 & 1008 moves each slot up three bits and keeps bits 4 to 9; for example,
            // dirty = 4 | 16 | 128 = 148 gives 1184 & 1008 = 160.
            B_2.e(observer, isStartHandle, textStyle, reversed, 0L, y_2.a(modifierCompanion, offsetProvider, (B9.n_2) cachedBlock), composer, dirty << 3 & 1008);
        }
        // When composer.t() returns non-null, its d field gets a Z.f_2 holding the same arguments
        // and the original changed mask, not dirty.
        i0.l0_2 u = composer.t();
        if (u != null) {
            u.d = new Z.f_2(isStartHandle, textStyle, state, changed);
        }
    }

    /**
     * Uses the same packing as floatPairToLong: v1 in the high 32 bits and v2 masked into the low
     * 32.
     */
    public static final long floatPairToLongRaw(float v1, float v2) {
        long v1Long = (long) Float.floatToRawIntBits(v1);
        long v2Int = Float.floatToRawIntBits(v2);
        return (v1Long << 32) | (4294967295L & v2Int);
    }

    @Nullable
    public static Object readNullableParcelable(@NonNull Parcel parcel, @NonNull Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /**
     * Writes a 0 flag for null, or a 1 flag followed by obj's own fields with flags 0;
     * readNullableParcelable reverses this.
     */
    public static void writeNullableParcelable(@NonNull Parcel parcel, @Nullable Parcelable obj) {
        if (obj == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        obj.writeToParcel(parcel, 0);
    }

    /**
     * Uses the same changed-mask scheme as drawSelectableItem with a fourth slot: viewModel uses
     * bits 0-2, stateHolder 3-5, i 6-8 and searchBarController 9-11. True composer results set 4,
     * 32, 256 or 2048 and false ones set 2, 16, 128 or 1024.
     */
    public static final void renderContentSlot(@NonNull Q.B_2 viewModel, @NonNull r0.c_2 stateHolder, int i, @NonNull Object searchBarController, @NonNull m_2 scope, int changed) {
        q_2 composer = (q_2) scope;
        composer.W(1439843069);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(stateHolder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(i) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(searchBarController) ? 2048 : 1024;
        }
        // 1171 is 1024 | 128 | 16 | 2 | 1, so the skip path needs each slot's false bit set, bit 0
        // clear and composer.B() true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Hands searchBarController, plus a q0.f_2.b result built from 980966366 and a G0_2 of
            // i, viewModel and searchBarController, to stateHolder.d with the constant mask 48.
            stateHolder.d(searchBarController, q0.f_2.b(980966366, new G0_2(i, viewModel, searchBarController), composer), composer, 48);
        }
        // As in drawSelectableItem, a non-null composer.t() gets an A_2 with all four arguments
        // and the original changed.
        i0.l0_2 u = composer.t();
        if (u != null) {
            u.d = new A_2(viewModel, stateHolder, i, searchBarController, changed);
        }
    }

    /**
     * Formats each byte as two lowercase hex digits; %x treats a negative Byte as unsigned, so
     * (byte) -1 gives "ff" and the result is always twice the array length. An empty array gives
     * an empty string.
     */
    @NonNull
    public static String toHexString(@NonNull byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            sb.append(String.format("%02x", bArr[i]));
        }
        return sb.toString();
    }

    /**
     * Orders null before any non-null value; the identity check makes two nulls, or the same
     * object twice, equal without calling compareTo. For example, (null, "a") gives -1 and ("a",
     * null) gives 1.
     */
    public static int compareNullable(@Nullable Comparable comparable, @Nullable Comparable comparable2) {
        int result = 0;
        if (comparable == comparable2) {
            result = 0;
        } else if (comparable == null) {
            result = -1;
        } else if (comparable2 == null) {
            result = 1;
        } else {
            result = comparable.compareTo(comparable2);
        }
        return result;
    }

    /**
     * Computes a 16-byte Poly1305 tag: the first 16 key bytes give r and the last 16 give s, the
     * data is folded in 16-byte blocks into an accumulator kept as five 26-bit limbs, and s is
     * added at the end. With empty data the loop never runs, so the accumulator stays 0 and the
     * tag equals the last 16 key bytes.
     */
    public static byte[] poly1305Mac(byte[] key, byte[] data) {
        final int KEY_LENGTH_IN_BYTES = 32;
        final int BLOCK_LENGTH_IN_BYTES = 16;

        if (key.length != KEY_LENGTH_IN_BYTES) {
            throw new IllegalArgumentException("The key length in bytes must be 32.");
        }

        // (2 << 25) - 1 is 2^26 - 1 = 67108863, the mask for one 26-bit limb.
        final long TWO_POWER_26_MINUS_ONE = (2 << 25) - 1;
        final long TWO_POWER_32_MINUS_ONE = (1L << 32) - 1;

        // Separate and decode the key into its parts.
        final long r0 = readUnsignedIntLE(0, key) & TWO_POWER_26_MINUS_ONE;
        // Limb k starts at bit 26k, so it is read at byte 26k / 8 (0, 3, 6, 9, 12) and shifted
        // right by 26k mod 8 (0, 2, 4, 6, 8). From r1 on, the masks also clear the bits Poly1305
        // clamps in r, and r4 keeps 20 bits because clamped r is below 2^124.
        final long r1 = (readUnsignedIntLE(3, key) >> 2) & 67108611L;
        final long r2 = (readUnsignedIntLE(6, key) >> 4) & 67092735L;
        final long r3 = (readUnsignedIntLE(9, key) >> 6) & 66076671L;
        final long r4 = (readUnsignedIntLE(12, key) >> 8) & 1048575L;

        // Each s limb is 5 times its r limb because 2^130 is congruent to 5 modulo 2^130 - 5, so a
        // product landing past the top limb re-enters at the bottom multiplied by 5.
        final long s1 = r1 * 5;
        final long s2 = r2 * 5;

        final long s3 = r3 * 5;
        final long s4 = r4 * 5;

        // The byte beyond the 16 holds the 1 that marks bit 128 of a full block.
        final byte[] block = new byte[BLOCK_LENGTH_IN_BYTES + 1];

        long a0 = 0;
        long a1 = 0;
        long a2 = 0;
        long a3 = 0;
        long a4 = 0;

        for (int dataIndex = 0; dataIndex < data.length; dataIndex += BLOCK_LENGTH_IN_BYTES) {
            final int chunkLength = Math.min(BLOCK_LENGTH_IN_BYTES, data.length - dataIndex);
            System.arraycopy(data, dataIndex, block, 0, chunkLength);
            // The 1 goes right after the data: for a full chunk it lands in block[16], and for a
            // short one inside the first 16 bytes. The fill then clears whatever the previous
            // chunk left behind, including block[16].
            block[chunkLength] = 1;

            if (chunkLength != BLOCK_LENGTH_IN_BYTES) {
                Arrays.fill(block, chunkLength + 1, block.length, (byte) 0);
            }

            // Adds the block to the accumulator with the same limb layout as r; a4 also gets
            // block[16] << 24, which is bit 4 * 26 + 24 = 128.
            a0 += readUnsignedIntLE(0, block) & TWO_POWER_26_MINUS_ONE;
            a1 += (readUnsignedIntLE(3, block) >> 2) & TWO_POWER_26_MINUS_ONE;
            a2 += (readUnsignedIntLE(6, block) >> 4) & TWO_POWER_26_MINUS_ONE;
            a3 += (readUnsignedIntLE(9, block) >> 6) & TWO_POWER_26_MINUS_ONE;
            a4 += ((readUnsignedIntLE(12, block) >> 8) & TWO_POWER_26_MINUS_ONE) | (block[BLOCK_LENGTH_IN_BYTES] << 24);

            // Unrolled "a *= r" on 26-bit limbs, each limb taking the carry of the one below.
            long b0 = a0 * r0 + a1 * s4 + a2 * s3 + a3 * s2 + a4 * s1;
            // After a block is added, each a limb is under about 2^27 and each r or s limb under
            // 2^29, so every product stays under about 2^56 and each sum of five fits in a signed
            // long.
            long b1 = a0 * r1 + a1 * r0 + a2 * s4 + a3 * s3 + a4 * s2 + (b0 >> 26);
            long b2 = a0 * r2 + a1 * r1 + a2 * r0 + a3 * s4 + a4 * s3 + (b1 >> 26);
            long b3 = a0 * r3 + a1 * r2 + a2 * r1 + a3 * r0 + a4 * s4 + (b2 >> 26);
            long b4 = a0 * r4 + a1 * r3 + a2 * r2 + a3 * r1 + a4 * r0 + (b3 >> 26);

            // Reduce mod 2^130 - 5: the carry out of the top limb re-enters at the bottom times 5.
            a4 = b4 & TWO_POWER_26_MINUS_ONE;
            // low can exceed 26 bits, so its carry moves into a1, which may hold slightly more
            // than 26 bits until the next round or the final reduction.
            long low = (b4 >> 26) * 5 + (b0 & TWO_POWER_26_MINUS_ONE);
            a1 = (b1 & TWO_POWER_26_MINUS_ONE) + (low >> 26);
            a2 = b2 & TWO_POWER_26_MINUS_ONE;
            a3 = b3 & TWO_POWER_26_MINUS_ONE;
            a0 = low & TWO_POWER_26_MINUS_ONE;
        }

        // Last reduction step(s).
        final long h2Carry = a2 + (a1 >> 26);
        // The final carry chain starts from a1, the only limb that may exceed 26 bits after the
        // loop; it runs through a2, a3 and a4 and wraps back into a0 and a1 multiplied by 5.
        final long h2 = h2Carry & TWO_POWER_26_MINUS_ONE;
        final long h3Carry = a3 + (h2Carry >> 26);
        final long h3 = h3Carry & TWO_POWER_26_MINUS_ONE;
        final long h4Carry = a4 + (h3Carry >> 26);
        final long h4 = h4Carry & TWO_POWER_26_MINUS_ONE;
        final long h0Carry = (h4Carry >> 26) * 5 + a0;
        final long h0 = h0Carry & TWO_POWER_26_MINUS_ONE;
        final long h1 = (a1 & TWO_POWER_26_MINUS_ONE) + (h0Carry >> 26);

        // Constant time reduction mod 2^130-5: compute h + 5 - 2^130.
        final long g0 = h0 + 5;
        // g is h - (2^130 - 5): subtracting 1 << 26 from the top limb removes 2^130, so g4 is
        // negative exactly when h is already below 2^130 - 5.
        final long g1 = h1 + (g0 >> 26);
        final long g2 = h2 + (g1 >> 26);
        final long g3 = h3 + (g2 >> 26);
        final long g4 = h4 + (g3 >> 26) - (1 << 26);

        // Select the correct result based on the sign of g4.
        long select = g4 >> 63; // 0 or -1
        // select is all ones when g4 is negative, which keeps h, and zero otherwise, which takes
        // g; the masks choose limbs without branching on the value.
        long notSelect = ~select;
        a1 = h1 & select | g1 & TWO_POWER_26_MINUS_ONE & notSelect;
        a2 = h2 & select | g2 & TWO_POWER_26_MINUS_ONE & notSelect;
        a3 = h3 & select | g3 & TWO_POWER_26_MINUS_ONE & notSelect;
        a0 = h0 & select | g0 & TWO_POWER_26_MINUS_ONE & notSelect;
        a4 = g4 & notSelect | h4 & select;

        // Compose the final 2^128 range result from the 2^32 bases and add the value of s from the key.
        a0 = readUnsignedIntLE(BLOCK_LENGTH_IN_BYTES, key) + ((a0 | a1 << 26) & TWO_POWER_32_MINUS_ONE);
        // Each line reads the old limbs before overwriting its own and adds the carry of the word
        // just written. The words cover bits 0-31 (a0 | a1 << 26), 32-63 (a1 >> 6 | a2 << 20),
        // 64-95 (a2 >> 12 | a3 << 14) and 96-127 (a3 >> 18 | a4 << 8).
        a1 = readUnsignedIntLE(BLOCK_LENGTH_IN_BYTES + 4, key) + ((a1 >> 6 | a2 << 20) & TWO_POWER_32_MINUS_ONE) + (a0 >> 32);
        a2 = readUnsignedIntLE(BLOCK_LENGTH_IN_BYTES + 8, key) + ((a2 >> 12 | a3 << 14) & TWO_POWER_32_MINUS_ONE) + (a1 >> 32);
        // The last mask drops anything above bit 127, so the tag is (h + s) mod 2^128.
        a3 = (readUnsignedIntLE(BLOCK_LENGTH_IN_BYTES + 12, key) + ((a4 << 8 | a3 >> 18) & TWO_POWER_32_MINUS_ONE) + (a2 >> 32)) & TWO_POWER_32_MINUS_ONE;

        final byte[] tag = new byte[BLOCK_LENGTH_IN_BYTES];
        // The 0xffffffffL masks drop carries already passed on to the next word, and writeLongLE
        // stores each word least significant byte first.
        writeLongLE(tag, a0 & 0xffffffffL, 0);
        writeLongLE(tag, a1 & 0xffffffffL, 4);
        writeLongLE(tag, a2 & 0xffffffffL, 8);
        writeLongLE(tag, a3, 12);
        return tag;
    }

    /**
     * Builds a SubscriptionInfo from a map whose entries are checked by type: Booleans default to
     * false, lists to v_2.a and strings to "", and a missing or wrongly typed entry takes its
     * default instead of failing. A null map yields all defaults, with subex null and cu set from
     * new Date().
     */
    @NonNull
    public static final SubscriptionInfo parseTokenResult(@Nullable Map map) {
        Object kotlinNothingValue;
        Boolean bool;
        kotlinNothingValue = map != null ? map.get("pr") : null;

        if (!(kotlinNothingValue instanceof Boolean)) {
            bool = null;
        } else {
            bool = (Boolean) kotlinNothingValue;
        }

        boolean pr = bool != null ? bool : false;
        kotlinNothingValue = map != null ? map.get("prE") : null;
        // Any List is accepted without checking the types of its elements.
        List prE = !(kotlinNothingValue instanceof List) ? null : (List) kotlinNothingValue;
        prE = prE != null ? prE : v_2.a;
        kotlinNothingValue = map != null ? map.get("ivE") : null;
        List ivE = !(kotlinNothingValue instanceof List) ? null : (List) kotlinNothingValue;
        ivE = ivE != null ? ivE : v_2.a;
        kotlinNothingValue = map != null ? map.get("acDev") : null;
        List acDev = !(kotlinNothingValue instanceof List) ? null : (List) kotlinNothingValue;
        acDev = acDev != null ? acDev : v_2.a;
        kotlinNothingValue = map != null ? map.get("bprSkU") : null;
        List bprSkU = !(kotlinNothingValue instanceof List) ? null : (List) kotlinNothingValue;
        bprSkU = bprSkU != null ? bprSkU : v_2.a;
        kotlinNothingValue = map != null ? map.get("aprSKu") : null;
        List aprSKu = !(kotlinNothingValue instanceof List) ? null : (List) kotlinNothingValue;
        aprSKu = aprSKu != null ? aprSKu : v_2.a;
        kotlinNothingValue = map != null ? map.get("hb") : null;

        if (!(kotlinNothingValue instanceof Boolean)) {
            bool = null;
        } else {
            bool = (Boolean) kotlinNothingValue;
        }

        boolean hb = bool != null ? bool : false;
        kotlinNothingValue = map != null ? map.get("nSub") : null;

        if (!(kotlinNothingValue instanceof Boolean)) {
            bool = null;
        } else {
            bool = (Boolean) kotlinNothingValue;
        }

        boolean nSub = bool != null ? bool : false;
        kotlinNothingValue = map != null ? map.get("verifiedUser") : null;

        if (!(kotlinNothingValue instanceof Boolean)) {
            bool = null;
        } else {
            bool = (Boolean) kotlinNothingValue;
        }

        boolean verifiedUser = bool != null ? bool : false;
        kotlinNothingValue = map != null ? map.get("hbSub") : null;

        if (!(kotlinNothingValue instanceof Boolean)) {
            bool = null;
        } else {
            bool = (Boolean) kotlinNothingValue;
        }

        boolean hbSub = bool != null ? bool : false;
        kotlinNothingValue = map != null ? map.get("hASub") : null;

        if (!(kotlinNothingValue instanceof Boolean)) {
            bool = null;
        } else {
            bool = (Boolean) kotlinNothingValue;
        }

        boolean hASub = bool != null ? bool : false;
        kotlinNothingValue = map != null ? map.get("hAOT") : null;

        if (!(kotlinNothingValue instanceof Boolean)) {
            bool = null;
        } else {
            bool = (Boolean) kotlinNothingValue;
        }

        boolean hAOT = bool != null ? bool : false;
        kotlinNothingValue = map != null ? map.get("subex") : null;

        // Timestamps arrive as maps holding "_seconds" and "_nanoseconds".
        r_2 subex;
        // A subex value that is not a Map leaves subex null. Inside the map any Number is accepted
        // for each part, so 12.9 seconds stored as a Double truncates to 12, and a missing part
        // becomes 0.
        if (kotlinNothingValue instanceof Map) {
            Map subexMap = (Map) kotlinNothingValue;
            Object secondsValue = subexMap.get("_seconds");
            Number seconds = !(secondsValue instanceof Number) ? null : (Number) secondsValue;
            long secondsLong = seconds != null ? seconds.longValue() : 0L;
            Object nanosValue = subexMap.get("_nanoseconds");
            Number nanos = !(nanosValue instanceof Number) ? null : (Number) nanosValue;
            int nanosInt = nanos != null ? nanos.intValue() : 0;
            subex = new r_2(secondsLong, nanosInt);
        } else {
            subex = null;
        }

        kotlinNothingValue = map != null ? map.get("sApp") : null;
        String sApp = !(kotlinNothingValue instanceof String) ? null : (String) kotlinNothingValue;
        sApp = sApp != null ? sApp : "";
        kotlinNothingValue = map != null ? map.get("ir") : null;
        // Only an Integer instance counts, so a Long or Double under "ir" falls back to -1.
        Integer irValue = !(kotlinNothingValue instanceof Integer) ? null : (Integer) kotlinNothingValue;
        int ir = irValue != null ? irValue.intValue() : -1;
        kotlinNothingValue = map != null ? map.get("cu") : null;

        r_2 cu;
        // Unlike subex, a missing or non-map cu takes the current time from new Date().
        if (kotlinNothingValue instanceof Map) {
            Map cuMap = (Map) kotlinNothingValue;
            Object secondsValue = cuMap.get("_seconds");
            Number seconds = !(secondsValue instanceof Number) ? null : (Number) secondsValue;
            long secondsLong = seconds != null ? seconds.longValue() : 0L;
            Object nanosValue = cuMap.get("_nanoseconds");
            Number nanos = !(nanosValue instanceof Number) ? null : (Number) nanosValue;
            int nanosInt = nanos != null ? nanos.intValue() : 0;
            cu = new r_2(secondsLong, nanosInt);
        } else {
            cu = new r_2(new Date());
        }

        // The constructor order differs from the read order: verifiedUser comes first and cu last.
        return new SubscriptionInfo(verifiedUser, pr, subex, hb, hbSub, hASub, hAOT, prE, ivE, nSub, acDev, bprSkU, aprSKu, sApp, ir, cu);
    }


    @Nullable
    public static long[] toLongArray(@Nullable Serializable src) {
        long[] fromArray = null;

        if (src instanceof int[]) {
            int[] intArray = (int[]) src;
            long[] longArray = new long[intArray.length];
            for (int i1 = 0; i1 < intArray.length; i1++) {
                longArray[i1] = intArray[i1];
            }
            fromArray = longArray;
        } else {
            if (!(src instanceof long[])) {
                return null;
            }
            fromArray = (long[]) src;
        }

        return fromArray;
    }

    @Nullable
    public static f2.p_2 findEmojiFontProvider(@NonNull Context context) {
        f2.p_2 pVar = null;

        final PackageManager pm = context.getPackageManager();
        T2.a_2.m(pm, "Package manager required to locate emoji font provider");

        final Intent fontProviderIntent = new Intent("androidx.content.action.LOAD_EMOJI_FONT");
        final List<ResolveInfo> resolveInfos =
                pm.queryIntentContentProviders(fontProviderIntent, 0);

        // Only a provider from a system app is accepted.
        ProviderInfo matchedProviderInfo = null;
        // The first system provider in the order the query returns is used; entries without
        // providerInfo or applicationInfo are skipped.
        for (ResolveInfo resolveInfo : resolveInfos) {
            ProviderInfo providerInfo = resolveInfo.providerInfo;
            if (providerInfo == null
                    || providerInfo.applicationInfo == null) continue;

            if ((providerInfo.applicationInfo.flags
                    & ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                matchedProviderInfo = providerInfo;
                break;
            }
        }

        F5.k fetchClaimsContinuation = null;
        if (matchedProviderInfo != null) {
            try {
                final String authority = matchedProviderInfo.authority;
                final String packageName = matchedProviderInfo.packageName;
                // Each signing certificate of the provider's package is collected as raw bytes
                // into one inner list, which becomes the single entry of emojiHashes.
                final PackageInfo packageInfo = pm.getPackageInfo(
                        packageName, PackageManager.GET_SIGNATURES);
                final ArrayList<byte[]> emojiHashList = new ArrayList<>();
                for (Signature signature : packageInfo.signatures) {
                    emojiHashList.add(signature.toByteArray());
                }

                final List<List<byte[]>> emojiHashes = Collections.singletonList(emojiHashList);
                fetchClaimsContinuation = new F5.k(
                        authority, packageName, "emojicompat-emoji-font", emojiHashes);
            } catch (PackageManager.NameNotFoundException e) {
                // If the package cannot be found between the query and this lookup, Log.wtf
                // records it and fetchClaimsContinuation stays null, so the method returns null.
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
            }
        }

        if (fetchClaimsContinuation != null) {
            pVar = new f2.p_2(new o_2(context, fetchClaimsContinuation));
        }
        return pVar;
    }

    @NonNull
    public static final H2.A_2 databaseBuilder(@NonNull Context context, @NonNull Class klass, @Nullable String name) {
        l_2.f(context, "context");
        if (g_2.t0(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new H2.A_2(context, klass, name);
    }

    /**
     * Divides p by q and rounds according to mode; a null mode fails at getClass and q == 0
     * throws. For example, p = -7 and q = 2 give div = -3, rem = -1 and signum = -1, so FLOOR and
     * UP return -4 while CEILING and DOWN return -3.
     */
    public static int divideRounded(int p, int q, @NonNull RoundingMode mode) {
        mode.getClass();
        if (q == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int div = p / q;
        int rem = p - (q * div); // equal to p % q
        // An exact division returns div for every mode, including UNNECESSARY.
        if (rem == 0) {
            return div;
        }

        // Plain Java division rounds towards 0 (RoundingMode.DOWN); the remaining modes
        // depend on the sign of p / q. signum is 1 if p and q are both nonnegative or both
        // negative, and -1 otherwise.
        int signum = 1 | ((p ^ q) >> (Integer.SIZE - 1));
        boolean increment;
        switch (mode) {
            case UNNECESSARY:
                if (rem == 0) {
                    return div;
                }

                throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
            case DOWN:
                return div;
            case FLOOR:
                return signum >= 0 ? div : div - 1;
            case UP:
                return div + signum;
            case CEILING:
                return signum > 0 ? div + 1 : div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // Closest candidate is div
                // Next closest is div + signum
                int absRem = Math.abs(rem);
                // With -7 / 2, absRem = 1 and abs(q) - absRem = 1, so the value sits exactly
                // halfway: HALF_UP gives -4, HALF_EVEN gives -4 because -3 is odd, and HALF_DOWN
                // gives -3.
                int cmpRemToHalfDivisor = absRem - (Math.abs(q) - absRem);
                // subtracting two nonnegative ints can't overflow
                // cmpRemToHalfDivisor has the same sign as compare(abs(rem), abs(q) / 2).
                if (cmpRemToHalfDivisor == 0) { // exactly on the half mark
                    increment = mode == RoundingMode.HALF_UP
                            | (mode == RoundingMode.HALF_EVEN & (div & 1) != 0);
                } else {
                    increment = cmpRemToHalfDivisor > 0; // closer to the higher value
                }
                return increment ? div + signum : div;
            default:
                throw new AssertionError();
        }
    }

    /**
     * Reads every trigger name first, passing the cursor to B.a_2.j (with the Throwable when
     * reading fails) before any DROP statement runs. Names that Sa.n_2.h0 matches against
     * room_fts_content_sync_ are then dropped, and IF EXISTS keeps a drop from failing when the
     * trigger is already gone.
     */
    public static final void dropFtsSyncTriggers(@NonNull M2.a_2 sqLiteDatabase) {
        l_2.f(sqLiteDatabase, "db");
        q9.b_2 createListBuilder = g7.q_2.w();
        Cursor query = sqLiteDatabase.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (query.moveToNext()) {
                createListBuilder.add(query.getString(0));
            }
        } catch (Throwable th) {
            B.a_2.j(query, th);
            throw th;
        }
        B.a_2.j(query, null);
        ListIterator iterator = g7.q_2.h(createListBuilder).listIterator(0);
        while (iterator.hasNext()) {
            String str = (String) iterator.next();
            l_2.e(str, "triggerName");
            if (Sa.n_2.h0(str, "room_fts_content_sync_")) {
                sqLiteDatabase.execSQL("DROP TRIGGER IF EXISTS " + str);
            }
        }
    }

    /**
     * Orders doubles with NaN below every number and two NaNs equal, while -0.0 and 0.0 compare as
     * 0 through ==. For example, (NaN, 1.0) gives -1 and (1.0, NaN) gives 1.
     */
    public static int compareDoubles(double a, double b) {
        if (a < b)
            return -1;
        if (a > b)
            return 1;
        if (a == b)
            return 0;

        // Reached only when a or b is NaN, so a non-NaN b means a is the NaN.
        if (!Double.isNaN(b))
            return -1;

        if (!Double.isNaN(a))
            return 1;

        return 0;
    }

    @NonNull
    public static Y.b_2 getOrCreateCachedStyle(@Nullable Y.b_2 cached, @NonNull n1.k text, @NonNull K_2 spanStyle, @NonNull n1.b_2 density, @NonNull g1.d_2 fontFamilyResolver) {
        if (cached != null && text == cached.a_3 && l_2.a(spanStyle, cached.b)
                && density.a() == cached.c.a && fontFamilyResolver == cached.d) {
            return cached;
        }
        Y.b_2 shared = Y.b_2.h;
        if (shared != null && text == shared.a_3 && l_2.a(spanStyle, shared.b)
                && density.a() == shared.c.a && fontFamilyResolver == shared.d) {
            return shared;
        }
        Y.b_2 created = new Y.b_2(text, a.a_2.P(spanStyle, text), new n1.c_2(density.a(), density.V()), fontFamilyResolver);
        // Each miss overwrites the single shared slot, so alternating between two inputs rebuilds
        // on every call unless the caller keeps its own cached value.
        Y.b_2.h = created;
        return created;
    }

    /**
     * Halves both 32-bit float halves of a packed size, so high bits of 10f and low bits of 4f
     * lead to x.g(5f, 2f); the sentinel value compared first is rejected with
     * IllegalStateException.
     */
    public static final long halveSize(long size) {
        if (size == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return x.g(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f);
    }

    /**
     * Maps the event's key code to its key value.
     */
    public static final long getKeyCodeId(@NonNull KeyEvent keyEvent) {
        return g7.q_2.c(keyEvent.getKeyCode());
    }


    /**
     * Maps the key action: down to 2, up to 1, anything else to 0.
     */
    public static final int getKeyActionType(@NonNull KeyEvent keyEvent) {
        switch (keyEvent.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * Returns the check's description when the function fails it, otherwise null.
     */
    @Nullable
    public static String getDescriptionIfInvalid(Ma.e_2 check, ca.f_2 cacheHost) {
        String result = null;
        if (!check.a(cacheHost)) {
            result = check.getDescription();
        }
        return result;
    }

    /**
     * Returns true only when sa.d_2.l accepts fqName and p9.n_2.H0 reports the e() of wa.d_2.f's
     * result against the set O9.d_2.a; a null result from wa.d_2.f is passed to H0 as null.
     */
    public static final boolean isInAllowedSet(@NonNull R9.f_2 fqName) {
        final LinkedHashSet linkedHashSet = O9.d_2.a;
        boolean contains = false;

        if (sa.d_2.l(fqName)) {
            final LinkedHashSet set = O9.d_2.a;
            final pa.b_2 name = wa.d_2.f(fqName);
            contains = p9.n_2.H0(set, name != null ? name.e() : null);
        }
        return contains;
    }

    /**
     * Signed bytes above -65 are 0x00-0x7F and 0xC0-0xFF; for example, 0xBF (-65) gives false and
     * 0xC0 (-64) gives true.
     */
    public static boolean isUtf8StartByte(byte b) {
        return b > -65; // not a continuation byte (0x80..0xBF)
    }

    /**
     * Returns false when state has no layout result or c() gives no coordinates; the edges count
     * as inside, so a point exactly on bounds.a or bounds.c can still pass.
     */
    public static final boolean isPointInBounds(@NonNull M_2 state, boolean isStartHandle) {
        c0 layoutResult = state.d;
        if (layoutResult != null) {
            Q0.r_2 layoutCoordinates = layoutResult.c();
            if (layoutCoordinates != null) {
                A0.d_2 bounds = I7.b_2.S(layoutCoordinates);
                long point = state.i(isStartHandle);
                float x = A0.c_2.f(point);
                if (bounds.a <= x && x <= bounds.c) {
                    float y = A0.c_2.g(point);
                    if (bounds.b <= y && y <= bounds.d) {
                        // The point lies inside the layout's bounds.
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Reads four bytes little-endian from buf[offset..offset+3]. The int OR is negative when the
     * top byte is 0x80 or more, and the final mask restores it as unsigned; for example, FF 00 00
     * 80 gives 0x800000FF = 2147483903.
     */
    public static long readUnsignedIntLE(int offset, @NonNull byte[] buf) {
        return ((long) ((buf[offset] & 255)
                | ((buf[offset + 1] & 255) << 8)
                | ((buf[offset + 2] & 255) << 16)
                | ((buf[offset + 3] & 255) << 24))) & 4294967295L;
    }

    /**
     * Returns log2 of x rounded according to mode, and x must be positive. For example, x = 10
     * gives 31 - 28 = 3 under FLOOR and 32 - numberOfLeadingZeros(9) = 4 under CEILING.
     */
    public static int log2Rounded(int x, @NonNull RoundingMode mode) {
        if (x <= 0) {
            throw new IllegalArgumentException(com.google.android.gms.internal.ads.a_2.h(x, "x (", ") must be > 0"));
        }

        int result;
        switch (mode) {
            case UNNECESSARY: {
                // UNNECESSARY accepts only powers of two, where x & (x - 1) is 0, and then uses
                // the FLOOR result.
                if (!((x > 0) & ((x & (x - 1)) == 0))) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // fall through
            }
            case DOWN:
            case FLOOR: {
                result = (Integer.SIZE - 1) - Integer.numberOfLeadingZeros(x);
                break;
            }
            case UP:
            case CEILING: {
                // Subtracting 1 keeps exact powers of two at their own exponent: x = 8 gives 32 -
                // 29 = 3, and x = 1 gives 32 - 32 = 0.
                result = Integer.SIZE - Integer.numberOfLeadingZeros(x - 1);
                break;
            }
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                int nl = Integer.numberOfLeadingZeros(x);
                // 0xB504F333 is sqrt(2) * 2^31 truncated; rounds up when x lies above the
                // geometric midpoint of its two neighbouring powers of two.
                result = (Integer.SIZE - 1) - nl + (((0xB504F333 >>> nl) - x) >>> 31);
                break;
            }
            default: {
                throw new AssertionError();
            }
        }
        return result;
    }

}
