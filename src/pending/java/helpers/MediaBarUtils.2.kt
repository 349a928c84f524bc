/*
 * Gathers unrelated static helpers in one companion, next to a set of abstract method
 * declarations. The helpers read Kotlin type annotations and class-level metadata annotations and
 * build component definitions. They also resolve server timestamp marker fields, send a database
 * transaction to a dispatcher or an executor, and draw an image composition. Others fit a
 * polynomial by least squares, feed pointer changes into two per-axis trackers, and search sorted
 * lists of half-open ranges. The annotation helpers share getIntArgument and isInlineClassType,
 * and the three searches share one binary search shape.
 */
package helpers

import Ga.O_2
import Ga.v_2

import H2.E_2
import H2.K_2

import H8.n0_2
import H8.x

import M0.r_2

import N.V_2
import N.Y_2

import R.G_2

import Ta.F_2

import Z0.t_2

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Path
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import android.widget.Toast

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import apps.ijp.mediabar.db.BarDatabase_Impl

import b1.J_2
import b1.g_2
import b1.o_2

import bar.AnimatedGradientStopsEffect
import bar.BarRecomposer
import bar.CurrentSegmentCalculation
import bar.GradientStopsEffect

import c9.e0_2

import com.google.protobuf.A0_2

import g7.q_2

import i0.P0
import i0.S_2
import i0.X_2

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.RejectedExecutionException

import model.ItemState

import options.AlignEnd
import options.AlignStart
import options.FillHeight

import p9.B_2
import p9.n_2

import app.ui.compose.PathShapeOutline
import shapes.ValueFactory

import app.ui.ColorPreferenceState

import app.ui.util.UiHelpers

/**
 * Declares abstract members for subclasses; the companion helpers below need no instance.
 */
abstract class MediaBarUtils {
    abstract fun writeFrameBytes(
        i: Int,
        a: ByteArray,
        b: Int,
    ): Int

    abstract fun writeFromString(
        s: String,
        a: ByteArray,
        b: Int,
        c: Int,
    ): Int

    abstract fun encodeChunk(
        i: Int,
        a: ByteArray,
        b: Int,
    ): String

    abstract fun onEdgeUpdated(
        a: j3.h_2?,
        b: j3.h_2?,
    )

    abstract fun compareAndSetDescriptor(
        i: j3.i_2,
        d1: j3.d_2?,
        d2: j3.d_2?,
    ): Boolean

    abstract fun compareAndSetValue(
        i: j3.i_2,
        o1: Any?,
        o2: Any?,
    ): Boolean

    abstract fun compareAndSetNode(
        i: j3.i_2,
        h1: j3.h_2?,
        h2: j3.h_2?,
    ): Boolean

    abstract fun onNodeStarted(
        node: j3.h_2?,
        thread: Thread?,
    )

    abstract fun onMessage(
        message: f3.h_2?,
    )

    abstract fun onFailure(
        throwable: Throwable?,
    )

    companion object {
        @JvmField
        var cachedVector: G0.f_2? = null

        @JvmStatic
        fun getJvmName(
            v: v_2,
        ): pa.f_2? {
            // Null when the type has no annotation under O9.o_2.r, when the value n_2.i1 takes
            // from its arguments is not a ua.w_2, or when pa.f_2.f rejects the string.
            val findAnnotation = v.o().o(O9.o_2.r) ?: return null
            val value = n_2.i1(findAnnotation.b().values) as? ua.w_2
            val string = value?.a as String?
            return string?.let { str -> if (pa.f_2.f(str)) pa.f_2.e(str) else null }
        }

        @JvmStatic
        fun isInlineClassType(
            v: v_2,
        ): Boolean {
            // The kind comes from the descriptor returned by s0().i(), and a null descriptor gives
            // a null kind and so false. This function accepts P9.g_2.c or P9.j_2.c, while
            // isValueClassOnly accepts only P9.j_2.c.
            val kind = v.s0().i()?.let { findKotlinClassKind(it) }
            return kind == P9.g_2.c || kind == P9.j_2.c
        }

        @JvmStatic
        fun isValueClassOnly(
            v: v_2,
        ): Boolean {
            val kind = v.s0().i()?.let { findKotlinClassKind(it) }
            return kind == P9.j_2.c
        }

        @JvmStatic
        fun listChildValues(
            v: v_2,
        ): List<Any?> {
            // The result of this call is discarded; the count of leading arguments comes only from
            // getIntArgument. A count of 0, including a missing annotation, gives an empty list.
            // Otherwise each of the first count type arguments is unwrapped through O_2.b().
            isInlineClassType(v)
            val intArgument = getIntArgument(v)
            return if (intArgument == 0) {
                emptyList()
            } else {
                v.l0().subList(0, intArgument).map { valueArgument ->
                    (valueArgument as O_2).b()
                }
            }
        }

        @JvmStatic
        fun getIntArgument(
            v: v_2,
        ): Int {
            // Reads the argument named by O9.p_2.e from the annotation under O9.o_2.q. A missing
            // annotation means 0, and a value of any other type fails at one of the casts.
            val findAnnotation = v.o().o(O9.o_2.q) ?: return 0
            val value = B_2.z(O9.p_2.e, findAnnotation.b()) as ua.g_2
            return ((value as ua.k).a as Number).toInt()
        }

        @JvmStatic
        fun findKotlinClassKind(
            descriptor: R9.i_2,
        ): P9.k? {
            // Only descriptors that are R9.f_2 and pass O9.i_2.H get a kind. The name must also
            // pass d() and be non-empty, and the extractor is then asked with the short name and
            // the parent name.
            if (descriptor !is R9.f_2) {
                return null
            }
            if (!O9.i_2.H(descriptor)) {
                return null
            }
            val fqName = wa.d_2.h(descriptor)
            var kind: P9.k? = null
            if (fqName.d() && !fqName.a.isEmpty()) {
                val extractor = P9.m_2.c
                val parent = fqName.g().e()
                val shortName = fqName.f().b()
                val functionKind = extractor.a(shortName, parent)
                if (functionKind != null) {
                    kind = functionKind.a
                }
            }
            return kind
        }

        @JvmStatic
        fun hasLinkAnnotation(
            f: b1.f_2,
        ): Boolean {
            // The text length bounds the range check. Each range whose a is a b1.l_2 is tested
            // with g_2.c over 0 to length, and the first match returns true. A null range list
            // gives false.
            val length = f.a.length
            val anns = f.d ?: return false
            for (i in 0 until anns.size) {
                val range = anns[i] as b1.d_2
                if (range.a is b1.l_2 &&
                    g_2.c(
                        0,
                        length,
                        range.b,
                        range.c,
                    )
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun invokeMethod(
            method: Method,
            target: Any?,
            vararg args: Any?,
        ): Any? {
            // Only the two checked reflection exceptions are wrapped. An IllegalArgumentException
            // from invoke, for example for wrong argument types, passes through unchanged.
            try {
                return method.invoke(target, *args)
            } catch (e: IllegalAccessException) {
                throw RuntimeException(e)
            } catch (e: InvocationTargetException) {
                throw RuntimeException(e)
            }
        }

        @JvmStatic
        fun getFirstChildIfPresent(
            v: v_2,
        ): v_2? {
            isInlineClassType(v)
            // When the O9.o_2.p annotation is present, the argument right after the leading
            // counted ones is returned; with a count of 2 that is argument index 2.
            if (v.o().o(O9.o_2.p) != null) {
                val intArgument = getIntArgument(v)
                return (v.l0().get(intArgument) as O_2).b()
            }
            return null
        }

        @JvmStatic
        fun getChildrenAfterPrefix(
            v: v_2,
        ): List<*> {
            isInlineClassType(v)
            val list = v.l0()
            // The slice skips the leading counted arguments, plus one more when the p annotation
            // is present and the kind check passes, and always leaves out the last argument. With
            // 5 arguments, a count of 1 and both conditions met, it returns indices 2 and 3.
            val intArgument = getIntArgument(v)
            val size =
                if (isInlineClassType(v) && v.o().o(O9.o_2.p) != null) {
                    intArgument + 1
                } else {
                    intArgument
                }
            return list.subList(size, list.size - 1)
        }

        @JvmStatic
        fun readClassMetadata(
            klass: Class<*>,
        ): W9.b_2? {
            // Every header field is reset first, so nothing from an earlier read carries over.
            val header = ja.e_2()
            header.a = null
            header.b = null
            header.c = 0
            header.d = null
            header.e = null
            header.f = null
            header.g = null
            header.h = null
            // Each declared annotation picks at most one visitor. Two fixed names get their own
            // visitors. Any other annotation is looked up in ja.e_2.j only while header.g is still
            // null and ja.e_2.i is false, so the first matching kind wins.
            for (annotation in klass.declaredAnnotations) {
                val annotationClass = Y6.c_2.S(Y6.c_2.P(annotation))
                val classId = X9.c_2.a(annotationClass)
                val fqName = classId.a()
                val visitor: ia.l_2?
                if (fqName == aa.x.a) {
                    visitor = e2.a_2(header, 13)
                } else if (fqName == aa.x.o) {
                    visitor = W7.k(header, 17)
                } else if (!ja.e_2.i && header.g == null) {
                    val kind = ja.e_2.j.get(classId) as ja.b_2?
                    if (kind != null) {
                        header.g = kind
                        visitor = Z2.a_2(header, 20)
                    } else {
                        visitor = null
                    }
                } else {
                    visitor = null
                }
                if (visitor != null) {
                    I9.G_2.P(visitor, annotation, annotationClass)
                }
            }
            val expectedVersion = oa.f_2.g
            val classHeader: e0_2? =
                run build@{
                    if (header.g != null && header.a != null) {
                        val versionArray = header.a
                        // Bit 8 of header.c sets the strict flag passed to the version.
                        val strictSemantics = (header.c and 8) != 0
                        val version = oa.f_2(versionArray, strictSemantics)
                        // An incompatible version moves the data from d to f and clears d, so the
                        // header is still built but carries no data in d.
                        if (!version.b(expectedVersion)) {
                            header.f = header.d
                            header.d = null
                        } else {
                            val kind = header.g
                            // Class-like kinds without data cannot be read with an incompatible version
                            if ((kind == ja.b_2.CLASS || kind == ja.b_2.FILE_FACADE || kind == ja.b_2.MULTIFILE_CLASS_PART) &&
                                header.d == null
                            ) {
                                return@build null
                            }
                        }
                        val strings = header.h
                        if (strings != null) {
                            oa.a_2.a(strings)
                        }
                        e0_2(header.g, version, header.d, header.f, header.e, header.b, header.c)
                    } else {
                        null
                    }
                }
            // No header means no result; otherwise klass is paired with the header.
            if (classHeader == null) {
                return null
            }
            return W9.b_2(klass, classHeader)
        }

        @JvmStatic
        fun libraryVersionFromContext(
            name: String,
            extractor: B7.b_2,
        ): Y7.b_2 {
            // Declares a component for E8.a_2 with b set to 1 and a dependency on Context. Its
            // factory E8.d_2 receives the name and the extractor.
            val builder = Y7.b_2.b(E8.a_2::class.java)
            builder.b = 1
            builder.a(Y7.j_2.b(Context::class.java))
            builder.s = E8.d_2(0, name, extractor)
            return builder.b()
        }

        @JvmStatic
        fun libraryVersionComponent(
            name: String,
            version: String,
        ): Y7.b_2 {
            // The value is fixed when the component is built and is supplied through ValueFactory,
            // with 9 as the second argument.
            val libraryVersion = E8.a_2(name, version)
            val builder = Y7.b_2.b(E8.a_2::class.java)
            builder.b = 1
            builder.s = ValueFactory(libraryVersion, 9)
            return builder.b()
        }


        @JvmStatic
        fun getValueOrNull(
            j: Z0.j_2,
            t: t_2,
        ): Any? {
            val it = j.a.get(t)
            // Both branches return the looked-up value, so a missing key and a stored null both
            // give null.
            return if (it == null) {
                null
            } else {
                it
            }
        }

        // Reads the "__local_write_time__" field through A and Q, with no null check along the
        // way.
        @JvmStatic
        fun getLocalWriteTime(
            n: n0_2,
        ): A0_2 = n.N().A("__local_write_time__").Q()

        @JvmStatic
        fun isServerTimestamp(
            n: n0_2?,
        ): Boolean {
            // A null value or a missing "__type__" field gives false; only the exact string
            // "server_timestamp" gives true.
            val t = if (n == null) null else n.N().z("__type__")
            return t != null && "server_timestamp" == t.P()
        }

        @JvmStatic
        fun resolvePreviousValue(
            n: n0_2,
        ): n0_2 {
            // Follows "__previous_value__" links for as long as the linked value is itself a
            // server timestamp marker, and returns the first one that is not.
            val t = n.N().z("__previous_value__")
            return if (isServerTimestamp(t)) resolvePreviousValue(t) else t
        }

        // Horizontal orientation reads one component of g.o() through A0.c_2.f; any other
        // orientation reads it through A0.c_2.g.
        @JvmStatic
        fun getMainAxisPosition(
            g: G_2,
        ): Float =
            if (g.k().e ==
                K.l0_2.Horizontal
            ) {
                A0.c_2.f(g.o())
            } else {
                A0.c_2.g(
                    g.o(),
                )
            }

        @JvmStatic
        fun isPositionAtEnd(
            g: G_2,
        ): Boolean {
            val reverseScrolling = g.k().h
            val position = getMainAxisPosition(g)
            // True when the position is positive and scrolling is reversed, or when it is not
            // positive and scrolling is not reversed, so position 0 without reversal gives true.
            // The position is computed twice.
            return (position > 0f && reverseScrolling) || (!(getMainAxisPosition(g) > 0f) && !reverseScrolling)
        }

        @JvmStatic
        fun createEnumEntries(
            entries: Array<Enum<*>>,
        ): v9.b_2 = v9.b_2(entries)

        @JvmStatic
        fun createMutableHolder(
            constructor: B9.n_2,
        ): Ra.k {
            // The same holder is passed twice to H, and the result is stored back into its c
            // field.
            val k = Ra.k()
            k.c = com.bumptech.glide.d_2.H(constructor, k, k)
            return k
        }

        @JvmStatic
        fun runInTransaction(
            impl: BarDatabase_Impl,
            block: (Any?) -> Any?,
            continuation: u9.i_2,
        ): Any? {
            // When the coroutine context holds a K_2.c element with a dispatcher, the block runs
            // through F_2.I on that dispatcher and nothing below is used.
            val transactionBlock = E_2(impl, block, null)
            val transactionElement = continuation.context.get(K_2.c) as K_2?
            val dispatcher: s9.f_2? =
                if (transactionElement != null) {
                    transactionElement.a
                } else {
                    null
                }
            if (dispatcher != null) {
                return F_2.I(dispatcher, transactionBlock, continuation)
            }
            // Otherwise a continuation wrapper is made, s() is called on it and the block is
            // submitted to impl.c. A RejectedExecutionException reaches i() wrapped in an
            // IllegalStateException, and r() supplies the return value.
            val context = continuation.context
            val cont = Ta.m_2(1, com.bumptech.glide.d_2.Q(continuation))
            cont.s()
            try {
                impl.c.execute(A5.c_2(context, cont, impl, transactionBlock, 3))
            } catch (e: RejectedExecutionException) {
                cont.i(IllegalStateException("Unable to acquire a thread to perform the database transaction.", e))
            }
            return cont.r()
        }

        @JvmStatic
        fun drawAlbumArt(
            imageSource: e4.a_2?,
            progress: Float,
            modifier: u0.q_2,
            outlineMasks: Boolean,
            applyLayerOpacity: Boolean,
            mergePaths: Boolean,
            properties: i4.n_2?,
            alignment: u0.d_2?,
            scale: Q0.j_2?,
            composer: i0.m_2,
            changed: Int,
        ) {
            val composerImpl = composer as i0.q_2
            composerImpl.W(185149600)
            val defaultAlignment = u0.b_2.e
            // Bits 22 to 24 are cleared from changed; the only part of the result read later is
            // the bits taken by shifting right by 6 and masking with 0xe.
            val dirty = changed and 0xfe3fffff.toInt()
            composerImpl.V(-3687241)
            var drawableValue = composerImpl.K()
            val empty = i0.l_2.a
            // The drawable, the matrix and the state are each created only when K() yields the
            // marker, and stored with e0, so all passes share the same three objects.
            if (drawableValue === empty) {
                drawableValue = e4.i_2()
                composerImpl.e0(drawableValue)
            }
            composerImpl.p(false)
            val drawable = drawableValue as e4.i_2
            composerImpl.V(-3687241)
            var matrixValue = composerImpl.K()
            if (matrixValue === empty) {
                matrixValue = Matrix()
                composerImpl.e0(matrixValue)
            }
            composerImpl.p(false)
            val matrix = matrixValue as Matrix
            composerImpl.V(-3687241)
            var stateValue = composerImpl.K()
            if (stateValue === empty) {
                stateValue = i0.d_2.O(null, S_2.f)
                composerImpl.e0(stateValue)
            }
            composerImpl.p(false)
            val mutableState = stateValue as X_2
            // A null source, or one whose b() is 0, draws no composition: only a t() handler with
            // 0 and the bare modifier through N.p_2.a are emitted. Otherwise the composition is
            // drawn and the handler gets 1.
            if (imageSource != null && imageSource.b() != 0.0f) {
                composerImpl.V(185150290)
                composerImpl.p(false)
                a.a_2.b(
                    modifier.k(androidx.compose.foundation.layout.c_2.c),
                    i4.h_2(imageSource, scale, defaultAlignment, matrix, drawable, properties, false, false, false, progress, mutableState),
                    composerImpl,
                    0,
                )
                val u = composerImpl.t()
                if (u != null) {
                    u.d = i4.g_2(imageSource, progress, modifier, false, false, false, properties, defaultAlignment, scale, changed, 1)
                }
                return
            }
            composerImpl.V(185150270)
            composerImpl.p(false)
            val u = composerImpl.t()
            if (u != null) {
                u.d = i4.g_2(imageSource, progress, modifier, false, false, false, properties, defaultAlignment, scale, changed, 0)
            }
            // ((dirty shr 6) and 0xe) moves bits 7 to 9 of the mask down to bits 1 to 3 for this
            // call.
            N.p_2.a(modifier, composerImpl, (dirty shr 6) and 0xe)
        }

        // Fits a polynomial of degree min(2, n - 1) to n points and writes its coefficients to
        // out, constant term first: 2 points give a line, 3 or more a quadratic. Gram–Schmidt
        // makes the power rows orthonormal, the projections form an upper triangular matrix, and
        // back substitution solves it from the highest degree down. out needs k + 1 entries, and
        // xPoints and yPoints at least n.
        @JvmStatic
        fun leastSquaresFit(
            xPoints: FloatArray,
            yPoints: FloatArray,
            n: Int,
            out: FloatArray,
        ) {
            // Zero points end in a NullPointerException after e_2.F is called with the message.
            if (n == 0) {
                android.support.v4.media.session.e_2.F("At least one point must be provided")
                throw NullPointerException()
            }
            val k = Math.min(2, n - 1)
            val size = k + 1
            val powers = Array(size) { FloatArray(n) }
            for (i in 0 until n) {
                powers[0][i] = 1f
                for (j in 1 until size) {
                    powers[j][i] = powers[j - 1][i] * xPoints[i]
                }
            }
            val orthoPowers = Array(size) { FloatArray(n) }
            val coefficients = Array(size) { FloatArray(size) }
            for (i in 0 until size) {
                val vector = orthoPowers[i]
                System.arraycopy(powers[i], 0, vector, 0, n)
                for (j in 0 until i) {
                    val other = orthoPowers[j]
                    val dot = dotProduct(vector, other)
                    for (k2 in 0 until n) {
                        vector[k2] -= other[k2] * dot
                    }
                }
                var magnitude = Math.sqrt(dotProduct(vector, vector).toDouble()).toFloat()
                // A near-zero vector, as happens when all x values are equal, has its magnitude
                // floored at 1e-6, so the inverse below never divides by zero.
                if (magnitude < 1e-06f) {
                    magnitude = 1e-06f
                }
                val inverse = 1.0f / magnitude
                for (k2 in 0 until n) {
                    vector[k2] *= inverse
                }
                val row = coefficients[i]
                for (j in 0 until size) {
                    row[j] = if (j < i) 0f else dotProduct(vector, powers[j])
                }
            }
            for (i in k downTo 0) {
                var dotProduct2 = dotProduct(orthoPowers[i], yPoints)
                val row = coefficients[i]
                for (j in k downTo i + 1) {
                    dotProduct2 -= row[j] * out[j]
                }
                out[i] = dotProduct2 / row[i]
            }
        }

        @JvmStatic
        fun dotProduct(
            fArr: FloatArray,
            fArr2: FloatArray,
        ): Float {
            var dotProduct = 0f
            // The loop runs over the first array's length, so the second array must be at least as
            // long.
            for (i in 0 until fArr.size) {
                dotProduct += fArr[i] * fArr2[i]
            }
            return dotProduct
        }

        @JvmStatic
        fun createChangeOptions(
            changeOptions: (ra.k) -> Unit,
        ): ra.g_2 {
            val options = ra.k()
            changeOptions.invoke(options)
            // a is set after the caller's block runs, so the block cannot leave it false.
            options.a = true
            return ra.g_2(options)
        }

        @JvmStatic
        fun wrapSimpleClassName(name: Any): H2.o_2 {
            // simpleName is empty for anonymous classes, so those produce an empty name.
            return H2.o_2(
                name.javaClass.simpleName,
            )
        }

        // Reads the bits as an unsigned value: the top 53 bits convert exactly and are scaled by
        // 2048, then the low 11 bits are added. -1L gives about 1.8446744073709552E19 rather than
        // -1.0.
        @JvmStatic
        fun unsignedLongToDouble(value: Long): Double = (value ushr 11).toDouble() * 2048 + (value and 0x7ffL)

        @JvmStatic
        fun writeParcelable(
            parcel: Parcel,
            parcelable: Parcelable?,
        ) {
            // A 1 or 0 marker comes before the data, so the reader can tell a null from a written
            // object; writeToParcel gets 0 as its flags.
            if (parcelable != null) {
                parcel.writeInt(1)
                parcelable.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        @JvmStatic
        fun addPointerInputChange(
            tracker: N0.c_2,
            change: r_2,
        ) {
            // When M0.p_2.a reports the change, both axis trackers and the stored time are reset
            // before any sample is added.
            val pressed = M0.p_2.a(change)
            val yTracker = tracker.b
            val xTracker = tracker.a
            if (pressed) {
                p9.l_2.n0(xTracker.d, null)
                xTracker.e = 0
                p9.l_2.n0(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            val released = M0.p_2.c(change)
            val uptime = change.b
            // Unless M0.p_2.c reports the change, each historical sample is added with its own
            // time, followed by the current position at the change's uptime.
            if (!released) {
                val history = change.k ?: emptyList<Any?>()
                val size = history.size
                for (i in 0 until size) {
                    val historical = history[i] as M0.d_2
                    val time = historical.a
                    val position = historical.c
                    xTracker.a(time, A0.c_2.f(position))
                    yTracker.a(time, A0.c_2.g(position))
                }
                val position = change.l
                xTracker.a(uptime, A0.c_2.f(position))
                yTracker.a(uptime, A0.c_2.g(position))
            }
            // Reset after a pause longer than 40 ms before release
            if (M0.p_2.c(change) && uptime - tracker.c > 40L) {
                p9.l_2.n0(xTracker.d, null)
                xTracker.e = 0
                p9.l_2.n0(yTracker.d, null)
                yTracker.e = 0
                tracker.c = 0L
            }
            // The uptime is stored last, so the 40 ms gap check above compares against the
            // previous call's uptime.
            tracker.c = uptime
        }

        @JvmStatic
        fun createFunctionType(
            builtIns: O9.i_2,
            annotations: S9.h_2,
            receiverType: v_2?,
            contextReceiverTypes: List<*>,
            parameterTypes: ArrayList<*>,
            returnType: v_2,
            suspendFunction: Boolean,
        ): Ga.z_2 {
            var typeAnnotations = annotations
            val size = parameterTypes.size
            // Arguments are laid out as context receivers, then the receiver if there is one, then
            // the parameters, then the return type. The arity counts everything except the return
            // type.
            val capacity = contextReceiverTypes.size + size
            val receiverCount = if (receiverType != null) 1 else 0
            val arguments = ArrayList<Any?>(capacity + receiverCount + 1)
            arguments.addAll(contextReceiverTypes.map { I9.G_2.m(it as v_2) })
            Pa.k.a(arguments, if (receiverType != null) I9.G_2.m(receiverType) else null)
            val emptyAnnotations = S9.g_2.a
            parameterTypes.forEachIndexed { _, type ->
                arguments.add(I9.G_2.m(type as v_2))
            }
            arguments.add(I9.G_2.m(returnType))
            val arity = contextReceiverTypes.size + parameterTypes.size + (if (receiverType == null) 0 else 1)
            // A receiver plus two parameters give arity 3, so a non-suspend type uses "Function3";
            // suspend types go through builtIns.v instead.
            val classDescriptor: R9.f_2 =
                if (suspendFunction) {
                    builtIns.v(arity)
                } else {
                    builtIns.j("Function$arity")
                }
            // The O9.o_2.p annotation is added only when a receiver exists and the annotation is
            // missing. The O9.o_2.q annotation likewise carries the context receiver count as its
            // O9.p_2.e argument.
            if (receiverType != null) {
                val extensionName = O9.o_2.p
                if (!typeAnnotations.j(extensionName)) {
                    val combined = n_2.a1(typeAnnotations, S9.j_2(builtIns, extensionName, p9.w_2.a))
                    typeAnnotations =
                        if (combined.isEmpty()) {
                            emptyAnnotations
                        } else {
                            S9.i_2(0, combined)
                        }
                }
            }
            if (!contextReceiverTypes.isEmpty()) {
                val count = contextReceiverTypes.size
                val contextName = O9.o_2.q
                if (!typeAnnotations.j(contextName)) {
                    val countArgument = O9.p_2.e
                    val countValue = ua.k(count)
                    val annotationArguments = B_2.G(Pair(countArgument, countValue))
                    val combined = n_2.a1(typeAnnotations, S9.j_2(builtIns, contextName, annotationArguments))
                    typeAnnotations = if (!combined.isEmpty()) S9.i_2(0, combined) else emptyAnnotations
                }
            }
            return Ga.c_2.t(Ga.c_2.C(typeAnnotations), classDescriptor, arguments)
        }

        @JvmStatic
        fun matchesParenthesizedName(
            current: String,
            expected: String?,
        ): Boolean {
            // Otherwise current must be one parenthesised group: it starts with '(' and its depth
            // returns to 0 only at the last character. "(foo)" is stripped to "foo" before the N0
            // call and the comparison, while "(a)(b)" fails because the depth reaches 0 at index
            // 2.
            if (current == expected) {
                return true
            }
            if (current.isEmpty()) {
                return false
            }
            var depth = 0
            var i = 0
            while (i < current.length) {
                val c = current[i]
                val isStart = i == 0
                if (isStart && c != '(') {
                    return false
                }
                if (c == '(') {
                    depth++
                } else if (c == ')') {
                    depth--
                    if (depth == 0 && i !=
                        current.length -
                        1
                    ) {
                        return false
                    }
                }
                i++
            }
            if (depth != 0) {
                return false
            }
            val substring = current.substring(1, current.length - 1)

            return Sa.g_2.N0(substring).toString() == expected
        }

        @JvmStatic
        fun findIndexOfKey(
            initialIndex: Int,
            keyIndexMap: Q.B_2,
            key: Any?,
        ): Int {
            // A null key or an empty map returns initialIndex unchanged. Otherwise the slot at
            // initialIndex is tried first, then a lookup through a(key), which falls back to
            // initialIndex when it gives -1.
            if (key != null && keyIndexMap.b() != 0) {
                if (initialIndex < keyIndexMap.b() && key == keyIndexMap.c(initialIndex)) {
                    return initialIndex
                }
                val index = keyIndexMap.a(key)
                if (index != -1) {
                    return index
                }
            }
            return initialIndex
        }

        @JvmStatic
        fun forEachOverlapping(
            list: ArrayList<o_2>,
            j: Long,
            action: (o_2) -> Unit,
        ) {
            // Starts at the index binarySearchByStart finds for J_2.e(j) and stops at the first
            // item whose b reaches J_2.d(j). Items whose b equals c are skipped.
            for (i in (binarySearchByStart(list, J_2.e(j)) until list.size)) {
                val segment = list[i]
                if (segment.b >= J_2.d(j)) {
                    return
                }
                if (segment.b != segment.c) {
                    action.invoke(segment)
                }
            }
        }

        @JvmStatic
        fun binarySearchByStart(
            list: ArrayList<o_2>,
            index: Int,
        ): Int {
            // Each item covers b inclusive to c exclusive. The result is the index of the item
            // holding index, or -(insertion point + 1) when none does; with ranges [0,10) and
            // [10,20), 10 gives 1 and 25 gives -3.
            var high = list.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = list[mid]
                val comparison =
                    if (paragraph.b > index) {
                        1
                    } else if (paragraph.c <= index) {
                        -1
                    } else {
                        0
                    }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun binarySearchByEnd(
            list: ArrayList<o_2>,
            index: Int,
        ): Int {
            // Same search as binarySearchByStart, but over the d to e ranges.
            var high = list.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val paragraph = list[mid]
                val comparison =
                    if (paragraph.d > index) {
                        1
                    } else if (paragraph.e <= index) {
                        -1
                    } else {
                        0
                    }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

        @JvmStatic
        fun findIndexForProgress(
            list: ArrayList<o_2>,
            f: Float,
        ): Int {
            // Values at or below 0 give the first index, and values at or past the last entry's g
            // give the result of p9.o_2.s0. Values in between are searched over the f to g ranges,
            // in the same way as above.
            if (f <= 0f) {
                return 0
            }
            if (f >= (n_2.V0(list) as o_2).g) {
                return p9.o_2.s0(list)
            }
            var high = list.size - 1
            var low = 0
            while (low <= high) {
                val mid = (low + high) ushr 1
                val entry = list[mid]
                val comparison =
                    if (entry.f > f) {
                        1
                    } else if (entry.g <= f) {
                        -1
                    } else {
                        0
                    }
                if (comparison < 0) {
                    low = mid + 1
                    continue
                }
                if (comparison <= 0) {
                    return mid
                }
                high = mid - 1
            }
            return -(low + 1)
        }

    }
}
