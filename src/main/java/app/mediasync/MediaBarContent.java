/*
 * Draws a media bar through a chain of callbacks chosen by kind. Kind 2 passes an owner built from
 * the EngineUI to i0.d_2.a, wrapped around a kind 1 instance. Kind 1 shows a kind 0 instance
 * inside AppTheme.Theme only while ui.visible is true, and kind 0 builds the bar itself. Kind 0
 * reads the controller, sessions, items, settings and cutout, keeps duration, position, playing
 * and dragging in held state objects, and builds a clip outline from the screen corners and
 * cutout. Its tap, drag and gesture handlers share those states, and it draws a visualizer or a
 * colored progress fill chosen by settings.colorStyle. Any other kind treats the fields as a
 * MainViewModel and three states and builds a click handler with an icon.
 */
package app.mediasync;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Insets;
import android.graphics.Path;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.WindowManager;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.ComposeView;

import apps.ijp.mediabar.EngineUI;

import cutout.CutoutShape;
import i0.P0;
import options.EndGravity;
import options.FullSizeMode;
import options.StartGravity;
import app.ui.compose.PathShapeOutline;
import app.ui.ColorPreferenceUIState;
import theme.AppTheme;
import T0.AndroidCompositionLocals_androidKt;
import visualizer.MediaBarUtils;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;

/**
 * A single callback class fills four roles. The kind field picks the branch in invoke, and that
 * branch decides how the four Object fields are cast, so each field's real type depends on kind.
 */
public final class MediaBarContent implements B9.n_2 {
    /**
     * 0 builds the bar, 1 adds the visibility check and theme, 2 adds the provided owner, and any
     * other value builds the icon button in the default branch.
     */
    public final int kind;
    public final Context context;
    /**
     * In kinds 0 to 2 this is a WindowManager, and in the default branch it is a MainViewModel.
     */
    public final Object manager;
    /**
     * A ComposeView in kinds 0 to 2, and an i0.X_2 state in the default branch, where it also
     * takes part in the change check.
     */
    public final Object view;
    /**
     * A RoundedCorner in kinds 0 to 2, where null is read as a zero radius. The default branch
     * casts it to an i0.X_2 state.
     */
    public final Object corner;
    public final Object corner2;

    /**
     * The typed form takes the EngineUI first. Case 2 uses it to build its kind 1 child.
     */
    public MediaBarContent(EngineUI ui, WindowManager manager, ComposeView view, RoundedCorner corner,
            RoundedCorner corner2, int kind) {
        this.kind = kind;
        this.context = ui;
        this.manager = manager;
        this.view = view;
        this.corner = corner;
        this.corner2 = corner2;
    }

    /**
     * The argument order differs from the typed constructor: manager comes before context. Case 1
     * calls this form with the WindowManager first and the EngineUI second.
     */
    public MediaBarContent(Object manager, Context context, Object view, Object corner, Object corner2, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
        this.view = view;
        this.corner = corner;
        this.corner2 = corner2;
    }

    public static final void setFlag(i0.X_2 state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Casts the held value to Number. A non-numeric value throws ClassCastException, and a null
     * value throws NullPointerException. Used for the bar width when it serves as a change key.
     */
    public static final float readFloat(P0 state) {
        return ((Number) state.getValue()).floatValue();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Held values are compared to this marker throughout. A slot equal to it has nothing
        // stored yet, so a new object is built and handed to e0.
        i0.S_2 empty = i0.l_2.a;
        o9.q_2 unit = o9.q_2.a;
        Object cornerValue2 = this.corner2;
        Object cornerValue = corner;
        Object viewValue = view;
        Object managerValue = manager;
        Context ctx = this.context;
        switch (this.kind) {
            case 0:
                {
                    i0.m_2 composerBase = (i0.m_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.B() returns true, P
                    // is called and the branch returns unit without building anything. The same
                    // guard opens every branch.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        i0.q_2 composer = (i0.q_2) composerBase;
                        if (composer.B()) {
                            composer.P();
                            return unit;
                        }
                    }
                    i0.q_2 composer = (i0.q_2) composerBase;
                    // The scope is the .a field of the held i0.y_2. It is built through ads.a_2.e
                    // only when the slot is empty, and it is later passed to StateCombiner.
                    Object scopeHolder = composer.K();
                    Ya.e_2 scope = ((i0.y_2) (scopeHolder == empty
                            ? com.google.android.gms.internal.ads.a_2.e(i0.d_2.B(composer), composer)
                            : scopeHolder)).a;
                    // baseColor is a raw long. It seeds both color states further down and is a
                    // change key for PositionUpdater and ColorStateSync.
                    long baseColor = ((f0.N_2) composer.k(f0.P_2.a)).a;
                    Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
                    WeakHashMap insetsHolders = N.e0_2.v;
                    N.d_2.e(composer);
                    n1.b_2 density = (n1.b_2) composer.k(T0.m0_2.f);
                    int sdk = Build.VERSION.SDK_INT;
                    // The stable insets are read only when SDK_INT is above 30 and stay null below
                    // that. The nullable value goes to ScreenHeightProvider.
                    Insets insets = sdk > 30
                            ? E0.f_2.h(E0.f_2.m((WindowManager) managerValue)).getStableInsets()
                            : null;
                    float screenWidth = configuration.screenWidthDp;
                    float screenHeight = configuration.screenHeightDp;
                    B0.t_2 baseColorKey = new B0.t_2(baseColor);
                    // Each held block from here on follows one pattern. It opens with U, reads a
                    // slot with K, rebuilds and stores through e0 when a change check is true or
                    // the slot is empty, then closes with p(false). The checks are joined with a
                    // non-short-circuit |, so every check runs on every call. Changing | to ||
                    // would skip later checks.
                    composer.U(-1743418009);
                    EngineUI ui = (EngineUI) ctx;
                    boolean positionChanged = composer.h(ui) | composer.e(baseColor);
                    Object positionHolder = composer.K();
                    // PositionUpdater is rebuilt only when ui or baseColor changes. It is then
                    // handed to i0.d_2.f together with the wrapped color.
                    if (positionChanged || positionHolder == empty) {
                        positionHolder = new PositionUpdater(ui, baseColor, null);
                        composer.e0(positionHolder);
                    }
                    B9.n_2 positionBlock = (B9.n_2) positionHolder;
                    composer.p(false);
                    i0.d_2.f(positionBlock, composer, baseColorKey);
                    // The controller is read through i0.d_2.w with a null initial value, so
                    // controller may be null. A null controller later turns off the playback sync
                    // and the visualizer.
                    MediaController controller = (MediaController) i0.d_2
                            .w(ui.mediaState().controller, null, null, composer, 48, 2).getValue();
                    boolean disabled = (Boolean) i0.d_2.x(ui.disabled, composer).getValue();
                    List sessions = (List) i0.d_2.x(ui.mediaState().sessions, composer).getValue();
                    boolean visualizerHidden = (Boolean) i0.d_2.x(ui.mediaState().hideVisualizer, composer).getValue();
                    MainViewModel viewModel = ui.viewModel;
                    Wa.g_2 itemsFlow;
                    // With no view model the items flow stays null. That leaves items empty, and
                    // the Placeholder branch is taken below.
                    if (viewModel != null) {
                        itemsFlow = viewModel.items;
                    } else {
                        itemsFlow = null;
                    }
                    composer.U(-1743390738);
                    p9.v_2 emptyList = p9.v_2.a;
                    P0 itemsState;
                    if (itemsFlow == null) {
                        itemsState = null;
                    } else {
                        itemsState = i0.d_2.w(itemsFlow, emptyList, null, composer, 48, 2);
                    }
                    composer.p(false);
                    List items;
                    // Falls back to the shared empty list p9.v_2.a when there is no flow or the
                    // flow holds null, so items is never null after this point.
                    if (itemsState == null || (items = (List) itemsState.getValue()) == null) {
                        items = emptyList;
                    }
                    // The boxed value is kept as well, because activeBoxed is passed as an
                    // argument to i0.d_2.h and i0.d_2.g in the color branches.
                    Boolean activeBoxed = (Boolean) i0.d_2.x(ui.mediaState().active, composer).getValue();
                    boolean active = activeBoxed;
                    composer.U(-1743381096);
                    boolean configChanged = composer.f(configuration);
                    Object widthHolder = composer.K();
                    // barWidth is rebuilt only when configuration changes. It wraps
                    // ScreenHeightProvider over the configuration, the screen width in dp and the
                    // insets, and is read as the bar's width everywhere below.
                    if (configChanged || widthHolder == empty) {
                        widthHolder = i0.d_2.F(new ScreenHeightProvider(configuration, screenWidth, insets));
                        composer.e0(widthHolder);
                    }
                    P0 barWidth = (P0) widthHolder;
                    composer.p(false);
                    // heightPx comes from screenHeight through f6.a_2.w and is a key and outline
                    // height for the shape.
                    float heightPx = f6.a_2.w(screenHeight, composer);
                    // The bar is drawn only when items is non-empty and disabled is false.
                    // Otherwise the else branch shows ui.Placeholder.
                    if (!((Collection) items).isEmpty() && !disabled) {
                        composer.U(1791804549);
                        MainViewModel settingsOwner = ui.viewModel;
                        Wa.L_2 settingsFlow;
                        // Settings and cutout each fall back to null when the view model is gone,
                        // and every later use checks for null first.
                        if (settingsOwner != null) {
                            settingsFlow = settingsOwner.settings;
                        } else {
                            settingsFlow = null;
                        }
                        composer.U(-1743344423);
                        P0 settingsState;
                        if (settingsFlow == null) {
                            settingsState = null;
                        } else {
                            settingsState = i0.d_2.x(settingsFlow, composer);
                        }
                        composer.p(false);
                        ColorPreferenceUIState settings;
                        if (settingsState != null) {
                            settings = (ColorPreferenceUIState) settingsState.getValue();
                        } else {
                            settings = null;
                        }
                        MainViewModel cutoutOwner = ui.viewModel;
                        Wa.t_2 cutoutFlow;
                        if (cutoutOwner != null) {
                            cutoutFlow = cutoutOwner.cutout;
                        } else {
                            cutoutFlow = null;
                        }
                        composer.U(-1743339531);
                        P0 cutoutState;
                        if (cutoutFlow == null) {
                            cutoutState = null;
                        } else {
                            cutoutState = i0.d_2.w(cutoutFlow, null, null, composer, 48, 2);
                        }
                        composer.p(false);
                        CutoutShape cutout;
                        if (cutoutState != null) {
                            cutout = (CutoutShape) cutoutState.getValue();
                        } else {
                            cutout = null;
                        }
                        composer.U(-1743334128);
                        // Duration, position and playing are stored only when their slots are
                        // empty, with no change checks. They are built once and then shared by
                        // PlaybackStateSync, DeferredActionRunner, StateCombiner and
                        // FlowSynchronizer.
                        Object durationHolder = composer.K();
                        if (durationHolder == empty) {
                            int snapshotCounter = i0.b_2.b;
                            // Duration starts at 1L and position at 0L.
                            durationHolder = new i0.c0(1L);
                            composer.e0(durationHolder);
                        }
                        i0.c0 duration = (i0.c0) durationHolder;
                        // The value ads.a_2.f returns is handled like a K result: when it equals
                        // empty, a new state is stored.
                        Object playbackHolder = com.google.android.gms.internal.ads.a_2.f(composer, false, -1743328837);
                        if (playbackHolder == empty) {
                            int snapshotCounter = i0.b_2.b;
                            playbackHolder = new i0.c0(0L);
                            composer.e0(playbackHolder);
                        }
                        i0.c0 position = (i0.c0) playbackHolder;
                        Object playingHolder = com.google.android.gms.internal.ads.a_2.f(composer, false, -1743321617);
                        i0.S_2 policy = i0.S_2.f;
                        if (playingHolder == empty) {
                            playingHolder = i0.d_2.O(Boolean.FALSE, policy);
                            composer.e0(playingHolder);
                        }
                        i0.X_2 playing = (i0.X_2) playingHolder;
                        composer.p(false);
                        PlaybackState playbackState;
                        Long playbackPosition;
                        // Yields null when there is no controller or no playback state. The result
                        // is passed with syncBlock to i0.d_2.f below.
                        if (controller != null && (playbackState = controller.getPlaybackState()) != null) {
                            playbackPosition = playbackState.getPosition();
                        } else {
                            playbackPosition = null;
                        }
                        composer.U(-1743314814);
                        boolean controllerChanged = composer.h(controller);
                        Object syncHolder = composer.K();
                        // PlaybackStateSync is rebuilt only when the controller changes. It
                        // receives the duration, position and playing states it shares with the
                        // gesture handlers.
                        if (controllerChanged || syncHolder == empty) {
                            PlaybackStateSync sync = new PlaybackStateSync(controller, duration, position, playing, null);
                            composer.e0(sync);
                            syncHolder = sync;
                        }
                        B9.n_2 syncBlock = (B9.n_2) syncHolder;
                        composer.p(false);
                        i0.d_2.f(syncBlock, composer, playbackPosition);
                        composer.U(-1743294129);
                        // The dragging flag starts false and is shared by AnimatedProgressUpdater,
                        // StateCombiner and FlowSynchronizer.
                        Object draggingHolder = composer.K();
                        if (draggingHolder == empty) {
                            draggingHolder = i0.d_2.O(Boolean.FALSE, policy);
                            composer.e0(draggingHolder);
                        }
                        i0.X_2 dragging = (i0.X_2) draggingHolder;
                        composer.p(false);
                        long positionValue = position.d();
                        long durationValue = duration.d();
                        float widthValue = readFloat(barWidth);
                        composer.U(-1743288722);
                        boolean positionKeyChanged = composer.e(positionValue);
                        // Progress is rebuilt when the position value, the duration value or the
                        // width changes. Kind 0 of DeferredActionRunner is wrapped by i0.d_2.F
                        // over the position, duration and width states.
                        boolean progressChanged = composer.e(durationValue) | positionKeyChanged | composer.c(widthValue);
                        Object progressHolder = composer.K();
                        if (progressChanged || progressHolder == empty) {
                            progressHolder = i0.d_2.F(new DeferredActionRunner(position, duration, barWidth, 0));
                            composer.e0(progressHolder);
                        }
                        P0 progress = (P0) progressHolder;
                        Object animatedHolder = com.google.android.gms.internal.ads.a_2.f(composer, false, -1743269510);
                        // The animated progress starts at 0 and is created once. Its value is the
                        // one passed to every visualizer and used as the fill extent.
                        if (animatedHolder == empty) {
                            animatedHolder = i0.d_2.M(0.0F);
                            composer.e0(animatedHolder);
                        }
                        i0.a0 animatedProgress = (i0.a0) animatedHolder;
                        composer.p(false);
                        Float progressKey = ((Number) progress.getValue()).floatValue();
                        composer.U(-1743258820);
                        boolean progressStateChanged = composer.f(progress);
                        Object animateHolder = composer.K();
                        // The updater is rebuilt only when the progress object itself changes. It
                        // is handed to i0.d_2.f with the current progress float, so a new progress
                        // value is passed each time.
                        if (progressStateChanged || animateHolder == empty) {
                            animateHolder = new AnimatedProgressUpdater(dragging, progress, animatedProgress, null);
                            composer.e0(animateHolder);
                        }
                        B9.n_2 animateBlock = (B9.n_2) animateHolder;
                        composer.p(false);
                        i0.d_2.f(animateBlock, composer, progressKey);
                        float currentWidth = ((Number) barWidth.getValue()).floatValue();
                        composer.U(-1743249928);
                        boolean settingsChanged = composer.f(settings) | composer.f(cutout);
                        // The outline is rebuilt when the width, settings, cutout or heightPx
                        // changes. The corner radii are computed inside the rebuild only.
                        boolean shapeChanged = composer.c(currentWidth) | settingsChanged | composer.c(heightPx);
                        RoundedCorner leftCorner = (RoundedCorner) cornerValue;
                        RoundedCorner rightCorner = (RoundedCorner) cornerValue2;
                        Object shapeHolder = composer.K();
                        if (shapeChanged || shapeHolder == empty) {
                            float width = ((Number) barWidth.getValue()).floatValue();
                            ui.getClass();
                            float barHeight;
                            // Without settings the bar height is 0, so the rectangle and wedges
                            // below get no thickness.
                            if (settings != null) {
                                barHeight = settings.barThickness;
                            } else {
                                barHeight = 0.0F;
                            }
                            // Corner radii shrink when they are smaller than the default cutout height
                            float leftRadius;
                            // RoundedCorner exists from API 31, so below that both radii are 0.
                            // Worked example: with a threshold of 100 and a corner value of 30, 30
                            // times 2 over 100 is 0.6, squared is 0.36, and the radius becomes
                            // 10.8. A value of 60 gives 1.2 squared, 1.44, which is capped at 1,
                            // so the radius stays 60. From half the threshold upward the radius is
                            // unchanged.
                            if (sdk >= 31) {
                                float radius = leftCorner != null ? B0.L_2.c(leftCorner) : 0.0F;
                                float radiusCheck;
                                if (leftCorner != null) {
                                    radiusCheck = B0.L_2.c(leftCorner);
                                } else {
                                    radiusCheck = 0.0F;
                                }
                                float threshold = EngineUI.defaultCutoutHeight();
                                float scale;
                                if (radiusCheck < threshold) {
                                    scale = Math.min(1.0F, (float) Math.pow(radiusCheck * 2.0F / threshold, 2.0));
                                } else {
                                    scale = 1.0F;
                                }
                                leftRadius = scale * radius;
                            } else {
                                leftRadius = 0.0F;
                            }
                            float rightRadius;
                            if (sdk >= 31) {
                                float radius = rightCorner != null ? B0.L_2.c(rightCorner) : 0.0F;
                                float radiusCheck;
                                if (rightCorner != null) {
                                    radiusCheck = B0.L_2.c(rightCorner);
                                } else {
                                    radiusCheck = 0.0F;
                                }
                                float threshold = EngineUI.defaultCutoutHeight();
                                // Same scaling as the left side, applied to the second corner.
                                rightRadius = (radiusCheck < threshold
                                        ? Math.min(1.0F, (float) Math.pow(radiusCheck * 2.0F / threshold, 2.0))
                                        : 1.0F) * radius;
                            } else {
                                rightRadius = 0.0F;
                            }
                            // A non-null cutout without customCurve takes the
                            // rectangle-and-corner-wedge outline. A null cutout, or one with
                            // customCurve, takes the curve built from the cutout's control points.
                            if (cutout != null && !cutout.customCurve) {
                                Path path = new Path();
                                // The base rectangle spans from x 0 to width and from y 0 to
                                // barHeight.
                                path.moveTo(0.0F, 0.0F);
                                path.lineTo(width, 0.0F);
                                path.lineTo(width, barHeight);
                                path.lineTo(0.0F, barHeight);
                                path.close();
                                // The calibration wedges follow the scaled corner radius. Each
                                // starts at the bar's bottom edge, steps one pixel past the side
                                // to the radius height, and curves back to the bottom edge at 1.25
                                // times the radius. For example, a left radius of 40 ends the
                                // curve at x 50, with its second control point at 25.
                                if (settings != null && settings.calibrationEnabled) {
                                    path.moveTo(0.0F, barHeight);
                                    path.lineTo(-1.0F, leftRadius);
                                    float leftReach = leftRadius * 1.25F;
                                    float controlY = 20 - barHeight + barHeight;
                                    float endY = barHeight;
                                    path.cubicTo(15.0F, controlY, leftReach / 2.0F, barHeight, leftReach, endY);
                                    path.close();
                                    // The right wedge mirrors the left one around width. It uses
                                    // width plus 1, and x values subtracted from width.
                                    path.moveTo(width, barHeight);
                                    path.lineTo(width + 1.0F, rightRadius);
                                    float rightReach = rightRadius * 1.25F;
                                    path.cubicTo(width - 15.0F, controlY, width - rightReach / 2.0F, barHeight,
                                            width - rightReach, endY);
                                    path.close();
                                }
                                // The outline of this branch uses heightPx as its height.
                                shapeHolder = new PathShapeOutline(path, width, heightPx);
                            } else {
                                // The control points come from the cutout's first and second
                                // control fields, or from 0 when the cutout is null. A0.c_2.f and
                                // A0.c_2.g read them back as the x and y arguments of cubicTo.
                                long firstControl = H8.x.g(cutout != null ? cutout.firstControlX : 0.0F,
                                        cutout != null ? cutout.firstControlY : 0.0F);
                                long secondControl = H8.x.g(cutout != null ? cutout.secondControlX : 0.0F,
                                        cutout != null ? cutout.secondControlY : 0.0F);
                                Path path = new Path();
                                // The left curve runs from the bar's bottom edge down to
                                // cutout.height at x 0, then curves to cutout.width on the bottom
                                // edge. The second control point's y is offset by barHeight.
                                if (settings != null && settings.calibrationEnabled) {
                                    path.moveTo(0.0F, barHeight);
                                    path.lineTo(0.0F, cutout != null ? cutout.height : 0.0F);
                                    path.cubicTo(A0.c_2.f(firstControl), A0.c_2.g(firstControl),
                                            A0.c_2.f(secondControl), A0.c_2.g(secondControl) + barHeight,
                                            cutout != null ? cutout.width : 0.0F, barHeight);
                                    path.close();
                                    // The right curve is mirrored. It starts at width minus
                                    // cutout.width and ends at the right edge at cutout.height, so
                                    // the control points are used in reverse order.
                                    path.moveTo(width, barHeight);
                                    path.lineTo(width - (cutout != null ? cutout.width : 0.0F), barHeight);
                                    path.cubicTo(width - A0.c_2.f(secondControl), A0.c_2.g(secondControl) + barHeight,
                                            width - A0.c_2.f(firstControl), A0.c_2.g(firstControl), width,
                                            cutout != null ? cutout.height : 0.0F);
                                    path.close();
                                }
                                // In this branch the rectangle is added after the curves rather
                                // than before.
                                path.moveTo(0.0F, 0.0F);
                                path.lineTo(width, 0.0F);
                                path.lineTo(width, barHeight);
                                path.lineTo(0.0F, barHeight);
                                path.close();
                                // The outline height is the cutout height, or
                                // EngineUI.defaultCutoutHeight() when there is no cutout.
                                float shapeHeight = cutout != null ? cutout.height : EngineUI.defaultCutoutHeight();
                                shapeHolder = new PathShapeOutline(path, width, shapeHeight);
                            }
                            composer.e0(shapeHolder);
                        }
                        PathShapeOutline barShape = (PathShapeOutline) shapeHolder;
                        composer.p(false);
                        // gravityState wraps settings.barOrigin, or null without settings. It is a
                        // change key and argument for FlowSynchronizer.
                        i0.X_2 gravityState = i0.d_2.R(settings != null ? Integer.valueOf(settings.barOrigin) : null,
                                composer);
                        u0.n_2 modifier = u0.n_2.a;
                        // The box is sized from the configuration's screen width and height in dp,
                        // not from barWidth.
                        u0.q_2 sizeModifier = androidx.compose.foundation.layout.c_2.e(
                                androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.c_2.c,
                                        screenWidth),
                                screenHeight);
                        // The tap element restarts on these four keys. The block itself is rebuilt
                        // on a wider check that also includes scope, ui and composeView.
                        Object[] tapKeys = new Object[4];
                        Float widthKey = ((Number) barWidth.getValue()).floatValue();
                        tapKeys[0] = controller;
                        tapKeys[1] = items;
                        tapKeys[2] = sessions;
                        tapKeys[3] = widthKey;
                        composer.U(-1743180419);
                        boolean tapChanged = composer.h(scope) | composer.h(ui) | composer.h(sessions)
                                | composer.f(barWidth) | composer.h(items) | composer.h(controller);
                        ComposeView composeView = (ComposeView) viewValue;
                        boolean tapKeysChanged = tapChanged | composer.h(composeView);
                        Object tapHolder = composer.K();
                        if (tapKeysChanged || tapHolder == empty) {
                            EngineUI engineUi = (EngineUI) ctx;
                            // StateCombiner receives every shared piece: scope, dragging, ui,
                            // sessions, items, controller, the view, width, playing and duration.
                            StateCombiner combiner = new StateCombiner(scope, dragging, engineUi, sessions, items,
                                    controller, composeView, barWidth, playing, duration);
                            composer.e0(combiner);
                            tapHolder = combiner;
                        }
                        kotlin.jvm.functions.Function2 tapBlock = (kotlin.jvm.functions.Function2) tapHolder;
                        composer.p(false);
                        M0.h_2 pointerInputKey = M0.y_2.a;
                        u0.q_2 tapModifier = sizeModifier
                                .k(new SuspendPointerInputElement(null, null, tapKeys, tapBlock, 3));
                        // The drag element uses three keys. Its block is rebuilt when sessions,
                        // the width state, the controller, ui or gravityState changes.
                        Object[] dragKeys = {controller, sessions, ((Number) barWidth.getValue()).floatValue()};
                        composer.U(-1742800922);
                        boolean dragChanged = composer.h(sessions) | composer.f(barWidth) | composer.h(controller)
                                | composer.h(ui) | composer.f(gravityState);
                        Object dragHolder = composer.K();
                        if (dragChanged || dragHolder == empty) {
                            EngineUI engineUi = (EngineUI) ctx;
                            // FlowSynchronizer writes to or reads the same animatedProgress,
                            // duration and dragging states the display uses, plus gravityState.
                            dragHolder = new FlowSynchronizer(sessions, controller, engineUi, animatedProgress,
                                    barWidth, duration, dragging, gravityState);
                            composer.e0(dragHolder);
                        }
                        kotlin.jvm.functions.Function2 dragBlock = (kotlin.jvm.functions.Function2) dragHolder;
                        composer.p(false);
                        u0.q_2 dragModifier = tapModifier
                                .k(new SuspendPointerInputElement(null, null, dragKeys, dragBlock, 3));
                        composer.U(-1742714338);
                        boolean uiChanged = composer.h(ui);
                        Object gestureHolder = composer.K();
                        // StateCollector depends only on ui and is attached through M0.y_2.a with
                        // unit as its key, layered after the tap and drag elements.
                        if (uiChanged || gestureHolder == empty) {
                            gestureHolder = new StateCollector(ui);
                            composer.e0(gestureHolder);
                        }
                        kotlin.jvm.functions.Function2 gestureBlock = (kotlin.jvm.functions.Function2) gestureHolder;
                        composer.p(false);
                        u0.q_2 gestureModifier = M0.y_2.a(dragModifier, unit, gestureBlock);
                        u0.q_2 clipModifier;
                        // Only FullSizeMode clips the box to barShape through H8.x.v. Other
                        // positions leave the modifier unclipped, so the computed outline goes
                        // unused there.
                        if (settings != null) {
                            int fullSize = FullSizeMode.INSTANCE.id;
                            if (settings.barPosition == fullSize) {
                                clipModifier = H8.x.v(modifier, barShape);
                            } else {
                                clipModifier = modifier;
                            }
                        } else {
                            clipModifier = modifier;
                        }
                        u0.q_2 boxModifier = gestureModifier.k(clipModifier);
                        u0.i_2 boxAlignment;
                        // FullSizeMode picks u0.b_2.a as the box alignment. Any other position, or
                        // missing settings, picks u0.b_2.s.
                        if (settings != null) {
                            int fullSize = FullSizeMode.INSTANCE.id;
                            if (settings.barPosition == fullSize) {
                                boxAlignment = u0.b_2.a;
                            } else {
                                boxAlignment = u0.b_2.s;
                            }
                        } else {
                            boxAlignment = u0.b_2.s;
                        }
                        // The node setup runs Y, then l with nodeFactory when O is true or h0
                        // otherwise. Next V sets the measure policy, locals and modifier, and the
                        // key hash is stored only when O is true or the held key differs. The
                        // inner boxes below repeat this same sequence.
                        Q0.H_2 measurePolicy = N.p_2.e(boxAlignment, false);
                        int compositeKey = composer.P;
                        i0.h0_2 locals = composer.m();
                        u0.q_2 materialized = u0.a_2.d(composer, boxModifier);
                        S0.j_2.k_2.getClass();
                        S0.n_2 nodeFactory = S0.i_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S0.h_2 setMeasurePolicy = S0.i_2.e;
                        i0.d_2.V(setMeasurePolicy, composer, measurePolicy);
                        S0.h_2 setLocals = S0.i_2.d;
                        i0.d_2.V(setLocals, composer, locals);
                        S0.h_2 setKeyHash = S0.i_2.f;
                        if (composer.O || !C9.l_2.a(composer.K(), compositeKey)) {
                            z2.a_2.p(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        S0.h_2 setModifier = S0.i_2.c;
                        i0.d_2.V(setModifier, composer, materialized);
                        composer.U(-428698953);
                        // The visualizer is skipped when it is hidden or when there is no
                        // controller, leaving the box empty.
                        if (!visualizerHidden && controller != null) {
                            Integer type;
                            if (settings != null) {
                                type = settings.colorStyle;
                            } else {
                                type = null;
                            }
                            // colorStyle picks the content: 0 to 4 call VisualizerType0 to
                            // VisualizerType4, and 5 draws the colored fill. For example,
                            // colorStyle 2 calls VisualizerType2, while 6 or null only opens and
                            // closes an empty group.
                            if (type == null || type.intValue() != 5) {
                                if (type == null || type.intValue() != 4) {
                                    if (type == null || type.intValue() != 0) {
                                        if (type == null || type.intValue() != 1) {
                                            if (type == null || type.intValue() != 2) {
                                                if (type == null || type.intValue() != 3) {
                                                    composer.U(-392641894);
                                                    composer.p(false);
                                                } else {
                                                    composer.U(-428317082);
                                                    MediaBarUtils.VisualizerType3(settings, animatedProgress.d(),
                                                            active, composer, 8);
                                                    composer.p(false);
                                                }
                                            } else {
                                                composer.U(-428338707);
                                                MediaBarUtils.VisualizerType2(settings, animatedProgress.d(), active,
                                                        composer, 8);
                                                composer.p(false);
                                            }
                                        } else {
                                            composer.U(-428361013);
                                            MediaBarUtils.VisualizerType1(settings, animatedProgress.d(), active,
                                                    composer, 8);
                                            composer.p(false);
                                        }
                                    } else {
                                        composer.U(-428382939);
                                        MediaBarUtils.VisualizerType0(settings, animatedProgress.d(), active, composer,
                                                8);
                                        composer.p(false);
                                    }
                                } else {
                                    composer.U(-428404126);
                                    MediaBarUtils.VisualizerType4(settings, animatedProgress.d(), active, composer, 8);
                                    composer.p(false);
                                }
                            } else {
                                // Progress bar filled with a color that follows the media
                                composer.U(-404664314);
                                // This branch runs only when colorStyle is 5, which needs non-null
                                // settings, so the direct settings reads here cannot see null.
                                int colorMode = settings.dynamicOptionSelected;
                                u0.i_2 alignmentDefault = u0.b_2.e;
                                u0.i_2 alignmentEnd = u0.b_2.f;
                                u0.i_2 alignmentStart = u0.b_2.d;
                                Q6.e_2 rectangle = B0.J_2.a;
                                // Mode 1 takes its color from secondaryItems through
                                // TrackListCollector. Every other mode uses ColorStateSync with
                                // baseColor.
                                if (colorMode == 1) {
                                    composer.U(-404689207);
                                    MainViewModel secondaryOwner = ui.viewModel;
                                    Wa.g_2 secondaryFlow;
                                    if (secondaryOwner != null) {
                                        secondaryFlow = secondaryOwner.secondaryItems;
                                    } else {
                                        secondaryFlow = null;
                                    }
                                    composer.U(-428693053);
                                    P0 secondaryState;
                                    if (secondaryFlow == null) {
                                        secondaryState = null;
                                    } else {
                                        secondaryState = i0.d_2.w(secondaryFlow, emptyList, null, composer, 48, 2);
                                    }
                                    composer.p(false);
                                    List secondaryItems;
                                    if (secondaryState == null
                                            || (secondaryItems = (List) secondaryState.getValue()) == null) {
                                        // With no flow or a null value, the shared empty list is
                                        // used, as with items.
                                        secondaryItems = emptyList;
                                    }
                                    composer.U(-428685059);
                                    Object colorHolder = composer.K();
                                    // The color state is seeded once with baseColor. Later changes
                                    // come only from the collector block.
                                    if (colorHolder == empty) {
                                        colorHolder = i0.d_2.O(new B0.t_2(baseColor), policy);
                                        composer.e0(colorHolder);
                                    }
                                    i0.X_2 colorState = (i0.X_2) colorHolder;
                                    composer.p(false);
                                    composer.U(-428669130);
                                    boolean colorKeysChanged = composer.g(active) | composer.h(secondaryItems)
                                            | composer.h(controller);
                                    Object collectorHolder = composer.K();
                                    // TrackListCollector is rebuilt when active, secondaryItems or
                                    // the controller changes. It is then handed to i0.d_2.h with
                                    // the controller, the list and the boxed active flag.
                                    if (colorKeysChanged || collectorHolder == empty) {
                                        TrackListCollector collector = new TrackListCollector(active, secondaryItems,
                                                colorState, controller, null);
                                        composer.e0(collector);
                                        collectorHolder = collector;
                                    }
                                    B9.n_2 collectorBlock = (B9.n_2) collectorHolder;
                                    composer.p(false);
                                    i0.d_2.h(controller, secondaryItems, activeBoxed, collectorBlock, composer);
                                    // The fill layer gets a B0.t_2.b background unless
                                    // transparentBG is set.
                                    u0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                                            .k(!settings.transparentBG
                                                    ? androidx.compose.foundation.a_2.b(modifier, B0.t_2.b, rectangle)
                                                    : modifier);
                                    int gravity = settings.barOrigin;
                                    // barOrigin matching StartGravity or EndGravity aligns the
                                    // fill to u0.b_2.d or u0.b_2.f. Any other value falls back to
                                    // u0.b_2.e.
                                    Q0.H_2 innerPolicy = N.p_2.e(gravity == StartGravity.INSTANCE.id ? alignmentStart
                                            : gravity == EndGravity.INSTANCE.id ? alignmentEnd : alignmentDefault,
                                            false);
                                    int innerKey = composer.P;
                                    i0.h0_2 innerLocals = composer.m();
                                    u0.q_2 innerMaterialized = u0.a_2.d(composer, fillModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    i0.d_2.V(setMeasurePolicy, composer, innerPolicy);
                                    i0.d_2.V(setLocals, composer, innerLocals);
                                    if (composer.O || !C9.l_2.a(composer.K(), innerKey)) {
                                        z2.a_2.p(innerKey, composer, innerKey, setKeyHash);
                                    }
                                    i0.d_2.V(setModifier, composer, innerMaterialized);
                                    composer.U(1849420253);
                                    // Full size uses c_2.b. Otherwise the thickness is
                                    // barThickness converted through f6.a_2.M.
                                    u0.q_2 heightModifier = settings.barPosition == FullSizeMode.INSTANCE.id
                                            ? androidx.compose.foundation.layout.c_2.b
                                            : androidx.compose.foundation.layout.c_2.e(modifier,
                                                    f6.a_2.M(settings.barThickness, composer));
                                    composer.p(false);
                                    // The filled part's extent comes from animatedProgress.d()
                                    // through f6.a_2.M, and its color is read from colorState on
                                    // each call.
                                    N.p_2.a(androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.p(heightModifier,
                                                    f6.a_2.M(animatedProgress.d(), composer)),
                                            ((B0.t_2) colorState.getValue()).a, rectangle), composer, 0);
                                    // Each inner node setup ends with p(true) and is followed by
                                    // p(false) for its group. Keep each pairing with its opening U
                                    // and node calls when editing.
                                    composer.p(true);
                                    composer.p(false);
                                } else {
                                    composer.U(-400823662);
                                    composer.U(-428571907);
                                    Object colorHolder = composer.K();
                                    if (colorHolder == empty) {
                                        colorHolder = i0.d_2.O(new B0.t_2(baseColor), policy);
                                        composer.e0(colorHolder);
                                    }
                                    i0.X_2 colorState = (i0.X_2) colorHolder;
                                    composer.p(false);
                                    composer.U(-428561732);
                                    // ColorStateSync is rebuilt when active, the controller or
                                    // baseColor changes. It is handed to i0.d_2.g with the
                                    // controller and the boxed active flag.
                                    boolean colorKeysChanged = composer.g(active) | composer.h(controller)
                                            | composer.e(baseColor);
                                    Object colorSyncHolder = composer.K();
                                    if (colorKeysChanged || colorSyncHolder == empty) {
                                        ColorStateSync colorSync = new ColorStateSync(active, controller, colorState,
                                                baseColor, null);
                                        composer.e0(colorSync);
                                        colorSyncHolder = colorSync;
                                    }
                                    B9.n_2 colorSyncBlock = (B9.n_2) colorSyncHolder;
                                    composer.p(false);
                                    i0.d_2.g(controller, activeBoxed, colorSyncBlock, composer);
                                    // Apart from the color source, this branch repeats the mode 1
                                    // layout step by step.
                                    u0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F)
                                            .k(!settings.transparentBG
                                                    ? androidx.compose.foundation.a_2.b(modifier, B0.t_2.b, rectangle)
                                                    : modifier);
                                    int gravity = settings.barOrigin;
                                    Q0.H_2 innerPolicy = N.p_2.e(gravity == StartGravity.INSTANCE.id ? alignmentStart
                                            : gravity == EndGravity.INSTANCE.id ? alignmentEnd : alignmentDefault,
                                            false);
                                    int innerKey = composer.P;
                                    i0.h0_2 innerLocals = composer.m();
                                    u0.q_2 innerMaterialized = u0.a_2.d(composer, fillModifier);
                                    composer.Y();
                                    if (composer.O) {
                                        composer.l(nodeFactory);
                                    } else {
                                        composer.h0();
                                    }
                                    i0.d_2.V(setMeasurePolicy, composer, innerPolicy);
                                    i0.d_2.V(setLocals, composer, innerLocals);
                                    if (composer.O || !C9.l_2.a(composer.K(), innerKey)) {
                                        z2.a_2.p(innerKey, composer, innerKey, setKeyHash);
                                    }
                                    i0.d_2.V(setModifier, composer, innerMaterialized);
                                    composer.U(1849578397);
                                    u0.q_2 heightModifier = settings.barPosition == FullSizeMode.INSTANCE.id
                                            ? androidx.compose.foundation.layout.c_2.b
                                            : androidx.compose.foundation.layout.c_2.e(modifier,
                                                    f6.a_2.M(settings.barThickness, composer));
                                    composer.p(false);
                                    N.p_2.a(androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.c_2.p(heightModifier,
                                                    f6.a_2.M(animatedProgress.d(), composer)),
                                            ((B0.t_2) colorState.getValue()).a, rectangle), composer, 0);
                                    composer.p(true);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                        }
                        // These calls close the visualizer group, the outer node and the bar
                        // group, in the reverse order of their openings.
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(1824030320);
                        // Shown when there are no items or the bar is disabled, which includes the
                        // case where the view model is null.
                        ui.Placeholder(0, composer);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    i0.m_2 composerBase = (i0.m_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        i0.q_2 composer = (i0.q_2) composerBase;
                        if (composer.B()) {
                            composer.P();
                            return unit;
                        }
                    }
                    // Nothing is drawn while ui.visible is false. When it is true, a kind 0
                    // instance built with the second constructor is wrapped in AppTheme.Theme.
                    if ((Boolean) i0.d_2.x(((EngineUI) ctx).visible, composerBase).getValue()) {
                        RoundedCorner leftCorner = (RoundedCorner) cornerValue;
                        RoundedCorner rightCorner = (RoundedCorner) cornerValue2;
                        ComposeView composeView = (ComposeView) viewValue;
                        WindowManager windowManager = (WindowManager) managerValue;
                        EngineUI ui = (EngineUI) ctx;
                        AppTheme.Theme(false, false, q0.f_2.b(1815849926,
                                new MediaBarContent(windowManager, ui, composeView, leftCorner, rightCorner, 0),
                                composerBase), composerBase, 384);
                    }
                    return unit;
                }
            case 2:
                {
                    i0.m_2 composerBase = (i0.m_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        i0.q_2 composer = (i0.q_2) composerBase;
                        if (composer.B()) {
                            composer.P();
                            return unit;
                        }
                    }
                    // The EngineUI is passed to q2.b_2.a.a, and the result is given to i0.d_2.a
                    // around a kind 1 instance.
                    i0.z_2 storeOwnerLocal = q2.b_2.a;
                    EngineUI ui = (EngineUI) ctx;
                    C9.l_2.f(ui, "viewModelStoreOwner");
                    i0.k0_2 providedOwner = q2.b_2.a.a(ui);
                    RoundedCorner leftCorner = (RoundedCorner) cornerValue;
                    RoundedCorner rightCorner = (RoundedCorner) cornerValue2;
                    WindowManager windowManager = (WindowManager) managerValue;
                    ComposeView composeView = (ComposeView) viewValue;
                    EngineUI engineUi = (EngineUI) ctx;
                    i0.d_2.a(providedOwner, q0.f_2.b(639882963,
                            new MediaBarContent(engineUi, windowManager, composeView, leftCorner, rightCorner, 1),
                            composerBase), composerBase, 56);
                    return unit;
                }
            default:
                {
                    i0.m_2 composerBase = (i0.m_2) composerArg;
                    // Same guard as the other branches, with the operands written in the other
                    // order.
                    if ((3 & ((Number) changedArg).intValue()) == 2) {
                        i0.q_2 composer = (i0.q_2) composerBase;
                        if (composer.B()) {
                            composer.P();
                            return unit;
                        }
                    }
                    i0.q_2 composer = (i0.q_2) composerBase;
                    composer.U(-1413310170);
                    // The click handler is rebuilt when the view model, the context or the state
                    // held in view changes. The two states held in the corner fields are passed in
                    // but are not checked for change.
                    boolean changed = composer.h((MainViewModel) managerValue) | composer.h(ctx)
                            | composer.f((i0.X_2) viewValue);
                    Object clickHolder = composer.K();
                    if (changed || clickHolder == empty) {
                        Context clickContext = this.context;
                        i0.X_2 firstState = (i0.X_2) cornerValue;
                        MainViewModel viewModel = (MainViewModel) managerValue;
                        i0.X_2 secondState = (i0.X_2) cornerValue2;
                        i0.X_2 thirdState = (i0.X_2) viewValue;
                        // GridActionLambda with kind 1 receives the view model, the context and
                        // the three states in field order: corner, corner2, view.
                        clickHolder = new app.ui.GridActionLambda(viewModel, clickContext, firstState, secondState,
                                thirdState, 1);
                        composer.e0(clickHolder);
                    }
                    B9.a_2 onClick = (B9.a_2) clickHolder;
                    composer.p(false);
                    // onClick goes first and the icon content last. The icon is an
                    // overlay.IconContent of kind 0 built over the same context.
                    f0.F0_2.p(onClick, null, false, null, null, null, null, null, null,
                            q0.f_2.b(1284260073, new overlay.IconContent(ctx, 0), composer), composer, 805306368, 510);
                    return unit;
                }
        }
    }
}
