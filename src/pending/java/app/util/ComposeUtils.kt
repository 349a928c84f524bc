/*
 * Gathers unrelated static helpers in one companion object, plus a small abstract base that
 * resolves item indexes through a provider. One group of helpers reflects over inline-class
 * descriptors: collectUnboxNames feeds getUnboxMethods, and getEffectiveType and
 * getJavaClassForType feed unboxValue and wrapWithInlineClassCheck. composeViewModel and
 * composeViewModelForClass delegate to getViewModelInstance inside a composition. The rest cover
 * Bundle building, lazy creation, Long packing, credential mapping, split APK naming, a cached
 * cancel icon and a database transaction runner. Shared mutable state is limited to the cancelIcon
 * field and the maps that getFunctions, getNavigatorName and withTransaction fill on first use.
 */
package app.util

import android.content.Context
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.e0_2
import androidx.lifecycle.g0_2
import androidx.lifecycle.k0_2
import app.account.AccountViewModel
import app.bar.CheckIconContent
import app.bar.PrsCardContent
import app.billing.SupportPurchaseManager
import app.billing2.PurchaseLocals
import app.billing2.PurchaseManager
import billing.BillingViewModel
import app.mediasync.ActionLambda
import app.mediasync.MainViewModel
import app.navigation.ComposableRouter
import app.navigation.ComposableWrapper
import app.promo.ActionButtonContent
import app.promo.CachedDrawer
import app.promo.ComposableText
import app.promo.ContentColumn
import app.promo.ContextEffect
import app.promo.EmailSectionRestarter
import app.promo.ListItemTextRestarter
import app.promo.NavigateHomeAction
import app.promo.PurchaseLoadEffect
import app.promo.ToolbarContent
import app.ui.ActionWrapper
import app.ui.AppListContent
import app.ui.DropdownContent
import app.ui.FlagSetter
import app.ui.compose.ComposeLambda
import app.ui.compose.PrsCardRestarter
import com.google.android.gms.common.internal.I_2
import com.google.android.gms.internal.firebase_auth_api.zzahr
import java.io.File
import java.io.InputStream
import java.io.Serializable
import java.lang.reflect.Field
import java.lang.reflect.Member
import java.lang.reflect.Method
import java.util.concurrent.Callable

/**
 * Subclasses supply the enabled and selected state and an item provider; getItem and getItemType
 * both map a global index to a slot plus an offset inside that slot.
 */
abstract class ComposeUtils {
    companion object {
        /**
         * Name given to the image vector builder in getCancelIcon.
         */
        private const val CANCEL_ICON_READ_FIELD = "Filled.Cancel"

        /**
         * Cache for getCancelIcon; it stays null until the first call builds the vector.
         */
        @JvmField
        var cancelIcon: G0.f_2? = null

        @JvmField
        var icon: G0.f_2? = null

        /**
         * Recursive: returns null when sa.h_2.h rejects the type. Otherwise each field name is
         * joined with the names its own type yields, so a nested name "a" under field "y" becomes
         * "y-a".
         */
        @JvmStatic
        fun collectUnboxNames(type: Ga.z_2): ArrayList<String>? {
            var k: ArrayList<String>? = null
            if (sa.h_2.h(type)) {
                val classifier = type.s0().i() as R9.f_2
                wa.d_2.a
                // The `!!` throws when the representation is not an R9.C_2, so accepted types must
                // carry that form.
                val representation = (classifier.u0() as? R9.C_2)!!
                k = ArrayList()
                for (i in representation.a as Iterable<o9.i_2>) {
                    val type2 = i.a as pa.f_2
                    // Recurses into the field's type; a null result means that field contributes
                    // only its own name.
                    val k2 = collectUnboxNames(i.b as Ga.z_2)
                    val list: List<String>
                    if (k2 != null) {
                        // Sized to match k2, since exactly one prefixed name is added per nested
                        // name.
                        val anotherList = ArrayList<String>(p9.p_2.y0(k2, 10))
                        list = anotherList
                        for (otherName in k2) {
                            anotherList.add("${type2.c()}-$otherName")
                        }
                    } else {
                        list = g7.q_2.M(type2.c()) as List<String>
                    }
                    // Adds this field's names to the accumulated result k, so names appear in
                    // field order.
                    p9.t_2.B0(list, k)
                }
            }
            return k
        }

        /**
         * Brackets getViewModelInstance between composer2.V and composer2.p(false). It passes no
         * key and no factory, so the owner's defaults decide how the instance is created.
         */
        @JvmStatic
        fun composeViewModel(modelClass: I9.c_2, viewModelStoreOwner: k0_2, extras: p2.b_2, scope: i0.m_2): e0_2 {
            val composer = scope as i0.q_2
            val composer2 = composer
            composer2.V(1673618944)
            val viewModel = getViewModelInstance(viewModelStoreOwner, modelClass, null, null, extras)
            composer2.p(false)
            return viewModel
        }

        /**
         * Same bracketing as composeViewModel, but with its own group key. The Java class is
         * converted through Y6.c_2.V, and the caller's factory is forwarded.
         */
        @JvmStatic
        fun composeViewModelForClass(viewModelClass: Class<*>, viewModelStoreOwner: k0_2, factory: V8.f_2, extras: p2.b_2, scope: i0.m_2): e0_2 {
            val composer = scope as i0.q_2
            val composer2 = composer
            composer2.V(-1566358618)
            val viewModel = getViewModelInstance(viewModelStoreOwner, Y6.c_2.V(viewModelClass), null, factory, extras)
            composer2.p(false)
            return viewModel
        }

        /**
         * An alpha of exactly 0 returns the modifier untouched; any other value, including 1, goes
         * through the graphics-layer call.
         */
        @JvmStatic
        fun withGraphicsAlpha(modifier: u0.q_2, alpha: Float): u0.q_2 {
            val modifier2 = modifier
            val modifier3: u0.q_2
            if (alpha == 0.0f) {
                modifier3 = modifier2
            } else {
                // Only the alpha argument varies; the last argument is a bitmask passed with the
                // zeros.
                modifier3 = androidx.compose.ui.graphics.a_2.b(modifier2, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, alpha, null, false, 130815)
            }
            return modifier3
        }

        @JvmStatic
        fun wrapWithInlineClassCheck(caller: M9.g_2, descriptor: R9.v_2, flag: Boolean): M9.g_2 {
            // When sa.h_2.a accepts the descriptor, the parameter checks are skipped and the
            // caller is always wrapped.
            if (!sa.h_2.a(descriptor)) {
                // Wrap only when a context receiver, a value parameter, the return type or the receiver involves an inline class
                if ((descriptor.j0() as List<*>).none { sa.h_2.g((it as U9.u_2).getType()) }
                    && (descriptor.X() as List<*>).none { sa.h_2.g((it as U9.T_2).getType()) }
                ) {
                    val returnType = descriptor.r()
                    if (returnType == null || !sa.h_2.c(returnType)) {
                        // Last check: the receiver type from getEffectiveType. Only if it is
                        // absent or fails sa.h_2.g is the caller returned bare.
                        val effectiveType = getEffectiveType(descriptor)
                        if (effectiveType == null || !sa.h_2.g(effectiveType)) {
                            return caller
                        }
                    }
                }
            }
            return M9.D_2(caller, descriptor, flag)
        }

        /**
         * Puts each pair into a Bundle pre-sized to the pair count. The branch order matters:
         * Bundle is tested before Parcelable, CharSequence before Parcelable, and typed arrays
         * before Serializable. This way, for example, a String uses putCharSequence and an
         * IntArray uses putIntArray rather than putSerializable. An unmatched type throws
         * IllegalArgumentException naming its class and key.
         */
        @JvmStatic
        fun bundleOf(vararg pairs: o9.i_2): Bundle {
            var i: Int
            val bundle = Bundle(pairs.size)
            val length = pairs.size
            i = 0
            while (i < length) {
                val pair = pairs[i]
                // Keys are cast from the pair's first element; a duplicate key overwrites the
                // earlier value.
                val value: String? = pair.a as String?
                val b: Any? = pair.b
                // A null value is stored through putString, so the key exists with a null value.
                if (b == null) {
                    bundle.putString(value, null)
                } else if (b is Boolean) {
                    bundle.putBoolean(value, b)
                } else if (b is Byte) {
                    bundle.putByte(value, b)
                } else if (b is Char) {
                    bundle.putChar(value, b)
                } else if (b is Double) {
                    bundle.putDouble(value, b)
                } else if (b is Float) {
                    bundle.putFloat(value, b)
                } else if (b is Int) {
                    bundle.putInt(value, b)
                } else if (b is Long) {
                    bundle.putLong(value, b)
                } else if (b is Short) {
                    bundle.putShort(value, b)
                } else if (b is Bundle) {
                    bundle.putBundle(value, b)
                } else if (b is CharSequence) {
                    bundle.putCharSequence(value, b)
                } else if (b is Parcelable) {
                    bundle.putParcelable(value, b)
                } else if (b is BooleanArray) {
                    bundle.putBooleanArray(value, b)
                } else if (b is ByteArray) {
                    bundle.putByteArray(value, b)
                } else if (b is CharArray) {
                    bundle.putCharArray(value, b)
                } else if (b is DoubleArray) {
                    bundle.putDoubleArray(value, b)
                } else if (b is FloatArray) {
                    bundle.putFloatArray(value, b)
                } else if (b is IntArray) {
                    bundle.putIntArray(value, b)
                } else if (b is LongArray) {
                    bundle.putLongArray(value, b)
                } else if (b is ShortArray) {
                    bundle.putShortArray(value, b)
                } else if (b is Array<*>) {
                    // Object arrays are routed by component type. A String[] matches the String
                    // branch before CharSequence; other Serializable component types store the
                    // whole array through putSerializable.
                    val componentType: Class<*> = b.javaClass.componentType!!
                    if (Parcelable::class.java.isAssignableFrom(componentType)) {
                        bundle.putParcelableArray(value, b as Array<Parcelable>)
                    } else if (String::class.java.isAssignableFrom(componentType)) {
                        bundle.putStringArray(value, b as Array<String>)
                    } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                        bundle.putCharSequenceArray(value, b as Array<CharSequence>)
                    } else {
                        if (!Serializable::class.java.isAssignableFrom(componentType)) {
                            throw IllegalArgumentException("Illegal value array type ${componentType.canonicalName} for key \"${value}\"")
                        }
                        bundle.putSerializable(value, b as Serializable)
                    }
                } else if (b is Serializable) {
                    bundle.putSerializable(value, b)
                } else if (b is IBinder) {
                    bundle.putBinder(value, b)
                } else if (b is Size) {
                    // Size and SizeF are not Parcelable or Serializable, so they need their own
                    // put paths via J1.c_2.
                    J1.c_2.a(bundle, value, b)
                } else {
                    if (b !is SizeF) {
                        throw IllegalArgumentException("Illegal value type ${b.javaClass.canonicalName} for key \"${value}\"")
                    }
                    J1.c_2.b(bundle, value, b)
                }
                i++
            }
            return bundle
        }

        /**
         * Chooses by the ordinal of mode. Ordinal 0 builds o9.n_2 directly. Ordinals 1 and 2 build
         * o9.m_2 or o9.r_2 and set field a to the initializer and field b to o9.p_2.a. Any other
         * ordinal throws A7.v_2.
         */
        @JvmStatic
        fun createLazy(mode: o9.g_2, initializer: B9.a_2): o9.f_2 {
            val lazy: o9.f_2
            val i = mode.ordinal
            if (i != 0) {
                val uninitialized = o9.p_2.a
                if (i == 1) {
                    val publicationLazy = o9.m_2()
                    lazy = publicationLazy
                    publicationLazy.a = initializer
                    publicationLazy.b = uninitialized
                } else if (i == 2) {
                    val unsafeLazy = o9.r_2()
                    lazy = unsafeLazy
                    unsafeLazy.a = initializer
                    unsafeLazy.b = uninitialized
                } else {
                    throw A7.v_2(0)
                }
            } else {
                lazy = o9.n_2(initializer)
            }
            return lazy
        }

        /**
         * Builds the same o9.n_2 type that createLazy uses for ordinal 0.
         */
        @JvmStatic
        fun createUnsafeLazy(initializer: B9.a_2): o9.n_2 {
            return o9.n_2(initializer)
        }

        @JvmStatic
        fun lookupDescriptor(descriptor: R9.j0_2): R9.p_2 {
            // The aa.o_2.d map wins; R9.q_2.f is consulted only when the map has no entry.
            val mapped = aa.o_2.d.get(descriptor) as R9.p_2?
            return mapped ?: R9.q_2.f(descriptor)
        }

        /**
         * Reads a version header, then a message, from the same stream. `use` closes the stream
         * before Da.c_2 is built, whether parsing succeeds or throws.
         */
        @JvmStatic
        fun loadBuiltInPackageFragment(fqName: pa.c_2, storageManager: Fa.o_2, module: R9.B_2, input: InputStream): Da.c_2 {
            val version: la.a_2
            val ourVersion: ma.a_2
            val format: ka.E_2? = input.use { stream ->
                version = p9.G_2.I(stream)
                ourVersion = la.a_2.f
                // Compatibility rule: when version.b is 0, both b and c must match ours exactly.
                // Otherwise b must match and c may not exceed ours; with ours at b=1, c=4, a file
                // at 1,3 passes, while 1,5 and 2,0 are rejected.
                val compatible = if (version.b == 0) {
                    ourVersion.b == 0 && version.c == ourVersion.c
                } else {
                    version.b == ourVersion.b && version.c <= ourVersion.c
                }
                if (compatible) {
                    val extensionRegistry = qa.g_2()
                    la.b_2.a(extensionRegistry)
                    val codedInput = qa.e_2(stream)
                    val message = ka.E_2.z.a(codedInput, extensionRegistry) as qa.a_2
                    // A qa.q_2 raised here gets the parsed message attached to field a before
                    // being rethrown.
                    try {
                        codedInput.a(0)
                    } catch (e: qa.q_2) {
                        e.a = message
                        throw e
                    }
                    // When message.b() is false, parsing is rejected with a qa.q_2 that also
                    // carries the message.
                    if (!message.b()) {
                        val cause: Throwable = A7.v_2()
                        val exception = qa.q_2(cause.message)
                        exception.a = message
                        throw exception
                    }
                    message as ka.E_2
                } else {
                    null
                }
            }
            // A null format here always means the version check failed, never a parse failure,
            // since those throw.
            if (format == null) {
                throw UnsupportedOperationException("Kotlin built-in definition format version is not supported: expected $ourVersion, actual $version. Please update Kotlin")
            }
            return Da.c_2(fqName, storageManager, module, format, version)
        }

        /**
         * Splits the Long into its high 32 bits and low 32 bits, in that order. For
         * 0x0000000300000005 it passes 3 and 5 to K0.c_2.a.
         */
        @JvmStatic
        fun unpackToIntPair(longValue: Long): Long {
            return K0.c_2.a(longValue.shr(32).toInt(), (longValue.toInt()))
        }

        /**
         * Puts i1 in the high half and i2 in the low half. The mask keeps a negative i2 from
         * sign-extending over i1: packInts(1, -1) gives 0x00000001FFFFFFFF.
         */
        @JvmStatic
        fun packInts(i1: Int, i2: Int): Long {
            return (i2.toLong() and 0xFFFFFFFFL) or (i1.toLong() shl 32)
        }

        /**
         * Never returns null; a missing "unbox-impl" method becomes an A9.a_2 naming the class and
         * descriptor.
         */
        @JvmStatic
        fun getUnboxMethod(kClass: Class<*>, descriptor: R9.d_2): Method {
            try {
                return kClass.getDeclaredMethod("unbox-impl")
            } catch (e: NoSuchMethodException) {
                throw A9.a_2("No unbox method found in inline class: ${kClass} (calling ${descriptor})")
            }
        }

        /**
         * Maps each credential subtype to a zzahr with a fixed provider string, filling only the
         * argument slots that subtype carries. idp is forwarded in every case. A type matching
         * none of the branches throws IllegalArgumentException.
         */
        @JvmStatic
        fun toFirebaseCredentialData(credential: V7.c_2, idp: String?): zzahr {
            I_2.i(credential)
            if (credential is V7.o_2) {
                return zzahr(
                    credential.a,
                    credential.b,
                    "google.com",
                    null,
                    null,
                    null,
                    idp,
                    null,
                    null
                )
            }
            if (credential is V7.e_2) {
                return zzahr(
                    null,
                    credential.a,
                    "facebook.com",
                    null,
                    null,
                    null,
                    idp,
                    null,
                    null
                )
            }
            if (credential is V7.z_2) {
                return zzahr(
                    null,
                    credential.a,
                    "twitter.com",
                    null,
                    credential.b,
                    null,
                    idp,
                    null,
                    null
                )
            }
            if (credential is V7.n_2) {
                return zzahr(
                    null,
                    credential.a,
                    "github.com",
                    null,
                    null,
                    null,
                    idp,
                    null,
                    null
                )
            }
            if (credential is V7.w_2) {
                return zzahr(
                    null,
                    null,
                    "playgames.google.com",
                    null,
                    null,
                    credential.a,
                    idp,
                    null,
                    null
                )
            }
            // V7.E_2 is checked last; its d field, when set, is returned as-is instead of building
            // a new object.
            if (credential !is V7.E_2) {
                throw IllegalArgumentException("Unsupported credential type.")
            }
            val cached = credential.d
            if (cached == null) {
                return zzahr(
                    credential.b,
                    credential.c,
                    credential.a,
                    null,
                    credential.f,
                    null,
                    idp,
                    credential.e,
                    credential.s
                )
            }
            return cached
        }

        /**
         * Per-app cache keyed by region or custom domain. Lookup and creation run under the
         * component's lock, so concurrent callers with the same key get the same instance.
         */
        @JvmStatic
        fun getFunctions(firebaseApp: I7.i_2, regionOrCustomDomain: String): r8.f_2 {
            val functionsMultiResourceComponent: r8.j_2 = firebaseApp.b(r8.j_2::class.java) as r8.j_2
            I_2.j(functionsMultiResourceComponent, "Functions component does not exist.")
            return synchronized(functionsMultiResourceComponent) {
                var functions = functionsMultiResourceComponent.b.get(regionOrCustomDomain) as r8.f_2?
                if (functions == null) {
                    // Created once through the component's field a, then stored so later calls
                    // return the same object.
                    functions = functionsMultiResourceComponent.a.a(regionOrCustomDomain)
                    functionsMultiResourceComponent.b.put(regionOrCustomDomain, functions)
                }
                functions
            }
        }

        /**
         * Derives a split name from an APK file name after stripping ".apk" and an optional
         * "_digits" suffix. "base-master.apk" and "base-main_3.apk" give an empty string.
         * "base-xxhdpi.apk" gives "config.xxhdpi". "feature-master.apk" gives "feature".
         * "feature-en.apk" gives "feature.config.en".
         */
        @JvmStatic
        fun getSplitNameFromFile(file: File): String {
            if (!file.getName().endsWith(".apk")) {
                throw IllegalArgumentException("Non-apk found in splits directory.")
            }
            val str2 = file.getName().replaceFirst(Regex("(_\\d+)?\\.apk"), "")
            if (str2 != "base-master" && str2 != "base-main") {
                if (str2.startsWith("base-")) {
                    return str2.replace("base-", "config.")
                }
                // Every hyphen becomes ".config.", so a name with several hyphens gets several
                // such segments.
                return str2.replace("-", ".config.").replace(".config.master", "").replace(".config.main", "")
            }
            return ""
        }

        /**
         * Built on first call and cached in cancelIcon; later calls return the cached vector.
         */
        @JvmStatic
        fun getCancelIcon(): G0.f_2 {
            val cached: G0.f_2? = cancelIcon
            if (cached != null) {
                return cached
            }
            // The builder is set up with 24-unit dimensions, with the name from
            // CANCEL_ICON_READ_FIELD.
            val imageVectorBuilder = G0.e_2(CANCEL_ICON_READ_FIELD, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            G0.H_2.a
            val fill = B0.U_2(B0.t_2.b)
            val path = C9.D_2(1, false)
            path.j(12.0f, 2.0f)
            path.d(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f)
            path.l(4.47f, 10.0f, 10.0f, 10.0f)
            path.l(10.0f, -4.47f, 10.0f, -10.0f)
            path.k(17.53f, 2.0f, 12.0f, 2.0f)
            path.c()
            path.j(17.0f, 15.59f)
            path.h(15.59f, 17.0f)
            path.h(12.0f, 13.41f)
            path.h(8.41f, 17.0f)
            path.h(7.0f, 15.59f)
            path.h(10.59f, 12.0f)
            path.h(7.0f, 8.41f)
            path.h(8.41f, 7.0f)
            path.h(12.0f, 10.59f)
            path.h(15.59f, 7.0f)
            path.h(17.0f, 8.41f)
            path.h(13.41f, 12.0f)
            path.h(17.0f, 15.59f)
            path.c()
            // The path's node list is added to the builder with the single fill created above.
            G0.e_2.a(imageVectorBuilder, path.a, 0, fill)
            val imageVector: G0.f_2 = imageVectorBuilder.b()
            cancelIcon = imageVector
            return imageVector
        }

        /**
         * The three `if` blocks fill in bits only for parameters whose bits in flags are still
         * zero. For flags 0, with composer.f, g and h all false, num3 becomes 2|16|128 = 146.
         * Since 146 and 147 equals 146, the body is skipped whenever composer.B() is true. If f
         * returns true instead, num3 is 148, the check gives 144, and the content is emitted.
         */
        @JvmStatic
        fun PrsCard(prsText: String, visible: Boolean, onExtendClick: B9.a_2, scope: i0.m_2, flags: Int) {
            val composer = scope as i0.q_2
            var num2: Int
            var num3: Int
            composer.W(-844214212)
            if ((flags and 6) == 0) {
                if (composer.f(prsText)) {
                    num2 = 4
                } else {
                    num2 = 2
                }
                num3 = num2 or flags
            } else {
                num3 = flags
            }
            if ((flags and 48) == 0) {
                if (composer.g(visible)) {
                    num2 = 32
                } else {
                    num2 = 16
                }
                num3 = num3 or num2
            }
            if ((flags and 384) == 0) {
                if (composer.h(onExtendClick)) {
                    num2 = 256
                } else {
                    num2 = 128
                }
                num3 = num3 or num2
            }
            if ((num3 and 147) == 146 && composer.B()) {
                composer.P()
            } else {
                f0.F0_2.d(androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0f), null, null, null, null, q0.f_2.b(208408202, PrsCardContent(visible, onExtendClick, prsText, 1), composer), composer, 196614, 30)
            }
            // Registered whether or not the body ran; PrsCardRestarter receives the original
            // flags, not num3.
            composer.t()?.d = PrsCardRestarter(prsText, visible, onExtendClick, flags, 2)
        }

        /**
         * Takes the two coordinates of left as the top-left corner, and adds the two components of
         * width to them for the bottom-right corner.
         */
        @JvmStatic
        fun rectFromOffsetSize(left: Long, width: Long): A0.d_2 {
            return A0.d_2(
                A0.c_2.f(left),
                A0.c_2.g(left),
                A0.f_2.d(width) + A0.c_2.f(left),
                A0.f_2.b(width) + A0.c_2.g(left)
            )
        }

        @JvmStatic
        fun transformedBounds(coordinates: Q0.r_2): A0.d_2 {
            // Only the bounds' corner pairs (a,b) and (c,d) are mapped through coordinates.w, and
            // the result is rebuilt from the two mapped points.
            val bounds = Q0.W_2.e(coordinates)
            val topLeft = coordinates.w(H8.x.g(bounds.a, bounds.b))
            val bottomRight = coordinates.w(H8.x.g(bounds.c, bounds.d))
            return A0.d_2(A0.c_2.f(topLeft), A0.c_2.g(topLeft), A0.c_2.f(bottomRight), A0.c_2.g(bottomRight))
        }

        /**
         * Returns null when the classifier has no Java class. When Ga.X_2.e accepts the type, its
         * underlying type is checked too: if that also passes Ga.X_2.e or O9.i_2.F, or sa.h_2.i
         * yields nothing, the result is null.
         */
        @JvmStatic
        fun getJavaClassForType(type: Ga.v_2): Class<*>? {
            val kClassImpl: Class<*> = toJavaClass(type.s0().i()) ?: return null
            if (!Ga.X_2.e(type)) {
                return kClassImpl
            }
            val underlying = sa.h_2.i(type) ?: return null
            return if (!Ga.X_2.e(underlying) && !O9.i_2.F(underlying)) kClassImpl else null
        }

        /**
         * Non-R9.f_2 descriptors and those that sa.h_2.b rejects give null. An accepted descriptor
         * whose class cannot be loaded throws A9.a_2 instead of returning null.
         */
        @JvmStatic
        fun toJavaClass(descriptor: R9.l_2?): Class<*>? {
            val javaClass: Class<*>?
            if (descriptor is R9.f_2 && sa.h_2.b(descriptor)) {
                javaClass = A0_2Holder.k(descriptor)
                if (javaClass == null) {
                    throw A9.a_2("Class object for the class " + descriptor.getName() + " cannot be found (classId=" + wa.d_2.f(descriptor as R9.i_2) + ")")
                }
            } else {
                javaClass = null
            }
            return javaClass
        }

        /**
         * A supplied factory is used with the given extras. Without one, an androidx.lifecycle.o_2
         * owner supplies its default factory, still with the given extras. Any other owner falls
         * back to r2.b_2.a and p2.a_2.b, and the passed extras are not used.
         */
        @JvmStatic
        fun getViewModelInstance(owner: k0_2, modelClass: I9.c_2, key: String?, factory: g0_2?, extras: p2.b_2): e0_2 {
            val viewModelProviderV2: W7.k
            val storeOwner = owner
            if (factory != null) {
                val viewModelStore = storeOwner.getViewModelStore()
                viewModelProviderV2 = W7.k(viewModelStore, factory, extras)
            } else {
                val hasDefaults = storeOwner is androidx.lifecycle.o_2
                if (hasDefaults) {
                    val viewModelStore = storeOwner.getViewModelStore()
                    val defaultFactory = (storeOwner as androidx.lifecycle.o_2).getDefaultViewModelProviderFactory()
                    viewModelProviderV2 = W7.k(viewModelStore, defaultFactory, extras)
                } else {
                    val defaultFactory: g0_2 =
                        if (hasDefaults) (storeOwner as androidx.lifecycle.o_2).getDefaultViewModelProviderFactory()
                        else r2.b_2.a
                    val defaultViewModelCreationExtras: p2.b_2 =
                        if (hasDefaults) (storeOwner as androidx.lifecycle.o_2).getDefaultViewModelCreationExtras()
                        else p2.a_2.b
                    viewModelProviderV2 = W7.k(
                        storeOwner.getViewModelStore(),
                        defaultFactory,
                        defaultViewModelCreationExtras
                    )
                }
            }
            // An explicit key is used verbatim, so two calls with the same key and class share one
            // instance.
            if (key != null) {
                return (viewModelProviderV2.b as b5.p_2).E(modelClass, key)
            }
            // Default key is the prefix plus modelClass.h(); for an h() of "app.Foo" it ends in
            // ":app.Foo". A null h() throws before the store is touched.
            val str = modelClass.h() ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            return (viewModelProviderV2.b as b5.p_2).E(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$str")
        }

        /**
         * Returns null when L9.A0_2.c finds nothing. Otherwise it reads the lazy value in field s,
         * so the Field is resolved on first access.
         */
        @JvmStatic
        fun getBackingField(property: I9.w_2): Field? {
            val wField = L9.A0_2.c(property)
            return if (wField != null) (wField.s as o9.f_2).getValue() as Field? else null
        }

        @JvmStatic
        fun getJavaMethod(function: I9.f_2): Method? {
            // Each step may be null; a non-Method member, such as a constructor, also yields null.
            val declaredMember: L9.s_2? = L9.A0_2.a(function)
            val caller = declaredMember?.f()
            val member: Member? = caller?.t()
            return member as? Method
        }

        /**
         * Returns value untouched when the descriptor is an R9.O_2 that sa.h_2.e accepts, or when
         * no receiver type or Java class is found. Otherwise it reflectively calls the class's
         * "unbox-impl" on value.
         */
        @JvmStatic
        fun unboxValue(value: Any?, descriptor: R9.d_2): Any? {
            var result = value
            if (descriptor is R9.O_2 && sa.h_2.e(descriptor as R9.Y_2)) {
                return value
            }
            val type = getEffectiveType(descriptor)
            if (type != null) {
                val kClass = getJavaClassForType(type)
                if (kClass != null) {
                    // getUnboxMethod throws instead of returning null, so a class without the
                    // method ends the call with A9.a_2.
                    val unboxMethod: Method? = getUnboxMethod(kClass, descriptor)
                    if (unboxMethod != null) {
                        result = unboxMethod.invoke(value)
                    }
                }
            }
            return result
        }

        /**
         * NaN and any alpha of 1 or more return color unchanged. Otherwise the value B0.t_2.d
         * reads from color is scaled; 0.8 with alpha 0.5 becomes 0.4.
         */
        @JvmStatic
        fun multiplyAlpha(color: Long, alpha: Float): Long {
            if (alpha.isNaN()) return color
            if (alpha >= 1.0f) return color

            return B0.t_2.b(color, B0.t_2.d(color) * alpha)
        }

        /**
         * Turns each name from collectUnboxNames into "unbox-impl-<name>", such as
         * "unbox-impl-y-a", and looks each up as a declared method. A missing one throws
         * NoSuchMethodException, and a null name list returns null.
         */
        @JvmStatic
        fun getUnboxMethods(kotlinType2: Ga.z_2): ArrayList<Method>? {
            val unboxNames = collectUnboxNames(Ga.c_2.b(kotlinType2))
            return if (unboxNames != null) {
                val arrayListOfUnboxName = ArrayList<String>(p9.p_2.y0(unboxNames, 10))
                for (element in unboxNames) {
                    arrayListOfUnboxName.add("unbox-impl-$element")
                }
                // The `!!` makes a classifier without a Java class throw.
                val kClass = L9.A0_2.k(kotlinType2.s0().i() as R9.f_2)!!
                val arrayListOfUnboxMethod = ArrayList<Method>(p9.p_2.y0(arrayListOfUnboxName, 10))
                for (it in arrayListOfUnboxName) {
                    arrayListOfUnboxMethod.add(kClass.getDeclaredMethod(it))
                }
                arrayListOfUnboxMethod
            } else {
                null
            }
        }

        /**
         * Caches each class's name in the shared v2.F_2.b map after the first successful read.
         */
        @JvmStatic
        fun getNavigatorName(cls: Class<*>): String {
            val className = cls
            val map = v2.F_2.b
            var value = map.get(className) as String?
            if (value == null) {
                val navigatorName = cls.getAnnotation(v2.D_2::class.java)?.value
                // A missing annotation and an empty value both throw, and nothing is cached for
                // that class.
                if (navigatorName == null || navigatorName.length <= 0) {
                    throw IllegalArgumentException("No @Navigator.Name annotation found for ${cls.getSimpleName()}".toString())
                }
                value = navigatorName
                map.put(className, value)
            }
            return value
        }

        @JvmStatic
        fun getAllDescriptors(scope: za.n_2, kindFilter: za.f_2?, mask: Int): Collection<*> {
            // Bit 0 of mask overrides kindFilter: mask 1 uses za.f_2.m even when a filter is
            // passed; mask 0 uses kindFilter as given.
            val filter = if ((mask and 1) != 0) za.f_2.m else kindFilter
            return scope.a(filter, za.k.b)
        }

        /**
         * Priority order: the extension receiver's type, then for R9.k descriptors the dispatch
         * receiver's type, then n() of the containing class when it is an R9.f_2. With no
         * receivers, or a non-class container, the result is null.
         */
        @JvmStatic
        fun getEffectiveType(descriptor: R9.d_2): Ga.v_2? {
            val extensionReceiver = descriptor.f0()
            val dispatchReceiver = descriptor.c0()
            val type: Ga.v_2?
            if (extensionReceiver != null) {
                type = extensionReceiver.getType()
            } else {
                if (dispatchReceiver != null) {
                    if (descriptor is R9.k) {
                        return dispatchReceiver.getType()
                    }
                    val classDescriptor = descriptor.i_4() as? R9.f_2
                    if (classDescriptor != null) {
                        return classDescriptor.n()
                    }
                }
                type = null
            }
            return type
        }

        @JvmStatic
        fun isTopLevel(descriptor: R9.O_2): Boolean {
            return descriptor.b() == null
        }

        @JvmStatic
        fun findAnnotation(annotations: Array<Annotation>, fqName: pa.c_2): X9.d_2? {
            for (annotation in annotations) {
                // The first match in array order wins, so a duplicate annotation later in the
                // array is never returned.
                if (X9.c_2.a(Y6.c_2.S(Y6.c_2.P(annotation))).a() == fqName) {
                    return X9.d_2(annotation)
                }
            }
            return null
        }

        /**
         * Wraps every annotation one-for-one, keeping array order.
         */
        @JvmStatic
        fun wrapAnnotations(annotations: Array<Annotation>): ArrayList<X9.d_2> {
            val result: ArrayList<X9.d_2> = ArrayList<X9.d_2>(annotations.size)
            for (element in annotations) {
                result.add(X9.d_2(element))
            }
            return result
        }

        /**
         * When the database is open and its writable handle is already in a transaction, callable
         * runs inline on the current thread. Otherwise the work is dispatched, together with
         * continuation, through Ta.F_2.I.
         */
        @JvmStatic
        fun withTransaction(database: H2.C_2, callable: Callable<*>, continuation: s9.d_2): Any? {
            val openDatabase = database.a
            val result: Any?
            if (openDatabase != null && openDatabase.isOpen() && database.g().getWritableDatabase().inTransaction()) {
                result = callable.call()
            } else {
                // A transaction element found in the coroutine context supplies the context, so
                // nested calls reuse it instead of the shared dispatcher.
                val transactionElement = continuation.getContext().get(H2.K_2.c) as H2.K_2?
                val context: s9.f_2
                if (transactionElement != null) {
                    context = transactionElement.a
                } else {
                    val backingMap = database.k
                    // The dispatcher is created once from database.c and stored in database.k, so
                    // later calls reuse it.
                    var dispatcher = backingMap.get("TransactionDispatcher")
                    if (dispatcher == null) {
                        val executor = database.c
                        if (executor == null) {
                            C9.l_2.k("internalTransactionExecutor")
                            throw NullPointerException()
                        }
                        dispatcher = Ta.b0(executor)
                        backingMap.put("TransactionDispatcher", dispatcher)
                    }
                    context = dispatcher as Ta.A_2
                }
                result = Ta.F_2.I(context, H2.f_2(callable, null), continuation)
            }
            return result
        }
    }

    /**
     * Finds the slot for index and its offset inside that slot: with a slot starting at 10, index
     * 13 gives offset 3. When the slot has no key function, or it returns null, Q.f_2(index) is
     * used.
     */
    open fun getItem(index: Int): Any {
        val value = getItemProvider().i(index)
        val offsetInGroup: Int = index - value.a
        return value.c.getKey()?.invoke(offsetInGroup) ?: Q.f_2(index)
    }

    abstract fun isEnabled(): Boolean

    abstract fun setEnabled(enabled: Boolean)

    abstract fun setSelected(selected: Boolean)

    /**
     * Uses the same slot and offset resolution as getItem, but has no fallback, so a null from the
     * type function is returned as-is.
     */
    open fun getItemType(index: Int): Any? {
        return getItemProvider().i(index).let { resolvedSlot ->
            val value: Int = index - resolvedSlot.a
            (resolvedSlot.c.getType().invoke(value) as Any?)
        }
    }

    /**
     * Both getItem and getItemType call this on every lookup.
     */
    abstract fun getItemProvider(): B4.p_2
}
