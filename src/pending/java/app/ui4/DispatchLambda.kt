/*
 * A zero-argument lambda whose body is chosen by mode, with each branch casting target to the type
 * it needs. The branches fetch input method managers, build input connections, and clear a node
 * field before running three S0.f_2 helpers. Others check a preferences file name, toggle or read
 * state values, group tracker entries by key, and resume a recomposer frame awaiter. The remaining
 * branches drain pending observer changes or return iterators. If mode and target type disagree,
 * the call fails with ClassCastException at the first cast.
 */
@file:Suppress("UNCHECKED_CAST")

package app.ui4

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Y_2
import androidx.lifecycle.k0_2
import java.io.File
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Shared zero-argument lambda; [mode] selects the body, [target] is the captured value.
 */
class DispatchLambda(
    target: Any?,
    mode: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Values 0 to 22 select explicit branches, and any other value, including a negative one,
     * falls to the default branch.
     */
    val mode: Int
    val target: Any?

    init {
        this.mode = mode
        this.target = target
    }

    override fun invoke(): Any? {
        when (mode) {
            0 -> {
                // Modes 0 and 11 do the same lookup through a view's context and differ only in
                // where the view comes from.
                val systemService = ((target as ViewHolderCache).view as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            1 -> {
                val view = (target as ViewWrapper).view
                // The false argument makes this a BaseInputConnection that is not a full editor,
                // as in mode 12.
                return BaseInputConnection(view, false)
            }
            2 -> {
                val node = target as Y.h_2
                // The field is cleared before the three helper calls, and mode 3 repeats the same
                // steps on a different type.
                node.R = null
                S0.f_2.o(node)
                S0.f_2.n(node)
                S0.f_2.m(node)
                return true
            }
            3 -> {
                val node = target as Y.k
                node.N = null
                S0.f_2.o(node)
                S0.f_2.n(node)
                S0.f_2.m(node)
                return true
            }
            4 -> {
                return Y_2.k(target as k0_2)
            }
            5 -> {
                val lock = b2.S_2.d
                val file = target as File
                // The path is removed from b2.S_2.c only while holding b2.S_2.d.
                synchronized(lock) {
                    b2.S_2.c.remove(file.absolutePath)
                }
                return Unit
            }
            6 -> {
                val state = target as e0.a_2
                // This flips the boolean held in state.y, and a null value throws at the cast.
                val toggled = !(state.y.value as Boolean)
                state.y.value = toggled
                return Unit
            }
            7 -> {
                S0.f_2.m(target as e0.b_2)
                return Unit
            }
            8 -> {
                val file = (target as H.f_2).invoke() as File
                val name = file.name
                // The name must reduce to "preferences_pb" through Sa.g_2.K0, otherwise this
                // throws; on success the absolute file is returned.
                if (Sa.g_2.K0('.', name, "") != "preferences_pb") {
                    val message = ("File extension for file: " + file +
                        " does not match required extension for Preferences file: preferences_pb").toString()
                    throw IllegalStateException(message)
                }
                val absoluteFile = file.absoluteFile
                return absoluteFile
            }
            9 -> {
                return (target as n1.b_2).b0(125)
            }
            10 -> {
                val sheet = target as f0.x2_2
                // The callback runs only while z is false and b is set.
                if (!(sheet.z.value as Boolean)) {
                    val callback = sheet.b
                    if (callback != null) {
                        callback.invoke()
                    }
                }
                return Unit
            }
            11 -> {
                val systemService = ((target as b5.p_2).c as View).context.getSystemService("input_method")
                return systemService as InputMethodManager
            }
            12 -> {
                val view = (target as h1.B_2).a
                return BaseInputConnection(view, false)
            }
            13 -> {
                // Groups the entries by key; a key with several entries maps to a list.
                val tracker = target as i0.g0_2
                val size = tracker.a.size
                val groups = E.A_2(size)
                val entries = tracker.a
                val count = entries.size
                for (index in 0 until count) {
                    val entry = entries[index] as i0.O_2
                    var grouped: Any? = entry
                    val data = entry.b
                    val id = entry.a
                    val key: Any?
                    if (data != null) {
                        // When the entry has data, the key pairs the id with that data; otherwise
                        // it is the id alone.
                        key = i0.N_2(id, entry.b)
                    } else {
                        key = id
                    }
                    // A negative slot means the key is absent, and its bitwise inverse is the
                    // insert position; for example, -4 gives index 3.
                    val slot = groups.d(key)
                    val isNew = slot < 0
                    val existing: Any? = if (isNew) null else groups.c[slot]
                    // The first entry for a key is stored as is, and a later one goes to p9.o_2.v0
                    // with it unless the stored value is already a MutableList, which gets the
                    // entry appended.
                    if (existing != null) {
                        if (existing is MutableList<*>) {
                            val list = existing as MutableList<Any?>
                            list.add(grouped)
                            grouped = list
                        } else {
                            grouped = p9.o_2.v0(existing, grouped)
                        }
                    }
                    if (isNew) {
                        val insertAt = slot.inv()
                        groups.b[insertAt] = key
                        groups.c[insertAt] = grouped
                    } else {
                        groups.c[slot] = grouped
                    }
                }
                return i0.W_2(groups)
            }
            14 -> {
                val recomposer = target as i0.s0_2
                val awaiter: Ta.l_2?
                synchronized(recomposer.b) {
                    awaiter = recomposer.t()
                    // A state at or below ShuttingDown throws while still locked, so the fetched
                    // awaiter is not resumed.
                    if ((recomposer.r.value as i0.m0_2).compareTo(i0.m0_2.ShuttingDown) <= 0) {
                        throw Ta.F_2.a("Recomposer shutdown; frame clock awaiter will never resume", recomposer.d)
                    }
                }
                if (awaiter != null) {
                    (awaiter as Ta.m_2).resumeWith(Result.success(Unit))
                }
                return Unit
            }
            15 -> {
                val holder = target as l1.b_2
                // A value is returned only when the packed position differs from this constant and
                // A0.f_2.e rejects it; otherwise the result is null.
                if ((holder.c.value as A0.f_2).a != 9205357640488583168L) {
                    val position: i0.e0_2 = holder.c
                    if (!A0.f_2.e((position.value as A0.f_2).a)) {
                        val packed = (position.value as A0.f_2).a
                        return holder.a.b(packed)
                    }
                }
                return null
            }
            16 -> {
                return (target as Array<Any?>).iterator()
            }
            17 -> {
                return (target as Iterable<*>).iterator()
            }
            18 -> {
                val saver = target as r0.b_2
                val registry: r0.n_2 = saver.a
                val value = saver.d
                // saver.d must be set before this runs, and the non-null value is passed to the
                // registry with the saver.
                if (value == null) {
                    throw IllegalArgumentException("Value should be initialized")
                }
                return registry.a(saver, value)
            }
            19 -> {
                val popup = target as r1.s_2
                val coordinates = r1.s_2.i(popup)
                // This is true only when the coordinates exist, their i() is true and the popup
                // reports a content size.
                return (if (coordinates == null || !coordinates.i()) null else coordinates) != null &&
                    popup.getPopupContentSize_bOM6tXw() != null
            }
            20 -> {
                // Delivers every pending change to its scope; repeats while more changes arrive.
                do {
                    val observer = target as s0.s_2
                    synchronized(observer.f) {
                        // Flag c stops re-entry: a nested call while draining skips the work, and
                        // the finally block resets the flag even if a callback throws.
                        if (!observer.c) {
                            observer.c = true
                            try {
                                val scopes: k0.d_2 = observer.f
                                val count = scopes.c
                                if (count > 0) {
                                    val content = scopes.a
                                    var index = 0
                                    do {
                                        val scope = content[index] as s0.r_2
                                        val pending: E.E_2 = scope.g
                                        val elements = pending.b
                                        val metadata = pending.a
                                        // Each metadata word covers eight slots, one byte each, so
                                        // lastGroup is the index of the final word that gets
                                        // scanned.
                                        val lastGroup = metadata.size - 2
                                        if (lastGroup >= 0) {
                                            var group = 0
                                            while (true) {
                                                var word = metadata[group]
                                                if (((word.inv() shl 7) and word and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                                                    // All groups before the last scan 8 slots and the
                                                    // last scans 7; with lastGroup 2, group 0 gives
                                                    // (0-2).inv() ushr 31 = 0 and so 8, while group 2
                                                    // gives (-1) ushr 31 = 1 and so 7.
                                                    val slots = 8 - ((group - lastGroup).inv() ushr 31)
                                                    for (slot in 0 until slots) {
                                                        // A slot byte below 128 counts as filled, so its
                                                        // element is passed to the scope's callback.
                                                        if ((word and 0xffL) < 128L) {
                                                            val element = elements[(group shl 3) + slot]
                                                            scope.a.invoke(element)
                                                        }
                                                        word = word shr 8
                                                    }
                                                    // Fewer than 8 slots means the last group was just
                                                    // scanned.
                                                    if (slots != 8) {
                                                        break
                                                    }
                                                }
                                                if (group == lastGroup) {
                                                    break
                                                }
                                                group++
                                            }
                                        }
                                        // This runs on each scope's pending set after its elements
                                        // are delivered, even when the set held nothing.
                                        pending.b()
                                    } while (++index < count)
                                }
                            } finally {
                                observer.c = false
                            }
                        }
                    }
                } while (s0.s_2.a(target as s0.s_2))
                return Unit
            }
            21 -> {
                return v2.z_2()
            }
            22 -> {
                val route = target as String?
                return v2.p_2(route)
            }
            else -> {
                return android.support.v4.media.session.e_2.e(target as Context?)
            }
        }
    }
}
