/*
 * Draws a color-preference panel from a ColorPreferenceUIState as a composable body. It first
 * keeps four holders in composer slots: picker visibility, segment index, color slot and a
 * dynamic-scheme flag. It then emits an outer column with an optional header and a toggle, and
 * inside it an inner column with an optional banner and a box whose content depends on colorStyle.
 * Each callback wrapper is stored in a slot and rebuilt only when a value it captures is reported
 * changed. After the layout, a color picker is shown while the visibility holder is true, seeded
 * from the chosen segment and slot.
 */
package app.ui;

import android.content.Context;

import T0.AndroidCompositionLocals_androidKt;

import app.mediasync.ListCallbackInvoker;
import app.colors.ColorType;
import app.model.ItemState;
import app.ui.header.HeaderComponents;
import app.ui.util.UiHelpers;

import java.util.ArrayList;
import java.util.Collection;

public final class PanelComposable implements B9.n_2 {
    /**
     * Read on every run. Passing it to composer.h decides when the collector and the three
     * ColorHistoryGetter wrappers are rebuilt.
     */
    public final ColorPreferenceUIState state;
    public final boolean showHeader;
    public final B9.k onHeaderClick;
    public final B9.k onActionClick;
    public final boolean showBanner;
    public final androidx.fragment.app.K_2 fragmentManager;
    public final B9.k onSettingsClick;
    /**
     * onSelect, onPageChanged and onDismiss are wrapped only for the gradient list.
     * onLoadComplete, onItemSelected and onSizeChanged feed the segment-list wrappers, and
     * onItemSelected also feeds the picker's runner.
     */
    public final B9.n_2 onSelect;
    public final B9.k onPageChanged;
    public final B9.k onDismiss;
    public final B9.a_2 onLoadComplete;
    public final B9.n_2 onItemSelected;
    public final B9.k onSizeChanged;

    public PanelComposable(ColorPreferenceUIState state, boolean showHeader, B9.k onHeaderClick, B9.k onActionClick,
            boolean showBanner, androidx.fragment.app.K_2 fragmentManager, B9.k onSettingsClick, B9.n_2 onSelect,
            B9.k onPageChanged, B9.k onDismiss, B9.a_2 onLoadComplete, B9.n_2 onItemSelected, B9.k onSizeChanged) {
        this.state = state;
        this.showHeader = showHeader;
        this.onHeaderClick = onHeaderClick;
        this.onActionClick = onActionClick;
        this.showBanner = showBanner;
        this.fragmentManager = fragmentManager;
        this.onSettingsClick = onSettingsClick;
        this.onSelect = onSelect;
        this.onPageChanged = onPageChanged;
        this.onDismiss = onDismiss;
        this.onLoadComplete = onLoadComplete;
        this.onItemSelected = onItemSelected;
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.m_2 composerScope = (i0.m_2) obj;
        int changed = ((Number) obj2).intValue();
        // When the low two bits of changed equal 2 and composer.B() returns true, only P() runs.
        // For example, changed 6 has low bits 2, while changed 0 or 1 always takes the full body.
        if ((changed & 3) != 2 ||
            !((i0.q_2) composerScope).B()) {
            i0.q_2 composer = (i0.q_2) composerScope;
            composer.U(-2064434183);
            // Each remembered holder follows one pattern: read the next slot, and only if it still
            // holds the empty sentinel, create the holder and store it with e0. Later runs then
            // reuse the same instance and its value.
            Object storedVisible = composer.K();
            i0.S_2 empty = i0.l_2.a;
            i0.S_2 policy = i0.S_2.f;
            if (storedVisible == empty) {
                storedVisible = i0.d_2.O(Boolean.FALSE, policy);
                composer.e0(storedVisible);
            }
            i0.X_2 pickerVisible = (i0.X_2) storedVisible;
            Object storedIndex = com.google.android.gms.internal.ads.a_2.f(composer, false, -2064431275);
            if (storedIndex == empty) {
                // Index and slot both start at 0, so a picker opened before either is changed
                // reads the start color of the first segment.
                storedIndex = i0.d_2.O(0, policy);
                composer.e0(storedIndex);
            }
            i0.X_2 selectedIndex = (i0.X_2) storedIndex;
            Object storedSlot = com.google.android.gms.internal.ads.a_2.f(composer, false, -2064428395);
            if (storedSlot == empty) {
                storedSlot = i0.d_2.O(0, policy);
                composer.e0(storedSlot);
            }
            i0.X_2 selectedSlot = (i0.X_2) storedSlot;
            Object storedDynamic = com.google.android.gms.internal.ads.a_2.f(composer, false, -2064425464);
            ColorPreferenceUIState colorPreferenceState = this.state;
            if (storedDynamic == empty) {
                // Seeded from isDynamicMaterialSchemaSelected only when the holder is first
                // created. Later runs keep the stored holder, and the collector below receives
                // both the state and this holder.
                storedDynamic = i0.d_2.O(colorPreferenceState.isDynamicMaterialSchemaSelected, policy);
                composer.e0(storedDynamic);
            }
            i0.X_2 dynamicSelected = (i0.X_2) storedDynamic;
            composer.p(false);
            Boolean dynamicKey = colorPreferenceState.isDynamicMaterialSchemaSelected;
            composer.U(-2064419255);
            boolean stateChanged = composer.h(colorPreferenceState);
            Object storedCollector = composer.K();
            if (stateChanged || storedCollector == empty) {
                storedCollector = new ColorPreferenceCollector(colorPreferenceState, dynamicSelected, null);
                composer.e0(storedCollector);
            }
            B9.n_2 collector = (B9.n_2) storedCollector;
            composer.p(false);
            i0.d_2.f(collector, composer, dynamicKey);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            long color = ((f0.N_2) composer.k(f0.P_2.a)).a;
            int colorField = B0.t_2.j;
            // colorHash reduces the current color to an int. It is both passed into
            // SegmentBoundaryAdjuster and checked as one of its rebuild keys, so a change in this
            // color yields a new adjuster.
            int colorHash = Long.hashCode(color);
            u0.n_2 modifierCompanion = u0.n_2.a;
            u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            N.f_2 arrangement = N.l_2.c;
            u0.g_2 alignment = u0.b_2.B;
            N.v_2 columnPolicy = N.t_2.a(arrangement, alignment, composer, 0);
            // Outer column node. All three nodes (outer column, inner column, box) keep the same
            // order: read composer.P and composer.m(), build the modifier, call Y(), branch on
            // composer.O, then write policy, local map, key hash and modifier through i0.d_2.V.
            int keyHash = composer.P;
            i0.h0_2 localMap = composer.m();
            u0.q_2 columnModifier = u0.a_2.d(composer, fillWidth);
            S0.j_2.k_2.getClass();
            S0.n_2 nodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.V(S0.i_2.e, composer, columnPolicy);
            i0.d_2.V(S0.i_2.d, composer, localMap);
            S0.h_2 setKeyHash = S0.i_2.f;
            if (composer.O || !C9.l_2.a(composer.K(), keyHash)) {
                z2.a_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            i0.d_2.V(S0.i_2.c, composer, columnModifier);
            // This group is matched by the p(false) after the header block, so it opens and closes
            // whether or not showHeader is true.
            composer.U(326501753);
            int style = colorPreferenceState.colorStyle;
            if (this.showHeader) {
                u0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 16, 0.0f, 2);
                p9.v_2 items = p9.v_2.a;
                items.getClass();
                p9.u_2.a.getClass();
                ColorType colorType = ColorType.HEADER;
                composer.U(326515688);
                B9.k onHeaderClick = this.onHeaderClick;
                boolean headerChanged = composer.f(onHeaderClick);
                Object storedHeader = composer.K();
                if (headerChanged || storedHeader == empty) {
                    // ValueForwarder kinds differ by callback: 0 for header, 3 for action, 4 for
                    // settings, 1 for page change and 2 for dismiss. Each wrapper is rebuilt only
                    // when composer.f reports that its callback changed.
                    storedHeader = new ValueForwarder(0, onHeaderClick);
                    composer.e0(storedHeader);
                }
                B9.k headerAction = (B9.k) storedHeader;
                composer.p(false);
                HeaderComponents.Header(headerModifier, items, colorType, headerAction, composer, 6);
            }
            composer.p(false);
            u0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
            composer.U(326523571);
            B9.k onActionClick = this.onActionClick;
            boolean actionChanged = composer.f(onActionClick);
            Object storedAction = composer.K();
            if (actionChanged || storedAction == empty) {
                storedAction = new ValueForwarder(3, onActionClick);
                composer.e0(storedAction);
            }
            B9.k action = (B9.k) storedAction;
            composer.p(false);
            // The toggle receives the dynamic flag as the int 1 or 0, not as a boolean.
            android.support.v4.media.session.e_2.b(toggleModifier, colorPreferenceState.isDynamicMaterialSchemaSelected ? 1 : 0, action, composer, 6);
            u0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f),
                    B0.t_2.b(((f0.N_2) composer.k(f0.P_2.a)).a, 0.15f), B0.J_2.a);
            // Inner column: fill width, a background built from the current color and 0.15f, then
            // padding 16, 12, 16, 20. It holds the banner and the box.
            u0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(background, 16, 12, 16, 20);
            N.v_2 innerPolicy = N.t_2.a(N.l_2.c, alignment, composer, 0);
            int innerKeyHash = composer.P;
            i0.h0_2 innerLocalMap = composer.m();
            u0.q_2 innerModifier = u0.a_2.d(composer, paddedModifier);
            S0.j_2.k_2.getClass();
            S0.n_2 innerNodeFactory = S0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(innerNodeFactory);
            } else {
                composer.h0();
            }
            S0.h_2 setPolicy = S0.i_2.e;
            i0.d_2.V(setPolicy, composer, innerPolicy);
            S0.h_2 setLocalMap = S0.i_2.d;
            i0.d_2.V(setLocalMap, composer, innerLocalMap);
            S0.h_2 innerSetKeyHash = S0.i_2.f;
            if (composer.O || !C9.l_2.a(composer.K(), innerKeyHash)) {
                z2.a_2.p(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
            }
            S0.h_2 setModifier = S0.i_2.c;
            i0.d_2.V(setModifier, composer, innerModifier);
            composer.U(-209083030);
            androidx.fragment.app.K_2 fragmentManager = this.fragmentManager;
            // The banner appears only when showBanner is set. Its history getter is
            // ColorHistoryGetter kind 1 and, like the collector, is rebuilt with the state.
            if (this.showBanner) {
                u0.q_2 bannerModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.r(modifierCompanion), 1.0f);
                composer.U(-209064831);
                B9.k onSettingsClick = this.onSettingsClick;
                boolean settingsChanged = composer.f(onSettingsClick);
                Object storedSettings = composer.K();
                if (settingsChanged || storedSettings == empty) {
                    storedSettings = new ValueForwarder(4, onSettingsClick);
                    composer.e0(storedSettings);
                }
                B9.k settingsAction = (B9.k) storedSettings;
                composer.p(false);
                composer.U(-209060506);
                boolean bannerStateChanged = composer.h(colorPreferenceState);
                Object storedHistory = composer.K();
                if (bannerStateChanged || storedHistory == empty) {
                    storedHistory = new ColorHistoryGetter(colorPreferenceState, 1);
                    composer.e0(storedHistory);
                }
                B9.a_2 history = (B9.a_2) storedHistory;
                composer.p(false);
                int solidColor = colorPreferenceState.solidColor;
                boolean isDynamic = colorPreferenceState.isDynamicMaterialSchemaSelected;
                // Apart from the two wrappers, the banner is fed only from the state: colorStyle,
                // both segmentList and gradientList, solidColor and the dynamic flag.
                com.bumptech.glide.d_2.m(fragmentManager, bannerModifier, colorPreferenceState.colorStyle,
                        colorPreferenceState.segmentList, colorPreferenceState.gradientList, solidColor, settingsAction,
                        history, isDynamic, composer, 48);
            }
            composer.p(false);
            // The box nests inside the inner column and reuses that column's node factory and
            // setters.
            u0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 10, 600);
            Q0.H_2 boxPolicy = N.p_2.e(u0.b_2.a, false);
            int boxKeyHash = composer.P;
            i0.h0_2 boxLocalMap = composer.m();
            u0.q_2 boxNodeModifier = u0.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(innerNodeFactory);
            } else {
                composer.h0();
            }
            i0.d_2.V(setPolicy, composer, boxPolicy);
            i0.d_2.V(setLocalMap, composer, boxLocalMap);
            if (composer.O || !C9.l_2.a(composer.K(), boxKeyHash)) {
                z2.a_2.p(boxKeyHash, composer, boxKeyHash, innerSetKeyHash);
            }
            i0.d_2.V(setModifier, composer, boxNodeModifier);
            // colorStyle picks the box content: 4 or 5 emit an empty group, 3 shows the gradient
            // list, and any other value, for example 0 or 7, shows the segment list. Each branch
            // runs under its own group key.
            if (style == 4 || style == 5) {
                composer.U(-1911099066);
                composer.p(false);
            } else if (style == 3) {
                composer.U(-1910976244);
                composer.U(1046741029);
                boolean gradientStateChanged = composer.h(colorPreferenceState);
                Object storedHistory = composer.K();
                if (gradientStateChanged || storedHistory == empty) {
                    storedHistory = new ColorHistoryGetter(colorPreferenceState, 2);
                    composer.e0(storedHistory);
                }
                B9.a_2 history = (B9.a_2) storedHistory;
                composer.p(false);
                composer.U(1046744073);
                B9.n_2 onSelect = this.onSelect;
                boolean selectChanged = composer.f(onSelect);
                Object storedSelect = composer.K();
                if (selectChanged || storedSelect == empty) {
                    storedSelect = new ListCallbackInvoker(onSelect, 2);
                    composer.e0(storedSelect);
                }
                B9.n_2 selectAction = (B9.n_2) storedSelect;
                composer.p(false);
                composer.U(1046750260);
                B9.k onPageChanged = this.onPageChanged;
                boolean pageChanged = composer.f(onPageChanged);
                Object storedPage = composer.K();
                if (pageChanged || storedPage == empty) {
                    storedPage = new ValueForwarder(1, onPageChanged);
                    composer.e0(storedPage);
                }
                B9.k pageAction = (B9.k) storedPage;
                composer.p(false);
                composer.U(1046755856);
                B9.k onDismiss = this.onDismiss;
                boolean dismissChanged = composer.f(onDismiss);
                Object storedDismiss = composer.K();
                if (dismissChanged || storedDismiss == empty) {
                    storedDismiss = new ValueForwarder(2, onDismiss);
                    composer.e0(storedDismiss);
                }
                B9.k dismissAction = (B9.k) storedDismiss;
                composer.p(false);
                // The gradient list gets a null second argument and, from the state, only
                // gradientList and the dynamic flag.
                com.bumptech.glide.c_2.e(fragmentManager, null,
                        colorPreferenceState.gradientList, history, selectAction, pageAction, dismissAction,
                        colorPreferenceState.isDynamicMaterialSchemaSelected, composer, 0);
                composer.p(false);
            } else {
                composer.U(-1909857950);
                composer.U(1046773477);
                boolean segmentStateChanged = composer.h(colorPreferenceState);
                Object storedHistory = composer.K();
                if (segmentStateChanged || storedHistory == empty) {
                    // Segment branch: this uses history getter kind 0. The three wrappers below
                    // all capture onLoadComplete, and each adds its own keys.
                    storedHistory = new ColorHistoryGetter(colorPreferenceState, 0);
                    composer.e0(storedHistory);
                }
                B9.a_2 history = (B9.a_2) storedHistory;
                composer.p(false);
                composer.U(1046776833);
                B9.a_2 onLoadComplete = this.onLoadComplete;
                boolean loadChanged = composer.f(onLoadComplete);
                B9.n_2 onItemSelected = this.onItemSelected;
                // The non-short-circuit | makes every composer.f call run on each pass, whereas ||
                // would skip later checks once one reported true. The same holds for the key sums
                // below.
                boolean updaterChanged = loadChanged | composer.f(onItemSelected);
                Object storedUpdater = composer.K();
                if (updaterChanged || storedUpdater == empty) {
                    storedUpdater = new ColorSegmentUpdater(onLoadComplete, onItemSelected);
                    composer.e0(storedUpdater);
                }
                B9.n_2 segmentUpdater = (B9.n_2) storedUpdater;
                composer.p(false);
                composer.U(1046791219);
                // The change handler also captures the Context, so it is rebuilt when composer.h
                // reports a change in context as well.
                boolean handlerChanged = composer.f(onLoadComplete) | composer.h(context) |
                        composer.f(onItemSelected);
                Object storedHandler = composer.K();
                if (handlerChanged || storedHandler == empty) {
                    storedHandler = new SegmentChangeHandler(onLoadComplete, context, onItemSelected);
                    composer.e0(storedHandler);
                }
                B9.o_2 changeHandler = (B9.o_2) storedHandler;
                composer.p(false);
                composer.U(1046820652);
                // dynamicSelected is captured but is not a key. It is the same remembered holder
                // on every run, so leaving it out does not leave the adjuster holding an old one.
                boolean adjusterKeysChanged = composer.f(onLoadComplete) | composer.d(colorHash);
                B9.k onSizeChanged = this.onSizeChanged;
                boolean adjusterChanged = adjusterKeysChanged | composer.f(onSizeChanged);
                Object storedAdjuster = composer.K();
                if (adjusterChanged || storedAdjuster == empty) {
                    storedAdjuster = new SegmentBoundaryAdjuster(onLoadComplete, colorHash,
                            onSizeChanged, dynamicSelected);
                    composer.e0(storedAdjuster);
                }
                B9.o_2 boundaryAdjuster = (B9.o_2) storedAdjuster;
                // The selection handler is created once and never rebuilt. It captures only the
                // three remembered picker holders, which keep their identity across runs.
                Object storedSelection = com.google.android.gms.internal.ads.a_2.f(composer, false, 1046897516);
                if (storedSelection == empty) {
                    storedSelection = new ColorSelectionHandler(pickerVisible, selectedIndex, selectedSlot);
                    composer.e0(storedSelection);
                }
                B9.n_2 selectionHandler = (B9.n_2) storedSelection;
                composer.p(false);
                // Only the segment list receives the selection handler built from the picker
                // holders, along with segmentList, the history getter and the other three
                // wrappers.
                UiHelpers.ColorList(null, colorPreferenceState.segmentList,
                        fragmentManager, history, segmentUpdater, changeHandler, boundaryAdjuster, selectionHandler,
                        colorPreferenceState.isDynamicMaterialSchemaSelected, composer, 12582912);
                composer.p(false);
            }
            // These three p(true) calls match the three Y() calls for the outer column, inner
            // column and box. Keep the counts equal when adding or removing a node.
            composer.p(true);
            composer.p(true);
            composer.p(true);
            // Color picker for the chosen color slot of the selected segment
            if ((Boolean) pickerVisible.getValue()) {
                // segments, taken from p9.n_2.v1 over segmentList, is read for the initial color
                // and is also one of the runner's keys below.
                ArrayList segments = p9.n_2.v1((Collection) colorPreferenceState.segmentList);
                int slot = ((Number) selectedSlot.getValue()).intValue();
                // Slot 1 picks the segment's end color; slot 0 and any other slot pick start. For
                // example, index 2 with slot 1 gives segments.get(2).end. selectedIndex must be a
                // valid position, or ArrayList.get throws IndexOutOfBoundsException.
                int initialColor = slot != 0
                        ? slot != 1 ? ((ItemState) segments.get(((Number) selectedIndex.getValue()).intValue())).start
                        : ((ItemState) segments.get(((Number) selectedIndex.getValue()).intValue())).end
                        : ((ItemState) segments.get(((Number) selectedIndex.getValue()).intValue())).start;
                composer.U(326775995);
                Object storedClose = composer.K();
                if (storedClose == empty) {
                    // The close action is FlagSetter kind 1 over pickerVisible, created once and
                    // never rebuilt.
                    storedClose = new FlagSetter((composition.MutableState) pickerVisible, 1);
                    composer.e0(storedClose);
                }
                B9.a_2 closeAction = (B9.a_2) storedClose;
                composer.p(false);
                composer.U(326780312);
                boolean listChanged = composer.h(segments) | composer.h(context);
                B9.n_2 onItemSelected = this.onItemSelected;
                boolean runnerChanged = composer.f(onItemSelected) | listChanged;
                Object storedRunner = composer.K();
                // The runner is rebuilt when segments, context or onItemSelected change. It also
                // receives the index, slot and visibility holders.
                if (runnerChanged || storedRunner == empty) {
                    storedRunner = new SegmentCheckRunner(segments, context, onItemSelected,
                            selectedIndex, selectedSlot, pickerVisible);
                    composer.e0(storedRunner);
                }
                B9.k pickAction = (B9.k) storedRunner;
                composer.p(false);
                android.support.v4.media.session.e_2.c(initialColor,
                        closeAction, pickAction, composer, 48);
            }
        } else {
            ((i0.q_2) composerScope).P();
        }
        // Both the full path and the skipped path return o9.q_2.a.
        return o9.q_2.a;
    }
}
