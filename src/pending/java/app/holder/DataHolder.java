/*
 * Wraps one untyped object in value, whose real class is chosen by the constructor and the type
 * code, and exposes it through many unrelated interfaces. Nearly every instance method casts value
 * to the class it expects, so a method must only be called on a holder built for it, or the cast
 * throws ClassCastException. The static parsePathData turns SVG-style path text into path node
 * objects, using a holder's float array as a growable argument buffer. Several methods work on a
 * RecyclerView, a request queue of waiters, or a stream, and getInstance keeps one lazily created
 * shared holder.
 */
package app.holder;

import graphics.ContentInfoApi;
import graphics.Resettable;
import graphics.Transition;
import graphics.TweenSource;
import graphics.TweenTransition;

import collection.SparseListHelper;

import loader.ByteBufferModelLoader;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.ModelRegistry;
import loader.ResourceLoader;
import loader.ResourceModelLoader;

import fetcher.CacheModelLoader;

import vector.ArcAbs;
import vector.ArcRel;
import vector.ClosePath;
import vector.CurveAbs;
import vector.CurveRel;
import vector.HorizontalAbs;
import vector.HorizontalRel;
import vector.LineAbs;
import vector.LineRel;
import vector.MoveAbs;
import vector.MoveRel;
import vector.PathTables;
import vector.QuadAbs;
import vector.QuadRel;
import vector.SmoothCurveAbs;
import vector.SmoothCurveRel;
import vector.SmoothQuadAbs;
import vector.SmoothQuadRel;
import vector.VerticalLineAbs;
import vector.VerticalRel;

import recycler.LayoutParams;
import recycler.Recycler;
import recycler.UpdateOp;
import recycler.ViewKey;

import motion.MotionSource;
import motion.MotionValue;
import motion.SpringFactory;
import motion.SpringMotion;
import motion.SpringSpec;
import motion.SpringState;

import compose.ScrollScope;
import compose.Waiter;

import cancel.CancelableRequests;

import insets.ContentInfoSource;
import insets.InsetsCompat;
import insets.InsetsListener;

import model.DeclarationEntry;
import model.ModuleDescriptor;
import model.ModuleUtils;

import jvm.Intrinsics;

import storage.LocalStore;

import pool.ObjectPool;

import queue.RequestQueue;

import anim.AnimationCallback;
import anim.AnimationSpec;
import anim.SpringAnimator;
import anim.SpringResult;
import anim.SpringRunner;

import crypto.SecretKeyAccess;

import util.ImmutableBytes;

import deserialization.ClassDescriptorResult;
import deserialization.ClassResolver;

import lazy.LazyPackage;

import names.ClassId;

import lang.Unit;

import ranges.IntProgression;

import errors.TypeException;

import io.DataReader;
import io.EndOfStreamException;

import buffers.ByteArrayPool;

import cache.CacheEncoder;
import cache.EncodeOptions;

import sheet.SheetCallback;
import sheet.SheetDialog;

import fetch.FetchListener;

import params.ParamProvider;
import params.ParamSource;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import app.ui4.DescriptorDeserializer;

import timing.Clock;

import media.Sample;
import media.SampleSnapshot;
import media.SampleTiming;

import app.lifecycle.TaskHandler;

import ads.AdState;

import signals.AdInfo;

import functions.UnaryLambda;

import units.ImageSize;
import units.RequestOptions;

import reflect.ValueSource;

import android.content.ClipData;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.data.DataRewinder;
import com.google.android.gms.internal.ads.zzgbn;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.concurrent.CancellationException;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One mutable holder type serves many roles; type picks the branch in the constructors,
 * createLoader and toString, while the method called decides how value is cast.
 */
public final class DataHolder implements ValueSource, InsetsListener, ClassResolver, ModelLoaderFactory, CacheEncoder, zzgbn, FetchListener, ParamSource, MotionSource, DataReader, DataRewinder, CancelableRequests, SpringAnimator, ContentInfoSource, Resettable
{
    /**
     * Shared holder created lazily by getInstance; it is built through the Context constructor
     * with type 0, so it wraps the store from that constructor's default branch.
     */
    public static DataHolder instance;
    /**
     * Fixed at construction; only createLoader and toString read it after that, so changing the
     * constructor mapping also changes which loader or text those return.
     */
    public final int type;
    /**
     * Public and mutable: parsePathData replaces it with a larger float array when the buffer
     * fills, and the int-with-boolean constructor leaves it null until it is assigned directly.
     */
    public Object value;

    /**
     * Type 4 wraps a LocalStore; any other type wraps the shared store obtained from the context,
     * which clearAll later casts and locks.
     */
    public DataHolder(Context context, int i) {
        this.type = i;
        switch (type) {
            case 4:
                LocalStore localStore = new LocalStore(context, 0);
                this.value = localStore;
                return;
            default:
                // initialize runs before restore, and both finish before the constructor returns,
                // so the holder is never published with a store that has not been set up and
                // reloaded.
                ClaimsAgeContinuation store = ClaimsAgeContinuation.obtain(context);
                this.value = store;
                store.initialize();
                store.restore();
                return;
        }
    }

    /**
     * Stores the given object and type as they are; the caller must pair them so later casts
     * match, for example a Resources object with type 7 for createLoader.
     */
    public DataHolder(Object data, int type) {
        this.type = type;
        this.value = data;
    }

    /**
     * Sets only the type, so value stays null; any method that casts value would get null from
     * this form.
     */
    public DataHolder(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Type 24 marks a content-info holder; toString, toClipData, getSource, getFlags and
     * getContentInfo all cast value back to ContentInfo.
     */
    public DataHolder(ContentInfo contentInfo) {
        this.type = 24;
        // Calling getClass on the argument makes a null ContentInfo fail here with
        // NullPointerException instead of inside the conversion call.
        contentInfo.getClass();
        this.value = ContentInfoApi.asContentInfo(contentInfo);
    }

    /**
     * Type 15 holds a SpringMotion built from the damping ratio and stiffness, with a fixed third
     * argument of 0.01; get(int) hands out this same object.
     */
    public DataHolder(float dampingRatio, float stiffness) {
        this.type = 15;
        this.value = new SpringMotion(dampingRatio, stiffness, 0.01f);
    }

    /**
     * Type 13 gives an object pool for createLoader's default branch; type 19 gives a request
     * queue over a 16-slot waiter array for resumeAll and cancelRequests; type 23 gives the id map
     * buildLayout reads; type 25 gives an empty set. Every other code, type 6 among them, gets a
     * ModelRegistry, which is what createLoader's case 6 casts to.
     */
    public DataHolder(int type) {
        this.type = type;
        switch (type) {
            case 13:
                this.value = new ObjectPool(6);
                return;
            case 19:
                Waiter[] data = new Waiter[16];
                this.value = new RequestQueue(data);
                return;
            case 23:
                this.value = new SparseListHelper(null);
                return;
            case 25:
                HashSet hashSet = new HashSet<>();
                this.value = hashSet;
                return;
            default:
                this.value = new ModelRegistry(7);
                return;
        }
    }

    /**
     * Returns the one shared holder, creating it on first call from the application context rather
     * than the caller's context, so the holder does not keep a reference to a short-lived context.
     */
    public static synchronized DataHolder getInstance(Context context) {
        Context applicationContext = context.getApplicationContext();
        DataHolder holder;
        // The method is already synchronized on the class, and this block takes the same monitor
        // again, which Java allows because monitors are reentrant; creation therefore happens at
        // most once.
        synchronized (DataHolder.class) {
            holder = instance;
            if (holder == null) {
                holder = new DataHolder(applicationContext, 0);
                instance = holder;
            }
        }
        return holder;
    }

    /**
     * A null access argument fails at once with NullPointerException and a message; otherwise the
     * key bytes go through ImmutableBytes.copyOf and the result is held with type 16.
     */
    public static DataHolder fromKeyBytes(byte[] keyBytes, SecretKeyAccess access) {
        if (access == null) {
            throw new NullPointerException("SecretKeyAccess required");
        }
        return new DataHolder(ImmutableBytes.copyOf(keyBytes), 16);
    }

    /**
     * Parses SVG path data into a list of path nodes, using the holder's float array as the argument buffer.
     */
    public static ArrayList parsePathData(DataHolder holder, String pathData) {
        // Nodes are appended in the order their commands and argument groups appear in the text.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // trim leading and trailing whitespace
        for (index = 0; index < end && Intrinsics.compare(pathData.charAt(index), 32) <= 0; index++) {}
        for (; end > index && Intrinsics.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
        // Count of floats written to the argument buffer for the current command; it is reset for
        // each command that takes arguments and used to decide how many full groups become nodes.
        int argCount = 0;
        // Each pass finds one command letter, reads its numbers, emits its nodes and moves index
        // to the first character not yet consumed.
        while (index < end) {
            while (true) {
                int cursor = index + 1;
                char command = pathData.charAt(index);
                // Setting bit 0x20 folds ASCII upper case onto lower case, so one range test
                // covers both 'M' and 'm'.
                int lowerCommand = command | 0x20;
                // skip anything that is not a command letter; 'e' belongs to exponents
                if ((lowerCommand - 122) * (lowerCommand - 97) > 0 || lowerCommand == 101) {
                    if (cursor < end) {
                        index = cursor;
                        continue;
                    }
                    // Reaching end without a letter sets the null character as a marker, which
                    // emits no node and ends the parse.
                    command = '\0';
                }
                if (command != '\0') {
                    // Only 'z' and 'Z' skip argument reading; every other letter reads numbers
                    // starting from a count of zero.
                    if ((command | 0x20) != 122) {
                        argCount = 0;
                        // Each pass skips whitespace, parses one number, stores it, skips commas,
                        // and stops when the text ends or no number was found.
                        while (true) {
                            if (cursor < end && Intrinsics.compare(pathData.charAt(cursor), 32) <= 0) {
                                cursor++;
                                continue;
                            }
                            // packed holds the end position in the upper 32 bits and the float bits in the lower 32 bits
                            long packed;
                            int slot;
                            // Every exit from this labeled block sets both packed and slot; a NaN
                            // payload in packed means no number starts here, while its position
                            // still says where scanning resumes.
                            parse: {
                                long positionBits;
                                int nanBits;
                                // Reaching end gives NaN with the position unchanged, which stops
                                // the argument loop.
                                if (cursor != end) {
                                    char current = pathData.charAt(cursor);
                                    int negative;
                                    // Only '-' is treated as a sign in this parser.
                                    if (current == '-') {
                                        negative = 1;
                                    } else {
                                        negative = 0;
                                    }
                                    int digitsStart;
                                    if (negative != 0) {
                                        digitsStart = cursor + 1;
                                        // A '-' as the last character gives NaN with the position
                                        // just past the '-'.
                                        if (digitsStart == end) {
                                            positionBits = (long) digitsStart << 32;
                                            nanBits = Float.floatToRawIntBits(Float.NaN);
                                            packed = positionBits | nanBits & 0xffffffffL;
                                            slot = argCount;
                                            break parse;
                                        }
                                        current = pathData.charAt(digitsStart);
                                        // Casting to char makes any code below '0' wrap to a large
                                        // value, so this single compare tests for a digit; after
                                        // '-' only a digit or '.' may follow, otherwise the result
                                        // is NaN.
                                        if ((char) (current - 48) >= '\n' && current != '.') {
                                            positionBits = (long) digitsStart << 32;
                                            nanBits = Float.floatToRawIntBits(Float.NaN);
                                            packed = positionBits | nanBits & 0xffffffffL;
                                            slot = argCount;
                                            break parse;
                                        }
                                    } else {
                                        digitsStart = cursor;
                                    }
                                    // Reads go up to the string's length, while the loops stop at
                                    // end, the index after the trimmed text.
                                    int stringLength = pathData.length();
                                    // Sign bit for the slow double path; it is set to the top bit
                                    // only when the number is negative.
                                    long signBit = 0L;
                                    int integerEnd = digitsStart;
                                    long mantissa = 0L;
                                    // Accumulates integer digits into mantissa; more than 19
                                    // digits can overflow the long, which the digitCount above 19
                                    // branch below handles by reparsing.
                                    while (integerEnd != end) {
                                        int digit = current - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++integerEnd < stringLength) {
                                            current = pathData.charAt(integerEnd);
                                            continue;
                                        }
                                        current = '\0';
                                    }
                                    // Number of integer digits; fraction digits are added to it
                                    // below, giving the total count of significant digits read.
                                    int digitCount = integerEnd - digitsStart;
                                    int numberEnd;
                                    int exponent;
                                    int fractionStart;
                                    // Fraction digits are appended to mantissa and counted as a
                                    // negative exponent; for "12.5" mantissa becomes 125, exponent
                                    // -1 and digitCount 3.
                                    if (integerEnd != end && current == '.') {
                                        fractionStart = integerEnd + 1;
                                        numberEnd = fractionStart;
                                        // consume fraction digits four at a time (SWAR)
                                        while (true) {
                                            // Fewer than four characters left before end means the
                                            // group step cannot run, so only the single-digit loop
                                            // below is used.
                                            if (end - numberEnd < 4) {
                                                slot = argCount;
                                                break;
                                            }
                                            char first = pathData.charAt(numberEnd);
                                            slot = argCount;
                                            long fourChars = first | (long) pathData.charAt(numberEnd + 1) << 16
                                                    | (long) pathData.charAt(numberEnd + 2) << 32 | (long) pathData.charAt(numberEnd + 3) << 48;
                                            long offset = fourChars - 13511005043687472L;
                                            int fourDigits;
                                            // When this mask test fails, fourDigits is -1 and the
                                            // group is left to the single-digit loop; when it
                                            // passes, mantissa gains four decimal digits through
                                            // the multiply by 10000.
                                            if (((fourChars + 19703549022044230L | offset) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (offset * 281475406208040961L >>> 48);
                                            }
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            mantissa = mantissa * 10000L + fourDigits;
                                            numberEnd += 4;
                                            argCount = slot;
                                        }
                                        // Tail loop for the remaining fraction digits; hasChar is
                                        // 0 once the string is exhausted, after which the null
                                        // character is fed in so the digit test fails and the loop
                                        // exits.
                                        char fractionChar = 0;
                                        int hasChar;
                                        if (numberEnd < stringLength) {
                                            fractionChar = pathData.charAt(numberEnd);
                                            hasChar = 1;
                                        } else {
                                            hasChar = 0;
                                        }
                                        while (true) {
                                            if (hasChar != 0) {
                                                if (numberEnd != end) {
                                                    int digit = fractionChar - 48;
                                                    if ((char) digit < '\n') {
                                                        mantissa = mantissa * 10L + digit;
                                                        if (++numberEnd < stringLength) {
                                                            fractionChar = pathData.charAt(numberEnd);
                                                            hasChar = 1;
                                                            continue;
                                                        }
                                                        hasChar = 0;
                                                        continue;
                                                    }
                                                }
                                                // Fraction length taken as a negative power:
                                                // numberEnd minus fractionStart digits were read, so
                                                // exponent is minus that count and digitCount grows
                                                // by the same amount.
                                                exponent = fractionStart - numberEnd;
                                                digitCount -= exponent;
                                                // Keeps the character after the number so the
                                                // exponent check below can look for 'e' or 'E'.
                                                current = fractionChar;
                                                break;
                                            }
                                            fractionChar = '\0';
                                            hasChar = 1;
                                        }
                                    } else {
                                        // No fraction part: the number ends after the integer
                                        // digits and the decimal exponent starts at zero.
                                        slot = argCount;
                                        fractionStart = integerEnd;
                                        numberEnd = fractionStart;
                                        exponent = 0;
                                    }
                                    // No digits at all, as in "." or "-.", gives NaN, but the
                                    // position moves past the consumed characters so scanning does
                                    // not stall.
                                    if (digitCount == 0) {
                                        packed = (long) numberEnd << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                    } else {
                                        int position;
                                        int explicitExponent;
                                        // An 'e' or 'E' starts an explicit exponent with an
                                        // optional '+' or '-' sign.
                                        if ((current | 0x20) == 101) {
                                            position = numberEnd + 1;
                                            char sign;
                                            if (position < stringLength) {
                                                sign = pathData.charAt(position);
                                            } else {
                                                sign = '\0';
                                            }
                                            int negativeExponent;
                                            if (sign == '-') {
                                                negativeExponent = 1;
                                            } else {
                                                negativeExponent = 0;
                                            }
                                            // When a sign is present, exponent digits start two
                                            // characters after the end of the mantissa, not one.
                                            if (negativeExponent != 0 || sign == '+') {
                                                position = numberEnd + 2;
                                            }
                                            int exponentChar = position < stringLength ? pathData.charAt(position) : 0;
                                            explicitExponent = 0;
                                            while (position != end) {
                                                exponentChar -= 48;
                                                if ((char) exponentChar >= '\n') {
                                                    break;
                                                }
                                                // Once the value reaches 1024 it stops growing while
                                                // the remaining digits are still consumed, so
                                                // "1e99999" ends with 9999 instead of overflowing
                                                // the int; such values then take the
                                                // Float.parseFloat path.
                                                if (explicitExponent < 1024) {
                                                    explicitExponent = explicitExponent * 10 + exponentChar;
                                                }
                                                if (++position < stringLength) {
                                                    exponentChar = pathData.charAt(position);
                                                } else {
                                                    exponentChar = 0;
                                                }
                                            }
                                            if (negativeExponent != 0) {
                                                explicitExponent = -explicitExponent;
                                            }
                                            // The explicit exponent is added to the negative
                                            // fraction exponent; for "1.5e3" the total exponent is
                                            // 2 with mantissa 15.
                                            exponent += explicitExponent;
                                        } else {
                                            position = numberEnd;
                                            explicitExponent = 0;
                                        }
                                        int truncated;
                                        if (digitCount > 19) {
                                            // too many digits: ignore leading zeros, then keep only the significant ones
                                            char leading = pathData.charAt(digitsStart);
                                            int scan = digitsStart;
                                            // Leading zeros and the '.' between them are stepped
                                            // over, each '0' lowering digitCount, so "0.000123" is
                                            // not counted as having seven significant digits.
                                            while (position != end && (leading == '0' || leading == '.')) {
                                                if (leading == '0') {
                                                    digitCount--;
                                                }
                                                if (++scan < stringLength) {
                                                    leading = pathData.charAt(scan);
                                                    continue;
                                                }
                                                leading = '\0';
                                            }
                                            // Still more than 19 digits: mantissa is rebuilt from
                                            // integer digits and then fraction digits, stopping
                                            // once it reaches 10^18, and truncated is set so the
                                            // exact fast path is not taken.
                                            if (digitCount > 19) {
                                                char digitChar = pathData.charAt(digitsStart);
                                                mantissa = 0L;
                                                while (digitsStart != integerEnd && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                    mantissa = mantissa * 10L + (digitChar - 48);
                                                    digitChar = ++digitsStart < stringLength ? pathData.charAt(digitsStart) : '\0';
                                                }
                                                if (Long.compareUnsigned(mantissa, 1000000000000000000L) >= 0) {
                                                    // The mantissa filled up within the integer part, so
                                                    // every integer digit not read becomes a positive
                                                    // power of ten; a 25-digit integer stops after 19
                                                    // digits and gets exponent 6 plus the explicit part.
                                                    exponent = integerEnd - digitsStart + explicitExponent;
                                                } else {
                                                    char fractionDigit = pathData.charAt(fractionStart);
                                                    int fractionIndex = fractionStart;
                                                    while (fractionIndex != numberEnd
                                                            && Long.compareUnsigned(mantissa, 1000000000000000000L) < 0) {
                                                        mantissa = mantissa * 10L + (fractionDigit - 48);
                                                        fractionDigit = ++fractionIndex < stringLength ? pathData.charAt(fractionIndex) : '\0';
                                                    }
                                                    // The mantissa was completed from the fraction, so
                                                    // the fraction digits read count as a negative
                                                    // power, plus the explicit exponent.
                                                    exponent = fractionStart - fractionIndex + explicitExponent;
                                                }
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        long resultPosition;
                                        int resultBits;
                                        // The fast path needs a decimal exponent from -10 to 10,
                                        // no truncation and a mantissa of at most 2^24, so that
                                        // both the mantissa and the power of ten fit in a float.
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compareUnsigned(mantissa, 16777216L) <= 0) {
                                            // exact fast path: mantissa and power of ten both fit in a float
                                            float value = mantissa;
                                            float[] powers = PathTables.powersOfTen;
                                            float result;
                                            if (exponent < 0) {
                                                // For "12.5" this computes 125 / powers[1], which
                                                // gives 12.5 when that entry is ten; a negative
                                                // exponent divides and a non-negative one
                                                // multiplies.
                                                result = value / powers[-exponent];
                                            } else {
                                                result = value * powers[exponent];
                                            }
                                            if (negative != 0) {
                                                result = -result;
                                            }
                                            // Packs the end position into the upper 32 bits and
                                            // the float's raw bits into the lower 32, the layout
                                            // unpacked after the labeled block.
                                            resultPosition = (long) position << 32;
                                            resultBits = Float.floatToRawIntBits(result);
                                            packed = resultPosition | resultBits & 0xffffffffL;
                                        } else if (mantissa != 0L) {
                                            // Only exponents from -126 to 127 use the table; any
                                            // other exponent reparses the substring with
                                            // Float.parseFloat.
                                            if (-126 <= exponent && exponent < 128) {
                                                // Eisel-Lemire: multiply by a 64-bit power of ten and round
                                                long power = PathTables.mantissas[exponent + 325];
                                                // Shifting left by the count of leading zeros puts
                                                // the mantissa's highest set bit at bit 63, and that
                                                // shift count feeds the exponent later.
                                                int leadingZeros = Long.numberOfLeadingZeros(mantissa);
                                                long shifted = mantissa << leadingZeros;
                                                long shiftedLow = shifted & 0xffffffffL;
                                                // The 64-by-64-bit product is built from 32-bit
                                                // halves, and only its upper 64 bits are kept in
                                                // product.
                                                long shiftedHigh = shifted >>> 32;
                                                long powerLow = power & 0xffffffffL;
                                                long powerHigh = power >>> 32;
                                                long cross = powerHigh * shiftedLow;
                                                long product = shiftedHigh * powerHigh
                                                        + (shiftedHigh * powerLow + (shiftedLow * powerLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                        + (cross >>> 32);
                                                // The product's top bit decides whether 9 or 10 bits
                                                // are dropped, and shift grows by one when that bit
                                                // is clear, keeping upper at a fixed width.
                                                int upperBit = (int) (product >>> 63);
                                                long upper = product >>> upperBit + 9;
                                                int shift = leadingZeros + (upperBit ^ 1);
                                                // The nine dropped bits; when they are all ones, or
                                                // all zero while upper ends in binary 01, rounding
                                                // cannot be decided here and Float.parseFloat is
                                                // used instead.
                                                long lowBits = product & 0x1ffL;
                                                if (lowBits != 511L && (lowBits != 0L || (3L & upper) != 1L)) {
                                                    // Adding one and halving rounds upper to the
                                                    // double's 53-bit significand.
                                                    long significand = upper + 1L >>> 1;
                                                    // Rounding carried up to 2^53, so the significand
                                                    // becomes 2^52 and shift drops by one, raising the
                                                    // exponent by one.
                                                    if (significand >= 9007199254740992L) {
                                                        shift--;
                                                        significand = 4503599627370496L;
                                                    }
                                                    // Clears the implicit leading bit, leaving the
                                                    // 52-bit fraction field of a double.
                                                    long fraction = ~0x10000000000000L & significand;
                                                    // Works out the double's biased exponent from the
                                                    // decimal exponent and the normalization shift; only
                                                    // 1 through 2046 are normal doubles, and anything
                                                    // else falls back to Float.parseFloat.
                                                    long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - shift;
                                                    long parsedPosition;
                                                    long parsedBits;
                                                    if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                        long doubleBits = fraction | biasedExponent << 52;
                                                        if (negative != 0) {
                                                            signBit = Long.MIN_VALUE;
                                                        }
                                                        // The value is assembled as a double and then
                                                        // narrowed to float.
                                                        float value = (float) Double.longBitsToDouble(doubleBits | signBit);
                                                        parsedPosition = (long) position << 32;
                                                        parsedBits = Float.floatToRawIntBits(value);
                                                    } else {
                                                        // The substring runs from cursor, so a leading '-'
                                                        // is part of what Float.parseFloat reads.
                                                        String number = pathData.substring(cursor, position);
                                                        Intrinsics.checkNotNullExpressionValue(number,
                                                                "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                        float parseFloat = Float.parseFloat(number);
                                                        parsedPosition = (long) position << 32;
                                                        parsedBits = Float.floatToRawIntBits(parseFloat);
                                                    }
                                                    packed = parsedPosition | parsedBits & 0xffffffffL;
                                                } else {
                                                    String number = pathData.substring(cursor, position);
                                                    Intrinsics.checkNotNullExpressionValue(number,
                                                            "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                    packed = (long) position << 32
                                                            | Float.floatToRawIntBits(Float.parseFloat(number))
                                                            & 0xffffffffL;
                                                }
                                            } else {
                                                String number = pathData.substring(cursor, position);
                                                Intrinsics.checkNotNullExpressionValue(number, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                                packed = (long) position << 32
                                                        | Float.floatToRawIntBits(Float.parseFloat(number)) & 0xffffffffL;
                                            }
                                        } else {
                                            // A zero mantissa keeps the sign, so "-0.0" yields
                                            // -0.0f and "0" yields 0.0f.
                                            resultPosition = (long) position << 32;
                                            resultBits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                            packed = resultPosition | resultBits & 0xffffffffL;
                                        }
                                    }
                                } else {
                                    positionBits = (long) cursor << 32;
                                    nanBits = Float.floatToRawIntBits(Float.NaN);
                                    packed = positionBits | nanBits & 0xffffffffL;
                                    slot = argCount;
                                }
                            }
                            // Unpacks the resume position and the parsed float from the upper and
                            // lower halves of packed.
                            cursor = (int) (packed >>> 32);
                            float parsed = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                            if (!Float.isNaN(parsed)) {
                                // The holder's value must already be a float array of length at
                                // least one, because the first number is written to index 0 before
                                // any growth check.
                                float[] args = (float[]) holder.value;
                                argCount = slot + 1;
                                args[slot] = parsed;
                                // Grows the buffer to twice the current count once it is full;
                                // with length 2, writing slot 1 gives a count of 2 and a new array
                                // of 4 holding both values.
                                if (argCount >= args.length) {
                                    System.arraycopy(args, 0, holder.value = new float[argCount * 2], 0, args.length);
                                }
                            } else {
                                // A NaN result is not stored, so argCount keeps the number of
                                // floats actually parsed.
                                argCount = slot;
                            }
                            // Any number of commas after a number are skipped, so "1,,2" still
                            // gives two arguments.
                            for (; cursor < end && pathData.charAt(cursor) == ','; cursor++) {}
                            // A character that is not a number, such as the next command letter,
                            // gives NaN and ends this command's arguments.
                            if (cursor >= end || Float.isNaN(parsed)) {
                                break;
                            }
                        }
                    }
                    // Moves the outer scan to the first character not consumed, normally the next
                    // command letter.
                    index = cursor;
                    // Read again because growth during parsing may have replaced the array.
                    float[] args = (float[]) holder.value;
                    if (command == 'z' || command == 'Z') {
                        // Every close command adds the same shared ClosePath instance.
                        nodes.add(ClosePath.INSTANCE);
                    } else {
                        int argIndex = 2;
                        // For 'm' the first pair is a relative move and any further pairs become
                        // relative lines; "m1 2 3 4" gives MoveRel(1,2) then LineRel(3,4), and
                        // fewer than two arguments add nothing.
                        if (command == 'm') {
                            int lastIndex = argCount - 2;
                            if (lastIndex >= 0) {
                                nodes.add(new MoveRel(args[0], args[1]));
                                for (; argIndex <= lastIndex; argIndex += 2) {
                                    nodes.add(new LineRel(args[argIndex], args[argIndex + 1]));
                                }
                            }
                        } else if (command == 'M') {
                            int lastIndex = argCount - 2;
                            if (lastIndex >= 0) {
                                nodes.add(new MoveAbs(args[0], args[1]));
                                for (; argIndex <= lastIndex; argIndex += 2) {
                                    nodes.add(new LineAbs(args[argIndex], args[argIndex + 1]));
                                }
                            }
                        } else if (command == 'l') {
                            int lastIndex = argCount - 2;
                            // Only complete pairs become nodes; "l1 2 3" gives one LineRel(1,2)
                            // and the unpaired 3 is dropped.
                            for (int i = 0; i <= lastIndex; i += 2) {
                                nodes.add(new LineRel(args[i], args[i + 1]));
                            }
                        } else if (command == 'L') {
                            int lastIndex = argCount - 2;
                            for (int i = 0; i <= lastIndex; i += 2) {
                                nodes.add(new LineAbs(args[i], args[i + 1]));
                            }
                        } else if (command == 'h') {
                            // Horizontal and vertical commands take one argument per node, so each
                            // parsed float yields its own node.
                            int lastIndex = argCount - 1;
                            for (int i = 0; i <= lastIndex; i++) {
                                nodes.add(new HorizontalRel(args[i]));
                            }
                        } else if (command == 'H') {
                            int lastIndex = argCount - 1;
                            for (int i = 0; i <= lastIndex; i++) {
                                nodes.add(new HorizontalAbs(args[i]));
                            }
                        } else if (command == 'v') {
                            int lastIndex = argCount - 1;
                            for (int i = 0; i <= lastIndex; i++) {
                                nodes.add(new VerticalRel(args[i]));
                            }
                        } else if (command == 'V') {
                            int lastIndex = argCount - 1;
                            for (int i = 0; i <= lastIndex; i++) {
                                nodes.add(new VerticalLineAbs(args[i]));
                            }
                        } else if (command == 'c') {
                            // Cubic curves take groups of six floats; a partial group left at the
                            // end adds no node.
                            int lastIndex = argCount - 6;
                            for (int i = 0; i <= lastIndex; i += 6) {
                                nodes.add(new CurveRel(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                        } else if (command == 'C') {
                            int lastIndex = argCount - 6;
                            for (int i = 0; i <= lastIndex; i += 6) {
                                nodes.add(new CurveAbs(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                            }
                        } else if (command == 's') {
                            // Smooth cubic and quadratic commands take groups of four floats each.
                            int lastIndex = argCount - 4;
                            for (int i = 0; i <= lastIndex; i += 4) {
                                nodes.add(new SmoothCurveRel(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 'S') {
                            int lastIndex = argCount - 4;
                            for (int i = 0; i <= lastIndex; i += 4) {
                                nodes.add(new SmoothCurveAbs(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 'q') {
                            int lastIndex = argCount - 4;
                            for (int i = 0; i <= lastIndex; i += 4) {
                                nodes.add(new QuadRel(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 'Q') {
                            int lastIndex = argCount - 4;
                            for (int i = 0; i <= lastIndex; i += 4) {
                                nodes.add(new QuadAbs(args[i], args[i + 1], args[i + 2], args[i + 3]));
                            }
                        } else if (command == 't') {
                            // Smooth quadratic commands take pairs, one node per complete pair.
                            int lastIndex = argCount - 2;
                            for (int i = 0; i <= lastIndex; i += 2) {
                                nodes.add(new SmoothQuadRel(args[i], args[i + 1]));
                            }
                        } else if (command == 'T') {
                            int lastIndex = argCount - 2;
                            for (int i = 0; i <= lastIndex; i += 2) {
                                nodes.add(new SmoothQuadAbs(args[i], args[i + 1]));
                            }
                        } else if (command == 'a') {
                            // Arcs take groups of seven; the fourth and fifth values become flags
                            // that are true when not 0.0, and because Float.compare separates -0.0
                            // from 0.0, a flag written as "-0" counts as true.
                            int lastIndex = argCount - 7;
                            for (int i = 0; i <= lastIndex; i += 7) {
                                ArcRel arc = new ArcRel(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]);
                                nodes.add(arc);
                            }
                        } else {
                            if (command != 'A') {
                                // Any other letter from a to z, such as 'b' or 'x', throws
                                // IllegalArgumentException naming the command.
                                throw new IllegalArgumentException("Unknown command for: " + command);
                            }
                            int lastIndex = argCount - 7;
                            for (int i = 0; i <= lastIndex; i += 7) {
                                ArcAbs arc = new ArcAbs(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                        Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]);
                                nodes.add(arc);
                            }
                        }
                    }
                } else {
                    // No command was found before end, so index moves past the last character and
                    // the outer loop ends.
                    index = cursor;
                }
                // Leaves the inner loop so the outer condition re-checks index against end before
                // the next command.
                break;
            }
        }
        return nodes;
    }

    /**
     * For a type 19 holder: resumes each queued waiter's continuation with Unit in queue order,
     * then empties the queue, so every waiter resumed here is gone from the queue afterward.
     */
    public void resumeAll() {
        RequestQueue requestQueue = (RequestQueue) this.value;
        int last = new IntProgression(0, requestQueue.size - 1, 1).last;
        for (int i = 0; i <= last; i++) {
            ((Waiter)requestQueue.items[i]).continuation.resumeWith(Unit.INSTANCE);
        }
        requestQueue.clear();
    }

    /**
     * Holds the holder's monitor and the store's reentrant lock together while clearing the stored
     * preferences; the unlock sits in finally so a failure inside the edit does not leave the lock
     * held.
     */
    public void clearAll() {
        synchronized (this) {
            ClaimsAgeContinuation cc = (ClaimsAgeContinuation) value;
            ReentrantLock reentrantLock = cc.lock;
            reentrantLock.lock();
            try {
                cc.preferences.edit().clear().apply();
            } finally {
                reentrantLock.unlock();
            }
        }
    }

    /**
     * value must be a Type: a parameterized type whose first type argument is a plain class, so
     * EnumMap<Color, String> yields an empty map keyed by Color.class.
     */
    @Override
    public Object newEnumMap() {
        Type type = (Type) this.value;
        Class cls = null;
        if (type instanceof ParameterizedType) {
            Type type2 = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (type2 instanceof Class) {
                cls = (Class) type2;
            } else {
                // A wildcard or type variable as the first argument, or a raw non-parameterized
                // type, throws TypeException with the type's text.
                throw new TypeException("Invalid EnumMap type: " + type.toString());
            }
        } else {
            throw new TypeException("Invalid EnumMap type: " + type.toString());
        }
        return new EnumMap(cls);
    }

    /**
     * Nothing is held that needs releasing, so this does nothing.
     */
    @Override
    public void cleanup() {
    }

    @Override
    public ClipData toClipData() {
        return ContentInfoApi.getClip((ContentInfo) this.value);
    }

    /**
     * Searches the module's package fragments for the class's package, asking only lazy packages;
     * the first non-null result wins, and null means no fragment resolved it.
     */
    @Override
    public ClassDescriptorResult resolveClass(ClassId classId) {
        Intrinsics.checkNotNullParameter(classId, "classId");
        for (DeclarationEntry packageFragmentProvider : (ArrayList<DeclarationEntry>) ModuleUtils.fragmentsOf((ModuleDescriptor) this.value, classId.packageFqName)) {
            if (packageFragmentProvider instanceof LazyPackage) {
                LazyPackage lazyPackage = (LazyPackage) packageFragmentProvider;
                ClassDescriptorResult resolveClass = lazyPackage.memberScope.resolve(classId);
                if (resolveClass != null) {
                    return resolveClass;
                }
            }
        }
        return null;
    }

    /**
     * Combines two bytes with the first as the high byte: bytes 0x01 then 0x02 give 258; end of
     * stream in either read propagates.
     */
    @Override
    public int readUShort() throws EndOfStreamException {
        return (readByte() << 8) | readByte();
    }

    /**
     * The size, image size and options are not used; each call makes a new TweenTransition from
     * the held tween source.
     */
    @Override
    public Transition createTransition(long size, ImageSize imageSize, RequestOptions requestOptions) {
        return new TweenTransition((TweenSource) this.value);
    }

    /**
     * Copies the stream to the file through a 64 KiB buffer borrowed from the held array pool, and
     * returns true only once the output stream closes without error.
     */
    @Override
    public boolean encodeToFile(Object data, File file, EncodeOptions options) {
        InputStream inputStream = (InputStream) data;
        ByteArrayPool arrayPool = (ByteArrayPool) this.value;
        byte[] buffer = (byte[]) arrayPool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            outputStream.close();
            success = true;
        } catch (IOException e) {
            // An IOException returns false and is logged only when debug logging is enabled for
            // the "StreamEncoder" tag.
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            // The finally close also covers the failure path; on success it repeats a close, which
            // FileOutputStream treats as a no-op.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // The borrowed buffer goes back to the pool on every path; the input stream is left
            // open for its caller.
            arrayPool.put(buffer);
        }
        return success;
    }

    /**
     * Resets the held buffer's position to zero and returns that same buffer, leaving its limit
     * unchanged.
     */
    @Override
    public Object rewindAndGet() {
        ByteBuffer byteBuffer = (ByteBuffer) this.value;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    /**
     * The index is not used; every call returns the same SpringMotion built by the float
     * constructor.
     */
    @Override
    public MotionValue get(int i) {
        return (SpringMotion) this.value;
    }

    @Override
    public int getSource() {
        return ContentInfoApi.getSource((ContentInfo) this.value);
    }

    /**
     * Returns the next byte as 0 to 255 in a short; end of stream throws EndOfStreamException, and
     * any other failure, an IOException among them, is rethrown unchecked.
     */
    @Override
    public short readByte() throws EndOfStreamException {
        try {
            int read = ((InputStream) this.value).read();
            if (read != -1) {
                return (short) read;
            }
            throw new EndOfStreamException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Boxes the int and passes it to the held one-argument lambda.
     */
    @Override
    public void accept(int number) {
        Integer num = number;
        ((UnaryLambda) value).invoke(num);
    }

    /**
     * Replaces the sheet's previous insets callback: the old one is removed from the behavior, a
     * new one is built from the edge-to-edge setting and these insets, applied to the window, and
     * registered once.
     */
    @Override
    public InsetsCompat onApplyWindowInsets(View view, InsetsCompat insetsCompat) {
        SheetDialog sheetDialog = (SheetDialog) this.value;
        SheetCallback insetsListenerX = sheetDialog.insetsCallback;
        if (insetsListenerX != null) {
            sheetDialog.behavior.callbacks.remove(insetsListenerX);
        }
        SheetCallback insetsListenerX2 = new SheetCallback(sheetDialog.edgeToEdge, insetsCompat);
        sheetDialog.insetsCallback = insetsListenerX2;
        insetsListenerX2.apply(sheetDialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = sheetDialog.behavior;
        SheetCallback insetsListenerX3 = sheetDialog.insetsCallback;
        ArrayList arrayList = bottomSheetBehavior.callbacks;
        if (!arrayList.contains(insetsListenerX3)) {
            arrayList.add(insetsListenerX3);
        }
        // The insets go back unchanged, so they are passed on, not consumed.
        return insetsCompat;
    }

    @Override
    public int getFlags() {
        return ContentInfoApi.getFlags((ContentInfo) this.value);
    }

    /**
     * Loops until byteCount bytes are read or the stream ends, so a short stream returns fewer
     * bytes: asking for 4 when 3 remain returns 3, and the next call throws EndOfStreamException.
     */
    @Override
    public int readBytes(int byteCount, byte[] buffer) throws EndOfStreamException {
        try {
            int totalRead = 0;
            int lastRead = 0;
            while (totalRead < byteCount && (lastRead = ((InputStream) this.value).read(buffer, totalRead, byteCount - totalRead)) != -1) {
                totalRead += lastRead;
            }
            // A request for zero bytes returns 0 without reading, since lastRead stays 0.
            if (totalRead != 0 || lastRead != -1) {
                return totalRead;
            }
            throw new EndOfStreamException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) this.value;
    }

    /**
     * For a type 19 holder: cancels each waiting continuation with the given exception, then
     * requires the queue to be empty, throwing IllegalStateException if any request is left.
     */
    public void cancelRequests(CancellationException cancellationException) {
        RequestQueue requestQueue = (RequestQueue) this.value;
        int count = requestQueue.size;
        Continuation[] continuationArr = new Continuation[count];
        // Continuations are copied out first, because the emptiness check below expects the
        // cancellations to remove waiters from the queue while this loop runs.
        for (int i = 0; i < count; i++) {
            continuationArr[i] = ((Waiter)requestQueue.items[i]).continuation;
        }
        for (int i = 0; i < count; i++) {
            continuationArr[i].cancel(cancellationException);
        }
        if (!requestQueue.isEmpty()) {
            throw new IllegalStateException("uncancelled requests present");
        }
    }

    /**
     * Forwards an update to the layout manager by op type: 1 adds, 2 removes, 4 updates and 8
     * moves items; any other value is ignored.
     */
    public void dispatchUpdate(UpdateOp updateOp) {
        int command = updateOp.type;
        RecyclerView recyclerView = (RecyclerView) this.value;
        if (command == 1) {
            recyclerView.mLayout.onItemsAdded(updateOp.start, updateOp.count);
        } else if (command == 2) {
            recyclerView.mLayout.onItemsRemoved(updateOp.start, updateOp.count);
        } else if (command == 4) {
            recyclerView.mLayout.onItemsUpdated(updateOp.start, updateOp.count);
        } else if (command == 8) {
            recyclerView.mLayout.onItemsMoved(updateOp.start, updateOp.count);
        }
    }

    /**
     * Returns the first child holder at the adapter position that is not removed and whose view is
     * not in the hidden list; a holder whose view is hidden is not returned.
     */
    public ViewKey findViewHolder(int position) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        ViewKey viewKey = null;
        for (int index = 0; index < childCount; index++) {
            ViewKey holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(index));
            if (holder != null && !holder.isRemoved() && holder.position == position) {
                if (!((ArrayList) recyclerView.mChildHelper.mHiddenViews).contains(holder.itemView)) {
                    return holder;
                }
                viewKey = holder;
            }
        }
        if (viewKey != null) {
            if (((ArrayList) recyclerView.mChildHelper.mHiddenViews).contains(viewKey.itemView)) {
                return null;
            }
            return viewKey;
        }
        return null;
    }

    /**
     * Returns the difference of the behavior's two fields, clamped so it never goes below zero.
     */
    public int getSlideRange() {
        SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.value;
        return Math.max(0, sideSheetBehavior.m - sideSheetBehavior.l);
    }

    /**
     * Type 6 expects a ModelRegistry, type 7 a Resources object plus a Uri-to-InputStream loader
     * built from resourceLoader, and any other type an ObjectPool, so value must match the type
     * the holder was built with.
     */
    @Override
    public ModelLoader createLoader(ResourceLoader resourceLoader) {
        switch (this.type) {
            case 6:
                return new ByteBufferModelLoader((ModelRegistry) this.value, 1);
            case 7: {
                ModelLoader uriLoader = resourceLoader.build(Uri.class, InputStream.class);
                return new ResourceModelLoader((Resources) this.value, uriLoader);
            }
            default:
                return new CacheModelLoader((ObjectPool) this.value);
        }
    }

    /**
     * Skips up to byteCount bytes and returns how many were skipped; a negative request returns 0.
     */
    @Override
    public long skip(long byteCount) {
        try {
            long remaining = byteCount;
            if (byteCount < 0) {
                return 0L;
            }
            while (remaining > 0) {
                InputStream source = (InputStream) this.value;
                long skip = source.skip(remaining);
                // When skip makes no progress, reading one byte tells a stalled stream from its
                // end; skip(10) on a 4-byte stream returns 4.
                if (skip > 0) {
                    remaining -= skip;
                } else if (source.read() == -1) {
                    break;
                } else {
                    remaining--;
                }
            }
            return byteCount - remaining;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Marks attached holders whose positions fall in [positionStart, positionStart + itemCount)
     * with flags 2 and 1024 and flags their layout params as needing update; for start 3 and count
     * 2 that is positions 3 and 4.
     */
    public void onItemRangeChanged(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        int positionEnd = itemCount + positionStart;
        for (int index = 0; index < childCount; index++) {
            View child = recyclerView.mChildHelper.getUnfilteredChildAt(index);
            ViewKey holder = RecyclerView.getChildViewHolderInt(child);
            if (holder != null && !holder.shouldIgnore()) {
                int position = holder.position;
                if (position >= positionStart && position < positionEnd) {
                    holder.addFlags(2);
                    holder.addFlags(1024);
                    ((LayoutParams) child.getLayoutParams()).needsUpdate = true;
                }
            }
        }
        Recycler recycler = recyclerView.mRecycler;
        ArrayList cachedViews = recycler.cachedViews;
        // Cached holders in range are flagged and removed from the cache; walking backward keeps
        // removals from shifting the indices still to be visited.
        for (int index = cachedViews.size() - 1; index >= 0; index--) {
            ViewKey viewHolder = (ViewKey)cachedViews.get(index);
            if (viewHolder != null) {
                int position = viewHolder.position;
                if (position >= positionStart && position < positionEnd) {
                    viewHolder.addFlags(2);
                    recycler.removeAt(index);
                }
            }
        }
        recyclerView.mItemsChanged = true;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 24:
                return "ContentInfoCompat{" + ((ContentInfo) this.value) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Shifts every holder at or after positionStart by itemCount; attached children pass false and
     * cached ones pass true to offsetPosition, and only attached children set the
     * structure-changed flag.
     */
    public void onItemRangeInserted(int positionStart, int itemCount) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        for (int index = 0; index < childCount; index++) {
            ViewKey holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(index));
            if (holder != null && !holder.shouldIgnore() && holder.position >= positionStart) {
                holder.offsetPosition(itemCount, false);
                recyclerView.mState.mStructureChanged = true;
            }
        }
        ArrayList cachedViews = recyclerView.mRecycler.cachedViews;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            ViewKey cachedHolder = (ViewKey)cachedViews.get(index);
            if (cachedHolder != null && cachedHolder.position >= positionStart) {
                cachedHolder.offsetPosition(itemCount, true);
            }
        }
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Moves one item: the holder at from is offset by to minus from, and those strictly between
     * shift by one toward the gap; moving 2 to 5 puts item 2 at 5 and shifts 3 through 5 down by
     * one.
     */
    public void onItemMoved(int from, int to) {
        RecyclerView recyclerView = (RecyclerView) this.value;
        int childCount = recyclerView.mChildHelper.getUnfilteredChildCount();
        int cachedOffset = -1;
        int start;
        int end;
        int inBetweenOffset;
        // When moving backward, 5 to 2 for example, the in-between items 2 through 4 shift up by
        // one.
        if (from < to) {
            start = from;
            end = to;
            inBetweenOffset = -1;
        } else {
            end = from;
            start = to;
            inBetweenOffset = 1;
        }
        for (int index = 0; index < childCount; index++) {
            ViewKey holder = RecyclerView.getChildViewHolderInt(recyclerView.mChildHelper.getUnfilteredChildAt(index));
            if (holder != null) {
                int position = holder.position;
                if (position >= start && position <= end) {
                    if (position == from) {
                        holder.offsetPosition(to - from, false);
                    } else {
                        holder.offsetPosition(inBetweenOffset, false);
                    }
                    recyclerView.mState.mStructureChanged = true;
                }
            }
        }
        Recycler recycler = recyclerView.mRecycler;
        recycler.getClass();
        int cachedStart;
        int cachedEnd;
        // The cached views repeat the same range logic; cachedOffset starts at -1 and becomes 1
        // only for a backward move.
        if (from < to) {
            cachedStart = from;
            cachedEnd = to;
        } else {
            cachedEnd = from;
            cachedStart = to;
            cachedOffset = 1;
        }
        ArrayList cachedViews = recycler.cachedViews;
        int size = cachedViews.size();
        for (int index = 0; index < size; index++) {
            ViewKey cachedHolder = (ViewKey)cachedViews.get(index);
            if (cachedHolder != null) {
                int position = cachedHolder.position;
                if (position >= cachedStart && position <= cachedEnd) {
                    if (position == from) {
                        cachedHolder.offsetPosition(to - from, false);
                    } else {
                        cachedHolder.offsetPosition(cachedOffset, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.mItemsAddedOrRemoved = true;
    }

    /**
     * Starts a spring from the given velocity, with its start value set to the distance's
     * magnitude carrying the velocity's sign, and runs it in the scope using the held spring
     * state.
     */
    @Override
    public Object animateSpring(ScrollScope scope, Float distance, Float velocity, AnimationSpec animationSpec, AnimationCallback animationCallback) {
        float floatValue = distance.floatValue();
        float floatValue2 = velocity.floatValue();
        SpringSpec create = SpringFactory.create(0.0f, floatValue2, 28);
        float abs = Math.abs(floatValue);
        Object run = SpringRunner.run(scope, Math.signum(floatValue2) * abs, floatValue, create, (SpringState) this.value, animationSpec, animationCallback);
        // A suspension marker is returned as it is, so the caller can suspend; any other result is
        // cast to SpringResult.
        return run != CoroutineSingletons.COROUTINE_SUSPENDED ? (SpringResult) run : run;
    }

    /**
     * Looks up the name in the held provider, passing null as the second argument.
     */
    @Override
    public Object resolve(String str) {
        return ((ParamProvider) this.value).getValue(str, null);
    }

    /**
     * Builds a snapshot per sample, pairing the current reading with the previous reading stored
     * under the same id in the holder's id map, then returns the snapshots with the descriptor.
     */
    public TaskHandler buildLayout(DescriptorDeserializer descriptor, Clock clock) {
        ArrayList samples = (ArrayList) descriptor.samples;
        SparseListHelper sparseListHelper = new SparseListHelper(samples.size());
        int count = samples.size();
        for (int i = 0; i < count; i++) {
            Sample data = (Sample)samples.get(i);
            long id = data.id;
            SparseListHelper sparseListHelper2 = (SparseListHelper) value;
            SampleTiming sampleTiming = (SampleTiming) sparseListHelper2.get(id);
            boolean wasDown;
            long latencyUs, lastPtsUs;
            // A first sample for an id has no earlier timing, so its own uptime and position stand
            // in and the earlier down state is false.
            if (sampleTiming == null) {
                lastPtsUs = data.uptime;
                latencyUs = data.position;
                wasDown = false;
            } else {
                // With an earlier timing, the elapsed value comes from the clock against the
                // stored screen position, and the stored uptime and down state are carried into
                // the snapshot.
                latencyUs = clock.elapsed(sampleTiming.screenPosition);
                lastPtsUs = sampleTiming.uptime;
                wasDown = sampleTiming.down;
            }
            // The snapshot is built before the map is updated, so it always reflects the reading
            // before this sample.
            sparseListHelper.put(data.id, new SampleSnapshot(data.id, data.uptime, data.position, data.down, data.pressure, lastPtsUs, latencyUs, wasDown, data.type, data.historical, data.scrollDelta, data.originalPosition));
            boolean down = data.down;
            // While the pointer is down its timing is remembered for the next sample; once it
            // lifts the entry is removed, so a later sample with the same id starts fresh.
            if (down) {
                sparseListHelper2.put(id, new SampleTiming(data.uptime, data.screenPosition, down));
            } else {
                sparseListHelper2.remove(id);
            }
        }
        return new TaskHandler(sparseListHelper, descriptor);
    }

    @Override
    public AdInfo zza()
    {
        // Requests a "BANNER" load with the held state's config and a new empty Bundle, then
        // returns the zzb() result of that load.
        AdState adState = (AdState) this.value;
        return adState.loadBanner(adState.adConfig, null, "BANNER", null, null, 0, null, new Bundle(), null).zzb();
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is inferred as an unchecked type at each call site, no checked exception has
        // to be declared; callers write throw sneakyThrow(th), so the statement reads as a throw
        // even though this method never returns normally.
        throw (T) thrown;
    }
}
