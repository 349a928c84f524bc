/*
 * Packs many unrelated small actions into a single zero-argument lambda type: each instance holds
 * one captured object and a case number, and invoke() picks the action by that number. Each branch
 * casts the captured object to the type it expects, then reads or changes fields on it, calls into
 * it, or builds a new object from it. The value of the branch's last expression is returned, which
 * is Unit for branches that only cause side effects. The captured type must match the case number,
 * because a mismatch fails with ClassCastException at the branch's first cast.
 */
package app.dispatch

import G0.K_2
import H.l0_2
import I.E_2
import I.Q_2
import I.j_2
import I.o0_2
import I.t0_2
import K.G0_2
import Q.W_2
import Q0.Z_2
import S0.N_2
import S0.c0
import T0.X_2
import T0.m0_2
import V.D0_2
import java.io.File
import kotlin.jvm.internal.Lambda

/**
 * Lambda(0) declares an arity of zero, matching () -> Any?. Any caseId outside 0..28, including
 * negative ones, falls to the else branch, which expects n1.i_2.
 */
class LambdaDispatcher(@JvmField val captured: Any?, @JvmField val caseId: Int) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = when (caseId) {
        0 -> {
            val current = captured as K_2
            val index = current.k_2
            val counter = current.h
            // The counter only moves when index equals its current value. With index 3 and counter
            // 3 it becomes 4, while a stale index of 2 leaves it at 3, so repeated calls with the
            // same index advance it only once.
            if (index == counter.d()) {
                counter.f(counter.d() + 1)
            }
            Unit
        }

        1 -> {
            H.e_2.n((captured as Ta.E_2).j())
        }

        2 -> {
            val current = captured as l0_2
            val source = current.f
            // A null source gives 0L. Otherwise source.l.value must be a Number, or the cast
            // throws.
            current.s = if (source != null) (source.l.value as Number).toLong() else 0L
            Unit
        }

        3 -> {
            val statement = captured as A7.f_2
            val sql = statement.b()
            val database = statement.b as H2.C_2
            // a() and b() run in this order before the statement for sql is compiled on the
            // writable database from g(). The compiled statement is what this case returns.
            database.a()
            database.b()
            database.g().getWritableDatabase().compileStatement(sql)
        }

        4 -> {
            (captured as j_2).J.invoke()
            // Returns true whatever J returns.
            true
        }

        5 -> {
            val current = captured as E_2
            // When X is null the call is skipped, but the result is still true.
            current.X?.invoke()
            true
        }

        6 -> {
            // Looks for the first z0.r_2 among this node and its delegates, then among its descendants.
            val owner: u0.p_2 = captured as Q_2
            var node: u0.p_2? = owner.a
            var pending: k0.d_2? = null
            var result = 0
            while (true) {
                val direction = z0.h_2.f
                result = 0
                // Runs once the chain of this node and its delegates is used up. It then searches
                // descendants, and it throws unless owner.a.B_3 is set.
                if (node == null) {
                    val self = owner.a
                    if (!self.B_3) {
                        throw IllegalStateException("visitChildren called on an unattached node")
                    }
                    // The list is used as a stack with starting room for 16. If self.f is null,
                    // S0.f_2.b fills it from self; otherwise self.f is pushed alone.
                    val branches = k0.d_2(arrayOfNulls<u0.p_2>(16))
                    val child = self.f
                    if (child == null) {
                        S0.f_2.b(branches, self)
                    } else {
                        branches.b(child)
                    }
                    search@ while (branches.m()) {
                        // Takes the last item, so the search goes depth first.
                        var candidate: u0.p_2? = branches.o(branches.c - 1) as u0.p_2
                        // A candidate whose d lacks the 0x400 bit is not checked itself; it only
                        // feeds more items to the stack through S0.f_2.b.
                        if ((candidate.d and 0x400) == 0) {
                            S0.f_2.b(branches, candidate)
                            continue
                        }
                        while (candidate != null) {
                            // Walks the f chain up to the first node with the 0x400 bit in c. Only
                            // that node is examined, then the break below moves on to the next
                            // stack item.
                            if ((candidate.c and 0x400) != 0) {
                                var delegates: k0.d_2? = null
                                while (candidate != null) {
                                    if (candidate is z0.r_2) {
                                        // The first z0.r_2 found ends the whole search, even if
                                        // its check gives 0. H0().a chooses between z0.d_2.B and
                                        // z0.d_2.i with 7 and direction.
                                        result = if (candidate.H0().a) {
                                            if (z0.d_2.B(candidate)) 1 else 0
                                        } else {
                                            if (z0.d_2.i(candidate, 7, direction)) 1 else 0
                                        }
                                        break@search
                                    }
                                    if ((candidate.c and 0x400) != 0 && candidate is S0.m_2) {
                                        var delegate: u0.p_2? = candidate.D
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.c and 0x400) != 0) {
                                                // With delegates A (bit set), B (no bit) and C (bit
                                                // set), A becomes the candidate. At C the count
                                                // reaches 2, so A and C are pushed and the candidate
                                                // is cleared. With exactly one match the loop
                                                // continues on it without allocating a list.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (delegates == null) {
                                                        delegates = k0.d_2(arrayOfNulls<u0.p_2>(16))
                                                    }
                                                    if (candidate != null) {
                                                        delegates.b(candidate)
                                                        candidate = null
                                                    }
                                                    delegates.b(delegate)
                                                }
                                            }
                                            delegate = delegate.f
                                        }
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Reached when the candidate is neither a match nor a holder
                                    // of a single delegate. The next node comes from delegates.
                                    candidate = S0.f_2.f(delegates)
                                }
                                break
                            }
                            candidate = candidate.f
                        }
                    }
                    break
                }
                // Same test as in the descendant search, applied to the node chain.
                if (node is z0.r_2) {
                    result = if (node.H0().a) {
                        if (z0.d_2.B(node)) 1 else 0
                    } else {
                        if (z0.d_2.i(node, 7, direction)) 1 else 0
                    }
                    break
                }
                if ((node.c and 0x400) != 0 && node is S0.m_2) {
                    var delegate: u0.p_2? = node.D
                    while (delegate != null) {
                        if ((delegate.c and 0x400) != 0) {
                            // result is used here as a count of matching delegates. It is reset to
                            // 0 at the top of each pass, so only a check result survives to the
                            // end.
                            if (++result == 1) {
                                node = delegate
                            } else {
                                if (pending == null) {
                                    pending = k0.d_2(arrayOfNulls<u0.p_2>(16))
                                }
                                if (node != null) {
                                    pending.b(node)
                                    node = null
                                }
                                pending.b(delegate)
                            }
                        }
                        delegate = delegate.f
                    }
                    if (result == 1) {
                        continue
                    }
                }
                // The next node comes from pending, and the loop reaches the descendant search
                // once this yields null.
                node = S0.f_2.f(pending)
            }
            // True only when a z0.r_2 was found and its check gave 1. If neither phase finds one,
            // the result is false.
            result != 0
        }

        7 -> {
            val current = captured as t0_2
            val first = current.G.d()
            val second = current.H_3.d()
            var offset: Float? = null
            if (first > second && ((current.L.value as o0_2).a != 1 || current.I.value as Boolean)) {
                val base = current.G.d()
                offset = (current.I0() + base).toFloat()
            }
            offset
        }

        8 -> {
            val key = m0_2.f
            val element = captured as G0_2
            // The value stored under m0_2.f must be an n1.b_2, or the cast throws.
            val density = S0.f_2.i(element, key) as n1.b_2
            val wrapper = i3.e_2(density)
            element.Q.a = H.z_2(wrapper)
            Unit
        }

        9 -> {
            (captured as L0.d_2).c
        }

        10 -> {
            (captured as L0.g_2).H0()
        }

        11 -> {
            val current = captured as N2.h_2
            val databaseName = current.b
            val callback = current.c
            val context = current.a
            // A null name, or d being false, passes the name as it is. For example, name "x.db"
            // with d true becomes an absolute path inside the context's no-backup files directory.
            val helper = if (databaseName == null || !current.d) {
                N2.g_2(context, databaseName, N2.d_2(), callback)
            } else {
                N2.g_2(context, File(context.getNoBackupFilesDir(), databaseName).getAbsolutePath(), N2.d_2(), callback)
            }
            // The f flag is applied before the helper is returned.
            helper.setWriteAheadLoggingEnabled(current.f)
            helper
        }

        12 -> {
            W_2(captured as r0.j_2, p9.w_2.a)
        }

        13 -> {
            val state = (captured as Z_2).a()
            val root = state.a
            val count = (root.p() as k0.a_2).a.c
            // Only when C differs from the item count of root.p() are all entries in f flagged
            // with d = true. In that case S0.F_2.U is also called on root, unless root.M.d is set.
            if (state.C != count) {
                val iterator = state.f.entries.iterator()
                while (iterator.hasNext()) (iterator.next().value as Q0.v_2).d = true
                if (!root.M.d) S0.F_2.U(root, false, 7)
            }
            Unit
        }

        // Returns the third list element. A shorter list throws IndexOutOfBoundsException, and a
        // non-Int element throws ClassCastException.
        14 -> {
            (captured as List<*>)[2] as Int
        }

        15 -> {
            val current = captured as R0.d_2
            current.f = false
            // Collecting into a set means each S0.c_2 gets J0() once, even when several entries
            // add it.
            val hashSet = HashSet<S0.c_2>()
            val treeNodes = current.d
            val size = treeNodes.c
            val treeNodeEntries = current.e
            // d and e are parallel lists, so item i of one pairs with item i of the other. Nodes
            // whose head lacks B_3 are skipped, but they are still cleared below.
            if (size > 0) {
                var index = 0
                val items = treeNodes.a
                do {
                    val treeNode = items[index] as S0.F_2
                    val entry = treeNodeEntries.a[index] as R0.h_2
                    val head = treeNode.L.f as u0.p_2
                    if (head.B_3) R0.d_2.b(head, entry, hashSet)
                    index++
                } while (index < size)
            }
            treeNodes.h()
            treeNodeEntries.h()
            val modifierNodes = current.b
            val size2 = modifierNodes.c
            val modifierNodeEntries = current.c
            if (size2 > 0) {
                var index = 0
                val items = modifierNodes.a
                do {
                    val modifierNode: u0.p_2 = items[index] as S0.c_2
                    val entry = modifierNodeEntries.a[index] as R0.h_2
                    if (modifierNode.B_3) R0.d_2.b(modifierNode, entry, hashSet)
                    index++
                } while (index < size2)
            }
            modifierNodes.h()
            modifierNodeEntries.h()
            val iterator = hashSet.iterator()
            // J0() runs only after both lists have been processed and cleared.
            while (iterator.hasNext()) iterator.next().J0()
            Unit
        }

        16 -> {
            // Returns the captured object unchanged.
            captured
        }

        17 -> {
            val delegate = (captured as S0.F_2).M
            delegate.r.K = true
            val lookahead = delegate.s
            // s may be null, in which case only r.K is set.
            if (lookahead != null) lookahead.H_3 = true
            Unit
        }

        18 -> {
            val owner = captured as S0.L_2
            val delegate = owner.U
            // Works in four passes over the children of delegate.a, and each pass has to finish
            // before the next begins.
            delegate.k = 0
            val children = delegate.a.w()
            val size = children.c
            if (size > 0) {
                var i = 0
                val items = children.a
                do {
                    val r = (items[i] as S0.F_2).M.r
                    // The previous w is kept in s, and w is reset to Int.MAX_VALUE, so the check
                    // after c() can tell which children changed.
                    r.s = r.w
                    r.w = Int.MAX_VALUE
                    r.H_3 = false
                    if (r.z == 2) r.z = 3
                    i++
                } while (i < size)
            }
            val delegate2 = owner.U
            val children2 = delegate2.a.w()
            val size2 = children2.c
            // I.d is cleared on every child before c() runs.
            if (size2 > 0) {
                var i = 0
                val items = children2.a
                do {
                    (items[i] as S0.F_2).M.r.I.d = false
                    i++
                } while (i < size2)
            }
            owner.f().y0().c()
            val parent = delegate2.a
            val children3 = parent.w()
            val size3 = children3.c
            if (size3 > 0) {
                var i = 0
                val items = children3.a
                do {
                    val child = items[i] as S0.F_2
                    // For example, s 2 and u() Int.MAX_VALUE cause L() and z() on the parent and
                    // then u0() on the child. The parent calls repeat for each changed child.
                    if (child.M.r.s != child.u()) {
                        parent.L()
                        parent.z()
                        if (child.u() == Int.MAX_VALUE) child.M.r.u0()
                    }
                    i++
                } while (i < size3)
            }
            val children4 = parent.w()
            val size4 = children4.c
            if (size4 > 0) {
                var i = 0
                val items = children4.a
                do {
                    val g = (items[i] as S0.F_2).M.r.I
                    // Copies d into e for every child, after all the other passes.
                    g.e = g.d
                    i++
                } while (i < size4)
            }
            Unit
        }

        19 -> {
            val state = captured as N_2
            state.a().p(state.t)
            Unit
        }

        // C may be null, in which case nothing runs.
        20 -> {
            (captured as c0).C?.V0()
            Unit
        }

        21 -> {
            val scope = c0.T
            (captured as (Any?) -> Any?).invoke(scope)
            scope.K = scope.D.e(scope.G, scope.I, scope.H)
            Unit
        }

        22 -> {
            val toggle = captured as T.d_2
            // Passes the negation of W to X; W itself is not changed here.
            toggle.X.invoke(!toggle.W)
            Unit
        }

        23 -> {
            Ta.F_2.h((captured as T0.W_2).c, null)
            Unit
        }

        // Clears b and returns Unit.
        24 -> {
            (captured as X_2).b = null
            Unit
        }

        25 -> {
            // Returns the captured object, which must be a b1.f_2.
            captured as b1.f_2
        }

        // Sets a's value to J.k.a.
        26 -> {
            (captured as J.n_2).a.value = J.k.a
            Unit
        }

        27 -> {
            (captured as V.c0).d()
        }

        28 -> {
            // Wraps the captured K.l0_2 with 0.0f.
            D0_2(captured as K.l0_2, 0.0f)
        }

        else -> {
            val pair = captured as n1.i_2
            // The pair's a and b go to E9.a_2.d, and that result is wrapped in n1.h_2.
            n1.h_2(E9.a_2.d(pair.a, pair.b))
        }
    }
}
