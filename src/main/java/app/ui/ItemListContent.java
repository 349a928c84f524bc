/*
 * Supplies the content for each position of an item list in one of two layouts, chosen by the kind
 * field that each constructor fixes. g derives a dirty mask from its changed flags and may skip
 * all work; otherwise it reads items.get(position). Kind 0 builds two nested nodes for a Marker:
 * an outer one colored from item.color with a ColorPickDialogAction click handler, and an inner
 * strip with a GradientAction handler holding the text "X". Kind 1 passes an ItemState to
 * SegmentRowKt.SegmentRow with four wrapped callbacks. In both layouts each handler is read back
 * from the composer and rebuilt only when one of its inputs reports a change.
 */
package app.ui;

import android.content.Context;

import components.SegmentRowKt;

import f0.E3;
import f0.F3_2;
import f0.n3_2;

import i0.h0_2;

import java.util.List;

import app.model.ItemState;
import app.model.Marker;

public final class ItemListContent extends C9.n_2 implements B9.p_2 {
    /**
     * 0 selects the Marker layout and 1 the SegmentRow layout. Each constructor fixes the value,
     * and g switches on it, so any value other than 0 takes the SegmentRow path.
     */
    public final int kind;
    public final List items;
    public final androidx.fragment.app.K_2 fragmentManager;
    public final B9.a_2 onClick;
    public final B9.n_2 onSelected;
    /**
     * state, context and onChanged have broad types because the two constructors store different
     * things in them. Kind 0 stores a List, a Context and a B9.k; kind 1 stores two B9.o_2
     * callbacks and a B9.n_2. g casts each field back according to kind.
     */
    public final Object state;
    public final Object context;
    public final o9.c_2 onChanged;
    public final boolean enabled;

    /**
     * Kind 1 constructor for SegmentRow rows; here state and context are callbacks, not data.
     */
    public ItemListContent(List items, androidx.fragment.app.K_2 fragmentManager, B9.a_2 onClick, B9.n_2 onSelected, B9.o_2 state, B9.o_2 context, B9.n_2 onChanged, boolean enabled) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.fragmentManager = fragmentManager;
        this.onClick = onClick;
        this.onSelected = onSelected;
        this.state = state;
        this.context = context;
        this.onChanged = onChanged;
        this.enabled = enabled;
    }

    /**
     * Kind 0 constructor for Marker boxes. Its parameter order differs from the kind 1
     * constructor, so arguments must be matched by type rather than by position.
     */
    public ItemListContent(List items, boolean enabled, B9.a_2 onClick, Context context, List state, B9.n_2 onSelected, androidx.fragment.app.K_2 fragmentManager, B9.k onChanged) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.enabled = enabled;
        this.onClick = onClick;
        this.context = context;
        this.state = state;
        this.onSelected = onSelected;
        this.fragmentManager = fragmentManager;
        this.onChanged = onChanged;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    P.i_2 itemScope = (P.i_2) scope;
                    int position = ((Number) index).intValue();
                    i0.m_2 composerArg = (i0.m_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    // If neither bit of 0x06 is set in changedFlags, the scope flag comes from
                    // composerImpl.f: true adds 4, false adds 2.
                    if ((changedFlags & 6) == 0) {
                        dirty = (((i0.q_2) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    i0.q_2 skipComposer;
                    // Bits 0x30 are filled in the same way for the position (d true adds 32, false
                    // adds 16). Mask 0x93 with target 146 (0x92) requires 0x80, 0x10 and 0x02 set
                    // and 0x01 clear. Example: changedFlags 0x80 with f and d both false gives
                    // 0x80|2|16 = 0x92. Only in that case is B() consulted, and when it returns
                    // true P() is called and nothing is built.
                    if ((((changedFlags & 0x30) == 0 ? dirty | (((i0.q_2) composerArg).d(position) ? 32 : 16) : dirty) & 0x93) == 146
                            && (skipComposer = (i0.q_2) composerArg).B()) {
                        skipComposer.P();
                    } else {
                        // position must be a valid index into items and the element must be a
                        // Marker; otherwise get or the cast throws.
                        Marker item = (Marker) this.items.get(position);
                        i0.q_2 composerImpl = (i0.q_2) composerArg;
                        // Each U call with a constant is closed later: this one by the final
                        // p(false), and the two inner U calls by the p(false) right after their
                        // handler blocks. Each Y() node is closed by a p(true). New steps must
                        // keep this pairing and order.
                        composerImpl.U(907419298);
                        u0.n_2 modifier = u0.n_2.a;
                        u0.q_2 sized = androidx.compose.foundation.layout.c_2.e(modifier, 90);
                        long color = B0.J_2.c(item.color);
                        float corner = 8;
                        u0.q_2 background = androidx.compose.foundation.a_2.b(sized, color, U.e_2.b(corner));
                        composerImpl.U(-1217647089);
                        boolean enabled = this.enabled;
                        // The inputs of ColorPickDialogAction are combined with | rather than ||,
                        // so every check call runs on each pass even after one returns true. A
                        // change in any of the seven values rebuilds the handler.
                        boolean clickChanged = composerImpl.g(enabled) | composerImpl.h(item) | composerImpl.f(this.onClick);
                        Context context = (Context) this.context;
                        boolean contextChanged = clickChanged | composerImpl.h(context);
                        List state = (List) this.state;
                        boolean stateChanged = contextChanged | composerImpl.h(state) | composerImpl.f(this.onSelected);
                        androidx.fragment.app.K_2 fragmentManager = this.fragmentManager;
                        boolean managerChanged = stateChanged | composerImpl.h(fragmentManager);
                        Object clickHandler = composerImpl.K();
                        i0.S_2 empty = i0.l_2.a;
                        // The value read back is reused unless an input changed or K() returned
                        // the shared i0.l_2.a object. A newly built handler goes through e0 before
                        // it is used.
                        if (managerChanged || clickHandler == empty) {
                            B9.n_2 onSelected = this.onSelected;
                            boolean enabledValue = this.enabled;
                            B9.a_2 onClick = this.onClick;
                            Context itemContext = (Context) this.context;
                            ColorPickDialogAction click = new ColorPickDialogAction(enabledValue, item, (functions.Function0) onClick, fragmentManager, itemContext, state, (functions.Function2) onSelected);
                            composerImpl.e0(click);
                            clickHandler = click;
                        }
                        B9.a_2 onItemClick = (B9.a_2) clickHandler;
                        composerImpl.p(false);
                        u0.q_2 clickable = androidx.compose.foundation.a_2.f(background, false, null, onItemClick, 7);
                        Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.w, false);
                        int keyHash = composerImpl.P;
                        h0_2 locals = composerImpl.m();
                        u0.q_2 materialized = u0.a_2.d(composerImpl, clickable);
                        S0.j_2.k_2.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        composerImpl.Y();
                        // When composerImpl.O is true the node is created from nodeFactory through
                        // l; otherwise h0() is called. After that, the policy, locals and modifier
                        // are applied through the shared S0.i_2 setters.
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        S0.h_2 setPolicy = S0.i_2.e;
                        i0.d_2.V(setPolicy, composerImpl, boxPolicy);
                        S0.h_2 setLocals = S0.i_2.d;
                        i0.d_2.V(setLocals, composerImpl, locals);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        // keyHash goes through z2.a_2.p only when O is true or K() does not equal
                        // it. The inner row repeats the same check with rowKeyHash.
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), keyHash)) {
                            z2.a_2.p(keyHash, composerImpl, keyHash, setKeyHash);
                        }
                        S0.h_2 setModifier = S0.i_2.c;
                        i0.d_2.V(setModifier, composerImpl, materialized);
                        u0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        long baseColor = B0.t_2.d;
                        // The strip starts from modifier with 1.0F. Its background uses baseColor
                        // with 0.7F and a shape that sets only the last two of its four corner
                        // values to corner. corner is also passed to layout.a_2.l.
                        u0.q_2 bar = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(fullWidth,
                                B0.t_2.b(baseColor, 0.7F), U.e_2.c(0.0F, 0.0F, corner, corner, 3)), 0.0F, corner, 1);
                        composerImpl.U(-2106582603);
                        // GradientAction has fewer inputs than the outer handler: enabled, state,
                        // item, onChanged and context. A change to onClick, onSelected or
                        // fragmentManager therefore does not rebuild it.
                        boolean removeChanged = composerImpl.g(enabled) | composerImpl.h(state) | composerImpl.h(item) | composerImpl.f((B9.k) this.onChanged) | composerImpl.h(context);
                        Object removeHandler = composerImpl.K();
                        if (removeChanged || removeHandler == empty) {
                            B9.k onChanged = (B9.k) this.onChanged;
                            Context itemContext = (Context) this.context;
                            boolean enabledValue = this.enabled;
                            GradientAction remove = new GradientAction(enabledValue, state, item, (functions.Function1) onChanged, itemContext);
                            composerImpl.e0(remove);
                            removeHandler = remove;
                        }
                        B9.a_2 onRemoveClick = (B9.a_2) removeHandler;
                        composerImpl.p(false);
                        u0.q_2 removeClickable = androidx.compose.foundation.a_2.f(bar, false, null, onRemoveClick, 7);
                        N.X_2 rowPolicy = N.V_2.a(N.l_2.d, u0.b_2.z, composerImpl, 54);
                        int rowKeyHash = composerImpl.P;
                        h0_2 rowLocals = composerImpl.m();
                        u0.q_2 rowMaterialized = u0.a_2.d(composerImpl, removeClickable);
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.h0();
                        }
                        i0.d_2.V(setPolicy, composerImpl, rowPolicy);
                        i0.d_2.V(setLocals, composerImpl, rowLocals);
                        if (composerImpl.O || !C9.l_2.a(composerImpl.K(), rowKeyHash)) {
                            z2.a_2.p(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
                        }
                        i0.d_2.V(setModifier, composerImpl, rowMaterialized);
                        // The strip's only child is the literal text "X" drawn in baseColor, the
                        // same color given with 0.7F to the strip background. Its style starts
                        // from the E3 value read with F3_2.a.
                        n3_2.b("X", null, baseColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                b1.K_2.a(((E3) composerImpl.k(F3_2.a)).k, 0L, 0L, g1.k.s, null, null, 0L, 0L, null, null,
                                16777211), composerImpl, 390, 0, 65530);
                        // Two p(true) calls close the inner row node and then the outer box node.
                        // The p(false) after them closes the group opened with 907419298.
                        composerImpl.p(true);
                        composerImpl.p(true);
                        composerImpl.p(false);
                    }
                    return o9.q_2.a;
                }
            default:
                {
                    O.c_2 itemScope = (O.c_2) scope;
                    int position = ((Number) index).intValue();
                    i0.m_2 composerArg = (i0.m_2) composer;
                    int changedFlags = ((Number) changed).intValue();
                    int dirty;
                    if ((changedFlags & 6) == 0) {
                        dirty = (((i0.q_2) composerArg).f(itemScope) ? 4 : 2) | changedFlags;
                    } else {
                        dirty = changedFlags;
                    }
                    // Unlike kind 0, the position bits are folded into dirty itself, because the
                    // select check and scopeFlags read them later.
                    if ((changedFlags & 0x30) == 0) {
                        dirty |= ((i0.q_2) composerArg).d(position) ? 32 : 16;
                    }
                    i0.q_2 skipComposer;
                    // Same skip rule as kind 0: dirty must have 0x80, 0x10 and 0x02 set and 0x01
                    // clear.
                    if ((dirty & 0x93) == 146 && (skipComposer = (i0.q_2) composerArg).B()) {
                        skipComposer.P();
                    } else {
                        Object element = this.items.get(position);
                        // Keeps bits 0x02 through 0x40 of dirty, which are the scope and position
                        // bits computed above.
                        int scopeFlags = dirty & 0x7e;
                        ItemState segment = (ItemState) element;
                        i0.q_2 composerImpl = (i0.q_2) composerArg;
                        // The group opened with -559229838 is closed by the final p(false). Each
                        // of the four handler blocks below opens its own group and closes it with
                        // p(false) before the next one opens.
                        composerImpl.U(-559229838);
                        composerImpl.U(1367439654);
                        B9.n_2 onSelected = this.onSelected;
                        boolean selectedChanged = composerImpl.f(onSelected);
                        // & binds tighter than ^, so this evaluates ((dirty & 0x70) ^ 0x30).
                        // Position bits 0x20 rebuild the handler through the second test. 0x10
                        // gives 0x20, not above 32, so position causes no rebuild. With 0x40 set,
                        // 0x50 gives 0x60 = 96, and d(position) is then asked. A change to
                        // onSelected rebuilds the handler in every case.
                        boolean selectChanged = ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.d(position) || (dirty & 0x30) == 32) | selectedChanged;
                        Object selectHandler = composerImpl.K();
                        i0.S_2 empty = i0.l_2.a;
                        if (selectChanged || selectHandler == empty) {
                            // The handler captures this row's position together with onSelected,
                            // so a different position needs a new handler.
                            selectHandler = new IntPairInvoker(position, onSelected);
                            composerImpl.e0(selectHandler);
                        }
                        B9.k onSelect = (B9.k) selectHandler;
                        composerImpl.p(false);
                        composerImpl.U(1367443926);
                        B9.o_2 stateCallback = (B9.o_2) this.state;
                        boolean stateChanged = composerImpl.f(stateCallback);
                        Object stateForwarder = composerImpl.K();
                        if (stateChanged || stateForwarder == empty) {
                            // Both forwarders are FloatTripleForwarder instances. The trailing 0
                            // or 1 is what separates the one wrapping state from the one wrapping
                            // context.
                            stateForwarder = new FloatTripleForwarder((functions.Function3) stateCallback, 0);
                            composerImpl.e0(stateForwarder);
                        }
                        B9.o_2 onStateChange = (B9.o_2) stateForwarder;
                        composerImpl.p(false);
                        composerImpl.U(1367449495);
                        B9.o_2 contextCallback = (B9.o_2) this.context;
                        boolean contextChanged = composerImpl.f(contextCallback);
                        Object contextForwarder = composerImpl.K();
                        if (contextChanged || contextForwarder == empty) {
                            contextForwarder = new FloatTripleForwarder((functions.Function3) contextCallback, 1);
                            composerImpl.e0(contextForwarder);
                        }
                        B9.o_2 onContextChange = (B9.o_2) contextForwarder;
                        composerImpl.p(false);
                        composerImpl.U(1367454160);
                        B9.n_2 changeCallback = (B9.n_2) this.onChanged;
                        boolean changeChanged = composerImpl.f(changeCallback);
                        Object changeHandler = composerImpl.K();
                        if (changeChanged || changeHandler == empty) {
                            // onChanged is wrapped in AppListContent with 1, and SegmentRow
                            // receives this wrapper rather than onChanged itself.
                            changeHandler = new AppListContent(changeCallback, 1);
                            composerImpl.e0(changeHandler);
                        }
                        B9.n_2 onChange = (B9.n_2) changeHandler;
                        composerImpl.p(false);
                        // scopeFlags << 12 & 0x70000 keeps only the position bits, moved up: 0x10
                        // becomes 0x10000, 0x20 becomes 0x20000 and 0x40 becomes 0x40000. The
                        // scope bits 0x02 to 0x0e shift to 0x2000 to 0xe000 and are masked off.
                        SegmentRowKt.SegmentRow(this.fragmentManager, segment, this.onClick, onSelect, onStateChange, position, onContextChange, onChange, this.enabled, composerImpl, scopeFlags << 12 & 0x70000);
                        composerImpl.p(false);
                    }
                    return o9.q_2.a;
                }
        }
    }
}
