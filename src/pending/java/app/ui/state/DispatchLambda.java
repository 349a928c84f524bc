/*
 * Packs many two-argument callbacks into one class: the constructor stores a receiver object and a
 * kind number, and invoke switches on the kind, casts the receiver and both arguments to the types
 * that branch expects, and returns that branch's result. Branches share no mutable state of this
 * class beyond the two final fields. Kind 14 is the one place where control order matters: it
 * computes a pending continuation under the receiver's lock and resumes it only after the lock is
 * released. A kind paired with the wrong receiver fails with a ClassCastException at the first
 * cast, and any kind outside 0 to 17 falls to the modifier-folding default branch.
 */
package app.ui.state;

import K.E0_2;
import K.G0_2;
import K.p0_2;

import Ta.h0_2;

import V.o0_2;

import android.graphics.RectF;

import f0.S1_2;
import f0.Y0_2;
import f0.a2_2;
import f0.e2_2;
import f0.f2_2;

import i0.m0_2;
import i0.s0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class DispatchLambda extends C9.n_2 implements B9.n_2 {
    /**
     * Selects the branch in invoke; nothing checks it against the receiver's type, so a mismatch
     * only surfaces when invoke runs.
     */
    public final int kind;
    public final Object target;

    public DispatchLambda(Object target, int kind) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    /**
     * Wraps another two-argument function as kind 16, whose branch calls it and then validates and
     * copies the list it returns.
     */
    public DispatchLambda(B9.n_2 target) {
        super(2);
        this.kind = 16;
        this.target = (C9.n_2) target;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        // Set only by kind 14, which fills it inside the synchronized block and resumes it
        // afterwards.
        Object pending = null;
        Object receiver = this.target;
        switch (i) {
            case 0:
                J_2 initial = (J_2) p1;
                J_2 targetState = (J_2) p2;
                J_2 postExit = J_2.PostExit;
                // True only when both the initial and target states are PostExit and the
                // receiver's a.d flag is false; any other pair gives false.
                return Boolean.valueOf(initial == postExit && targetState == postExit && !((W_2) receiver).a.d);
            case 1:
                float dx = ((Number) p1).floatValue();
                float dy = ((Number) p2).floatValue();
                G0_2 scopeOwner = (G0_2) receiver;
                // Starts the E0_2 work through Ta.F_2.z on the owner's v0() with dx and dy, and
                // returns TRUE at once without waiting for that work to finish.
                Ta.F_2.z(scopeOwner.v0(), null, 0, new E0_2(scopeOwner, dx, dy, null), 3);
                return Boolean.TRUE;
            case 2:
                return Integer.valueOf(((u0.g_2) receiver).a(0, ((Number) p1).intValue(), (n1.k) p2));
            case 3:
                long boxSize = ((n1.j_2) p1).a;
                n1.k measureScope = (n1.k) p2;
                u0.h_2 alignmentHorizontal = (u0.h_2) receiver;
                // Keeps only the low 32 bits of the packed size: a long whose high half is 100 and
                // low half is 200 yields 200. That value goes to the alignment, and E9.a_2.d
                // receives 0 and the aligned result.
                return new n1.h_2(E9.a_2.d(0, alignmentHorizontal.a(0, (int) (boxSize & 4294967295L))));
            case 4:
                long childSize = ((n1.j_2) p1).a;
                n1.k scope = (n1.k) p2;
                u0.d_2 alignment = (u0.d_2) receiver;
                return new n1.h_2(alignment.a(0L, childSize, scope));
            case 5:
                long packedSize = ((n1.j_2) p1).a;
                n1.k measureScope2 = (n1.k) p2;
                u0.c_2 alignmentHorizontal2 = (u0.c_2) receiver;
                // Takes the high 32 bits instead, 100 for the same example value, and passes the
                // aligned result as the first argument to E9.a_2.d with 0 second.
                return new n1.h_2(E9.a_2.d(alignmentHorizontal2.a(0, (int) (packedSize >> 32), measureScope2), 0));
            case 6:
                p0_2 itemScope = (p0_2) p1;
                int position = ((Number) p2).intValue();
                R.G_2 source = (R.G_2) receiver;
                // The position is translated through source.i before source.r.f receives it.
                int mapped = source.i(position);
                source.r.f(mapped);
                return o9.q_2.a;
            case 7:
                B0.r_2 canvas = (B0.r_2) p1;
                E0.c_2 layer = (E0.c_2) p2;
                S0.c0 node = (S0.c0) receiver;
                // R records the outcome: it is cleared after the observed call and set when F()
                // returns false.
                if (node.A.F()) {
                    ((T0.x) S0.I_2.a(node.A)).getSnapshotObserver().a(node, S0.e_2.d, new I.p_2(node, canvas, layer, 6));
                    node.R = false;
                } else {
                    node.R = true;
                }
                return o9.q_2.a;
            case 8:
                i0.m_2 composerScope = (i0.m_2) p1;
                // Runs the receiver's content unless the low two bits of the flags equal 2 and B()
                // returns true, in which case P() is called instead. For example, flags 6 (binary
                // 110) have low bits 2, while flags 1 always run the content.
                if ((((Number) p2).intValue() & 3) != 2 || !((i0.q_2) composerScope).B()) {
                    ((T0.a_2) receiver).a(0, composerScope);
                } else {
                    ((i0.q_2) composerScope).P();
                }
                return o9.q_2.a;
            case 9:
                ((o0_2) receiver).e(((A0.c_2) p2).a);
                return o9.q_2.a;
            case 10:
                int count = ((Number) p1).intValue();
                s9.g_2 contextElement = (s9.g_2) p2;
                // Folds over context elements with a running count: an element whose key is not
                // Ta.B_2.b must be the very instance the receiver holds under that key, otherwise
                // Integer.MIN_VALUE replaces the count.
                s9.h_2 key = contextElement.getKey();
                s9.g_2 collectedElement = ((Xa.z_2) receiver).b.get(key);
                if (key != Ta.B_2.b) {
                    if (contextElement != collectedElement) {
                        return Integer.MIN_VALUE;
                    }
                    return Integer.valueOf(count + 1);
                }
                h0_2 collectJob = (h0_2) collectedElement;
                h0_2 emissionJob = (h0_2) contextElement;
                // Walk up past scope coroutines to the nearest job that is not one of them
                while (emissionJob != null && emissionJob != collectJob && emissionJob instanceof Ya.r_2) {
                    emissionJob = emissionJob.getParent();
                }
                // After the walk, the emitting job must be the collector's own job; any mismatch,
                // including reaching null while collectJob is not null, throws.
                if (emissionJob != collectJob) {
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // With both jobs null the count is left unchanged; otherwise it grows by one.
                return Integer.valueOf(collectJob != null ? count + 1 : count);
            case 11:
                // Both rectangles are converted through B0.J_2.F before being passed to the
                // receiver's d, whose result is boxed.
                return Boolean.valueOf(((b1.F_2) receiver).d(B0.J_2.F((RectF) p1), B0.J_2.F((RectF) p2)));
            case 12:
                long sheetSize = ((n1.j_2) p1).a;
                float maxHeight = n1.a_2.h(((n1.a_2) p2).a);
                e2_2 sheetState = (e2_2) receiver;
                Y0_2 anchorsBuilder = new Y0_2(maxHeight, sheetSize, sheetState);
                g0.L_2 anchorsConfig = new g0.L_2();
                anchorsBuilder.invoke(anchorsConfig);
                Map map = anchorsConfig.a;
                g0.U_2 anchors = new g0.U_2(map);
                // Ordinal 0 keeps Hidden. Ordinals 1 and 2 prefer PartiallyExpanded, then
                // Expanded, whichever key the freshly built anchor map contains, and fall back to
                // Hidden. Any further ordinal throws.
                int ordinal = ((f2_2) sheetState.c.h.getValue()).ordinal();
                f2_2 sheetValue = f2_2.Hidden;
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        throw new A7.v_2(0);
                    }
                    if (map.containsKey(f2_2.PartiallyExpanded)) {
                        sheetValue = f2_2.PartiallyExpanded;
                    } else if (map.containsKey(f2_2.Expanded)) {
                        sheetValue = f2_2.Expanded;
                    }
                }
                // Returns the new anchors paired with the chosen target value.
                return new o9.i_2(anchors, sheetValue);
            case 13:
                i0.m_2 composerScope2 = (i0.m_2) p1;
                // Same gate as kind 8: the content is emitted unless the low flag bits are 2 and
                // B() returns true.
                if ((((Number) p2).intValue() & 3) != 2 || !((i0.q_2) composerScope2).B()) {
                    u0.q_2 rippleModifier = androidx.compose.ui.layout.a_2.c(u0.n_2.a, "indicatorRipple");
                    float f = h0.q_2.a;
                    N.p_2.a(androidx.compose.foundation.d_2.a(H8.x.v(rippleModifier, a2_2.a(5, composerScope2)), (g0.W_2) receiver, S1_2.a(false, 0.0f, 0L, composerScope2, 0, 7)), composerScope2, 0);
                } else {
                    ((i0.q_2) composerScope2).P();
                }
                return o9.q_2.a;
            case 14:
                Set set = (Set) p1;
                s0.g_2 snapshot = (s0.g_2) p2;
                s0_2 recomposer = (s0_2) receiver;
                synchronized (recomposer.b) {
                    // Returns without recording anything while the state read from r orders below
                    // Idle.
                    if (((m0_2) recomposer.r.getValue()).compareTo(m0_2.Idle) < 0) {
                        return o9.q_2.a;
                    }
                    E.E_2 changes = recomposer.g;
                    if (set instanceof k0.f_2) {
                        E.E_2 backing = ((k0.f_2) set).a;
                        Object[] elements = backing.b;
                        long[] metadata = backing.a;
                        // lastGroup is the metadata length minus 2, so a length below 2 makes it
                        // negative and skips the scan entirely.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Visit the occupied slots of each metadata group of the scatter set
                            while (true) {
                                long slots = metadata[group];
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Every group before the last yields 8 slots and the last
                                    // yields 7. With lastGroup 2, group 0 gives ~(-2) = 1, shifted
                                    // to 0, so 8; group 2 gives ~0 = -1, shifted to 1, so 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // Only a slot byte below 128 holds an element; shifting
                                        // slots right by 8 brings the next slot's byte into the
                                        // low position.
                                        if ((255 & slots) < 128) {
                                            Object element = elements[(group << 3) + slot];
                                            // Elements of type s0.u_2 are recorded only when b(1)
                                            // returns true; elements of any other type are always
                                            // added to changes.
                                            if (!(element instanceof s0.u_2) || ((s0.u_2) element).b(1)) {
                                                changes.a(element);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // A short slot count means the last group was just scanned, so
                                    // the loop ends.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else {
                        for (Object item : set) {
                            if (item instanceof s0.u_2 && !((s0.u_2) item).b(1)) {
                                continue;
                            }
                            changes.a(item);
                        }
                    }
                    // t() is evaluated while the lock is held, but its result is resumed after the
                    // block, so the resume does not run under recomposer.b.
                    pending = recomposer.t();
                }
                if (pending != null) {
                    ((Ta.m_2) pending).resumeWith(o9.q_2.a);
                }
                return o9.q_2.a;
            case 15:
                Set applied = (Set) p1;
                s0.g_2 appliedSnapshot = (s0.g_2) p2;
                if (applied instanceof k0.f_2) {
                    E.E_2 appliedBacking = ((k0.f_2) applied).a;
                    Object[] appliedElements = appliedBacking.b;
                    long[] appliedMetadata = appliedBacking.a;
                    int appliedLastGroup = appliedMetadata.length - 2;
                    if (appliedLastGroup >= 0) {
                        int groupIndex = 0;
                        // Visit the occupied slots of each metadata group of the scatter set
                        while (true) {
                            long word = appliedMetadata[groupIndex];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int wordSlots = 8 - ((~(groupIndex - appliedLastGroup)) >>> 31);
                                for (int slotIndex = 0; slotIndex < wordSlots; slotIndex++) {
                                    if ((255 & word) < 128) {
                                        Object candidate = appliedElements[(groupIndex << 3) + slotIndex];
                                        // Stops at the first element that is not an s0.u_2 or
                                        // whose b(4) is true, and hands the whole applied set to h
                                        // once. A set with no such element leaves h uncalled.
                                        if (!(candidate instanceof s0.u_2) || ((s0.u_2) candidate).b(4)) {
                                            ((Va.d_2) receiver).h(applied);
                                            return o9.q_2.a;
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (wordSlots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == appliedLastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                } else {
                    Iterable iterable = (Iterable) applied;
                    // An empty collection skips creating an iterator; other iterables are walked
                    // with the same test as the scatter-set path.
                    if (!((iterable instanceof Collection) && ((Collection) iterable).isEmpty())) {
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (!(next instanceof s0.u_2) || ((s0.u_2) next).b(4)) {
                                ((Va.d_2) receiver).h(applied);
                                return o9.q_2.a;
                            }
                        }
                    }
                }
                return o9.q_2.a;
            case 16:
                r0.b_2 saverScope = (r0.b_2) p1;
                // Delegates to the wrapped function, then rejects the whole result if a registry
                // exists and refuses any non-null item. Null items and a null registry pass
                // unchecked.
                List list = (List) ((B9.n_2) receiver).invoke(saverScope, p2);
                int size = list.size();
                int index = 0;
                while (index < size) {
                    Object saved = list.get(index);
                    if (saved != null) {
                        r0.j_2 registry = saverScope.b;
                        if (registry != null && !registry.b(saved)) {
                            throw new IllegalArgumentException("item can't be saved");
                        }
                    }
                    index++;
                }
                Collection collection = (Collection) list;
                // An empty list is reported as null; otherwise a fresh ArrayList copy is returned.
                if (collection.isEmpty()) {
                    return null;
                }
                return new ArrayList(collection);
            case 17:
                Set changed = (Set) p1;
                s0.g_2 applySnapshot = (s0.g_2) p2;
                while (true) {
                    s0.s_2 observer = (s0.s_2) receiver;
                    AtomicReference pendingChanges = observer.b;
                    Object current = pendingChanges.get();
                    Collection merged;
                    // Merges the changed set into the pending value. A null pending value stores
                    // the set itself, a pending Set is combined with it through p9.o_2.t0, and a
                    // pending List gets it added through p9.n_2.b1 after g7.q_2.M. Any other type
                    // is reported and ends in an exception.
                    if (current == null) {
                        merged = changed;
                    } else if (current instanceof Set) {
                        merged = (Collection) p9.o_2.t0(new Set[]{(Set) current, changed});
                    } else {
                        if (!(current instanceof List)) {
                            i0.d_2.z("Unexpected notification");
                            throw null;
                        }
                        merged = p9.n_2.b1((Iterable) g7.q_2.M(changed), (Collection) current);
                    }
                    while (true) {
                        // The compare-and-set only succeeds if no other thread replaced the
                        // pending value since it was read. The inner loop retries while the value
                        // is unchanged, and a different value sends control back to recompute the
                        // merge from it.
                        if (pendingChanges.compareAndSet(current, merged)) {
                            // observer.a is invoked with a new X.u_2 only when s0.s_2.a reports
                            // true for the observer after the update.
                            if (s0.s_2.a(observer)) {
                                X.u_2 drain = new X.u_2(observer, 20);
                                ((B9.k) observer.a).invoke(drain);
                            }
                            return o9.q_2.a;
                        }
                        if (pendingChanges.get() != current) {
                            break;
                        }
                    }
                }
            default:
                // The default kind folds one modifier element onto the accumulated chain, and here
                // the receiver must be the composer.
                u0.q_2 accumulated = (u0.q_2) p1;
                u0.q_2 modifierElement = (u0.o_2) p2;
                // Composed elements are materialized with the composer before being chained
                if (modifierElement instanceof u0.l_2) {
                    C9.n_2 factory = ((u0.l_2) modifierElement).c;
                    i0.m_2 composer = (i0.m_2) receiver;
                    modifierElement = u0.a_2.c(composer, (u0.q_2) ((B9.o_2) factory).d(u0.n_2.a, composer, 0));
                }
                // The element, materialized if it was a u0.l_2, is joined to the accumulated chain
                // through accumulated.k.
                return accumulated.k(modifierElement);
        }
    }
}
