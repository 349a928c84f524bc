/*
 * Builds the Compose screens for configuring tap regions. mediaBarSettings gets an
 * ActionSettingsViewModel, collects its region list, selected region and gesture index, starts
 * loading installed apps, and hands all of it to MainScreenContent. regionSliders draws the
 * regions as weighted, clickable cells with a slider view in the same box. gestureSettings shows
 * the three gestures and opens featureDialog for a pending one, while regionActions draws one
 * actionOptionRow per entry of actionOptions. Each function fills in per-parameter changed slots,
 * reuses stored callbacks unless their inputs changed, and ends by giving the scope a restart
 * object holding its arguments.
 */
package app.navigation;

import B0.U_2;

import app.mediasync.DeferredActionRunner;
import app.mediasync.MainViewModel;

import N.V_2;
import N.Y_2;

import app.ui.compose.ComposeScreenContent;

import Wa.c0;

import app.data.RegionActions;

import app.bar.ScreenContentLambda;

import app.billing2.LauncherUtils;


import app.ui.ActionRunner;
import app.ui.ActionWrapper;
import app.ui.DialogContentLambda;
import app.ui.FlagSetter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import T0.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;
import androidx.lifecycle.k0_2;

import b1.K_2;

import f0.E3;
import f0.F0_2;
import f0.F3_2;
import f0.N_2;
import f0.P_2;
import f0.T2_2;
import f0.n3_2;
import f0.y1_2;

import i0.P0;
import i0.Q0_2;
import i0.S_2;
import i0.X_2;
import i0.b0;
import i0.h0_2;
import i0.l0_2;

import java.util.Iterator;
import java.util.List;

public abstract class ControlsComposables {
    /**
     * Five skip-interval labels, kept in ascending order.
     */
    public static final List skipIntervals = p9.o_2.t0(new String[]{"3secs", "5secs", "10secs", "15secs", "30secs"});

    /**
     * Fixes the order of the seven rows that regionActions draws. This order differs from the
     * numeric codes regionActions decodes, where code 0 is noAction, which is third here.
     * Reordering the list changes only the display order, not the mapping from stored codes.
     */
    public static final List actionOptions = p9.o_2.t0(new ButtonAction[]{PlaybackAction.backward, JumpBackwardAction.jumpBackward, PlaybackAction.noAction, PlaybackAction.forward, JumpForwardAction.jumpForward, PlaybackAction.playPause, LaunchAppAction.launchApp});

    /**
     * Draws one selectable action row: a full-width clickable row with the option label, then an
     * end-aligned area that holds a dropdown, an app icon or nothing, depending on
     * option.isDropdown and option.actionType. requiredExtra is used as a package name for the
     * icon lookup. The three callbacks are not called here; they are captured in stored objects.
     */
    public static final void actionOptionRow(ButtonAction option, ButtonAction selectedOption, String requiredExtra, B9.k onActionSelected, B9.n_2 onSpinnerItemSelected, B9.a_2 openDialogForAppSelection, i0.m_2 composerScope, int changed) {
        C9.l_2.f(option, "option");
        C9.l_2.f(requiredExtra, "requiredExtra");
        C9.l_2.f(onActionSelected, "onActionSelected");
        C9.l_2.f(onSpinnerItemSelected, "onSpinnerItemSelected");
        C9.l_2.f(openDialogForAppSelection, "openDialogForAppSelection");
        i0.q_2 composer = (i0.q_2) composerScope;
        // Every composer.U call below is matched by a composer.p(false) on the same path, and each
        // composer.Y node opening by a composer.p(true). Keep these pairs matched when adding or
        // removing branches.
        composer.W(-452146893);

        // Collect the "changed" bits of every parameter.
        int i = changed;
        // Each parameter owns a three-bit slot, tested under masks 6, 0x30, 0x180 and so on. A
        // slot the caller already set is kept as it is. Otherwise a true result from composer.f or
        // composer.h writes the higher value (4, 32, 256, ...) and a false result writes the lower
        // one (2, 16, 128, ...).
        if ((changed & 6) == 0) {
            i |= composer.f(option) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.f(selectedOption) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.f(requiredExtra) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(onActionSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.h(onSpinnerItemSelected) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            i |= composer.h(openDialogForAppSelection) ? 131072 : 65536;
        }

        // This branch is taken only when bit 0 is clear, every slot holds its lower value and
        // composer.B() returns true: 2+16+128+1024+8192+65536 = 74898 under mask 0x12493. Any
        // higher value, such as 4 for option, sends control to the else branch, which rebuilds the
        // row.
        if ((i & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1577164608);
            // The dropdown flag is created as a false state only when the slot equals empty, and
            // is reused on later passes. The same object is shared by the row click handler, both
            // FlagSetters, ExpandableContent and ComposeScreenContent.
            Object remembered = composer.K();
            S_2 empty = i0.l_2.a;
            if (remembered == empty) {
                remembered = i0.d_2.O(Boolean.FALSE, S_2.f);
                composer.e0(remembered);
            }
            X_2 isDropdownOpen = (X_2) remembered;
            composer.p(false);
            // The current Context is read from the composition local because the package manager
            // lookup below needs it.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);

            Drawable appIcon;
            // This lookup runs for every row, whatever the option is. A package name that is not
            // found yields null, and a null icon later selects the placeholder image in the
            // app-picking branch.
            try {
                appIcon = context.getPackageManager().getApplicationIcon(requiredExtra);
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
                appIcon = null;
            }

            u0.n_2 companion = u0.n_2.a;
            u0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.U(-1577152429);
            // optionBits == 4 means option was marked different, and (i & 0x1c00) == 2048 means
            // onActionSelected was. Either one, or an empty slot, forces a new
            // DeferredActionRunner; otherwise the stored handler is reused. isDropdownOpen is not
            // tested because it is the same stored object on every pass.
            int optionBits = i & 0xe;
            int selectChanged = ((i & 0x1c00) == 2048 ? 1 : 0) | (optionBits == 4 ? 1 : 0);
            Object selectAction = composer.K();
            if (selectChanged != 0 || selectAction == empty) {
                selectAction = new DeferredActionRunner(onActionSelected, option, isDropdownOpen, 2);
                composer.e0(selectAction);
            }
            kotlin.jvm.functions.Function0 onRowClick = (kotlin.jvm.functions.Function0) selectAction;
            composer.p(false);
            // The handler is attached to the full-width modifier, so the whole row, label
            // included, is the click target.
            u0.q_2 clickable = androidx.compose.foundation.a_2.f(fillWidth, false, null, onRowClick, 7);
            composer.U(-1577148261);
            // The row equal to selectedOption gets color c from the P_2.a local, and every other
            // row gets B0.t_2.h. When selectedOption is null, equals returns false for every row,
            // so no row is highlighted.
            long background = option.equals(selectedOption) ? ((N_2) composer.k(P_2.a)).c : B0.t_2.h;
            composer.p(false);
            u0.q_2 withBackground = androidx.compose.foundation.a_2.b(clickable, background, B0.J_2.a);
            float horizontal = 16;
            float vertical = 2;
            u0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(withBackground, horizontal, vertical, 0.0F, vertical, 4);
            u0.h_2 centerVertically = u0.b_2.z;
            // Children are aligned with centerVertically, and the policy is built before the node
            // is opened so it can be applied right after.
            N.X_2 rowPolicy = V_2.a(N.l_2.f, centerVertically, composer, 54);
            // This node sequence repeats for every row, column and box in the file. Capture the
            // key hash, locals and materialized modifier, then call composer.Y(). Call
            // composer.l(constructor) when composer.O is true and composer.h0() otherwise. Finally
            // apply the policy, locals, key hash and modifier through the S0.i_2 setters.
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            u0.q_2 rowMaterialized = u0.a_2.d(composer, rowModifier);
            S0.j_2.k_2.getClass();
            S0.n_2 constructor = S0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.i_2.e;
            i0.d_2.V(setMeasurePolicy, composer, rowPolicy);
            S0.h_2 setLocals = S0.i_2.d;
            i0.d_2.V(setLocals, composer, rowLocals);
            S0.h_2 setKeyHash = S0.i_2.f;
            // The key hash setter runs only when composer.O is true or the stored value differs
            // from rowKeyHash. Otherwise the existing value stays.
            if (composer.O || !C9.l_2.a(composer.K(), rowKeyHash)) {
                z2.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            S0.h_2 setModifier = S0.i_2.c;
            i0.d_2.V(setModifier, composer, rowMaterialized);
            K_2 labelStyle = ((E3) composer.k(F3_2.a)).i;
            float textVertical = 12;
            u0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(companion, horizontal, textVertical, 0.0F, textVertical, 4);
            // option.label is drawn in style i taken from the F3_2.a local.
            n3_2.b(option.label, labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 48, 0, 65532);
            // This end-aligned column holds the trailing control. When option.isDropdown is false,
            // nothing is emitted inside it.
            u0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.t(androidx.compose.foundation.layout.a_2.n(companion, horizontal, 0.0F,
                    0.0F, 0.0F, 14), null, 3);
            u0.g_2 end = u0.b_2.D;
            N.v_2 columnPolicy = N.t_2.a(N.l_2.c, end, composer, 48);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            u0.q_2 columnMaterialized = u0.a_2.d(composer, columnModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            i0.d_2.V(setMeasurePolicy, composer, columnPolicy);
            i0.d_2.V(setLocals, composer, columnLocals);
            if (composer.O || !C9.l_2.a(composer.K(), columnKeyHash)) {
                z2.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i0.d_2.V(setModifier, composer, columnMaterialized);
            composer.U(-847147833);
            if (option.isDropdown) {
                ActionType extraType = option.actionType;
                int typeIndex;
                // A null actionType maps to -1 and falls through to the empty branch, as does any
                // value other than 1 or 2. LaunchActionMap.MAP is indexed by ordinal, so it must
                // stay in step with the order of ActionType's constants.
                if (extraType == null) {
                    typeIndex = -1;
                } else {
                    typeIndex = LaunchActionMap.MAP[extraType.ordinal()];
                }
                if (typeIndex != 1) {
                    if (typeIndex != 2) {
                        // Neither a dropdown nor an app picker: the group is opened and closed
                        // with nothing inside it.
                        composer.U(-488254128);
                        composer.p(false);
                    } else {
                        // Option with a dropdown of choices
                        composer.U(-490193457);
                        composer.U(-847096084);
                        // Two FlagSetters on the same flag are each stored once, filled only while
                        // their slot is empty. The one with code 9 is the first argument of
                        // F0_2.k; the one with code 10 is the second argument of f0.o_2.a.
                        Object openAction = composer.K();
                        if (openAction == empty) {
                            openAction = new FlagSetter((composition.MutableState) isDropdownOpen, 9);
                            composer.e0(openAction);
                        }
                        B9.a_2 toggleDropdown = (B9.a_2) openAction;
                        composer.p(false);
                        // ExpandableContent receives option, selectedOption, requiredExtra and the
                        // flag, and serves as the content of F0_2.k.
                        F0_2.k(toggleDropdown,
                                androidx.compose.foundation.layout.c_2.p(androidx.compose.foundation.layout.a_2.n(companion,
                                0.0F, 0.0F, horizontal, 0.0F, 11), 120), false, null, null, null, null, null, null,
                                q0.f_2.b(475466235, new ExpandableContent(option, selectedOption, requiredExtra, isDropdownOpen), composer), composer, 805306422, 508);
                        // The flag is read on every pass, so the first argument of f0.o_2.a
                        // follows it. ComposeScreenContent gets onSpinnerItemSelected, option and
                        // the flag for the menu content.
                        boolean expanded = (Boolean) isDropdownOpen.getValue();
                        composer.U(-847055642);
                        Object dismissAction = composer.K();
                        if (dismissAction == empty) {
                            dismissAction = new FlagSetter((composition.MutableState) isDropdownOpen, 10);
                            composer.e0(dismissAction);
                        }
                        B9.a_2 dismissDropdown = (B9.a_2) dismissAction;
                        composer.p(false);
                        f0.o_2.a(expanded, dismissDropdown, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                                q0.f_2.b(1492179182, new ComposeScreenContent(onSpinnerItemSelected, option, isDropdownOpen), composer), composer, 48, 48, 2044);
                        composer.p(false);
                    }
                } else {
                    // Option that needs an app to be picked
                    composer.U(-491718502);
                    composer.U(-847144706);
                    // The effect object is rebuilt in any of these cases: composer.h(appIcon) is
                    // true, option reads 4, selectedOption reads 32, openDialogForAppSelection
                    // reads 131072, or the slot is empty.
                    boolean iconChanged = composer.h(appIcon) | optionBits == 4 | (i & 0x70) == 32;
                    int dialogBits = i & 0x70000;
                    boolean effectChanged = iconChanged | dialogBits == 131072;
                    Object effect = composer.K();
                    if (effectChanged || effect == empty) {
                        SuspendCheckedAction checkedAction = new SuspendCheckedAction(appIcon, option, selectedOption, openDialogForAppSelection, null);
                        composer.e0(checkedAction);
                        effect = checkedAction;
                    }
                    B9.n_2 metadataAction = (B9.n_2) effect;
                    composer.p(false);
                    // The stored SuspendCheckedAction is passed to i0.d_2.g together with appIcon
                    // and selectedOption.
                    i0.d_2.g(appIcon, selectedOption, metadataAction, composer);
                    composer.U(-847136655);
                    o9.q_2 iconShown;
                    // iconShown stays null when the lookup failed, which triggers the placeholder
                    // branch below. After the bitmap has been drawn it becomes o9.q_2.a.
                    if (appIcon == null) {
                        iconShown = null;
                    } else {
                        // The drawable is converted to a bitmap, and the image is made clickable
                        // through a stored ActionWrapper around openDialogForAppSelection.
                        Bitmap bitmap = g7.q_2.l0(appIcon);
                        B0.f_2 imageBitmap = new B0.f_2(bitmap);
                        composer.U(-1160211718);
                        // Both image handlers, for the icon and the placeholder, are rebuilt only
                        // when openDialogForAppSelection's slot reads 131072 or their own slot is
                        // empty.
                        int dialogChanged = dialogBits == 131072 ? 1 : 0;
                        Object iconClick = composer.K();
                        if (dialogChanged != 0 || iconClick == empty) {
                            iconClick = new ActionWrapper(openDialogForAppSelection, 1);
                            composer.e0(iconClick);
                        }
                        B9.a_2 onIconClick = (B9.a_2) iconClick;
                        composer.p(false);
                        com.bumptech.glide.d_2.j(imageBitmap,
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(companion,
                                false, null, onIconClick, 7), 0.0F, 0.0F, horizontal, 0.0F, 11), 28), composer, 48);
                        iconShown = o9.q_2.a;
                    }
                    composer.p(false);
                    if (iconShown == null) {
                        // No icon for the package: show the placeholder image
                        F0.c_2 placeholder = android.support.v4.media.session.e_2.B(2131231100, composer, 0);
                        composer.U(-1160193190);
                        int dialogChanged = dialogBits == 131072 ? 1 : 0;
                        Object placeholderClick = composer.K();
                        if (dialogChanged != 0 || placeholderClick == empty) {
                            // Code 2 distinguishes this wrapper from the icon's code 1; both wrap
                            // openDialogForAppSelection.
                            placeholderClick = new ActionWrapper(openDialogForAppSelection, 2);
                            composer.e0(placeholderClick);
                        }
                        B9.a_2 onPlaceholderClick = (B9.a_2) placeholderClick;
                        composer.p(false);
                        com.bumptech.glide.d_2.i(placeholder, null,
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(companion,
                                false, null, onPlaceholderClick, 7), 0.0F, 0.0F, horizontal, 0.0F, 11), 28), null, null, 0.0F, null, composer, 48,
                                120);
                    }
                    composer.p(false);
                }
            }
            // The p(false) closes the group opened before the isDropdown test. The two p(true)
            // calls close the column and then the row, in the reverse of the order they were
            // opened.
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        // When composer.t() returns a scope, its d field receives a ComposableRouter holding all
        // six arguments and the caller's original changed value, not the widened i.
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRouter(option, selectedOption, requiredExtra, onActionSelected, onSpinnerItemSelected, openDialogForAppSelection, changed, 0);
        }
    }

    /**
     * Shows an "Action" title and a scrolling column with one actionOptionRow per entry of
     * actionOptions. The option currently stored on the region for the gesture chosen by
     * actionIndex is the highlighted one.
     */
    public static final void regionActions(RegionActions selectedRegion, int actionIndex, B9.k onActionSelected, B9.n_2 onSpinnerItemSelected, B9.a_2 openDialogForAppSelection, i0.m_2 composerScope, int changed) {
        C9.l_2.f(selectedRegion, "selectedRegion");
        C9.l_2.f(onActionSelected, "onActionSelected");
        C9.l_2.f(onSpinnerItemSelected, "onSpinnerItemSelected");
        C9.l_2.f(openDialogForAppSelection, "openDialogForAppSelection");
        i0.q_2 composer = (i0.q_2) composerScope;
        composer.W(111918257);

        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.h(selectedRegion) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.d(actionIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(onActionSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(onSpinnerItemSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.h(openDialogForAppSelection) ? 16384 : 8192;
        }

        // The body is skipped only when bit 0 is clear, all five slots hold their lower values and
        // composer.B() is true: 2+16+128+1024+8192 = 9362 under mask 0x2493.
        if ((i & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            // actionIndex: 0 = single tap, 1 = double tap, 2 = long press
            int actionCode = actionIndex != 0 ? actionIndex != 1 ? actionIndex != 2 ? -1 : selectedRegion.longPress : selectedRegion.doubleTap : selectedRegion.singleTap;
            String requiredExtra = actionIndex != 0 ? actionIndex != 1 ? actionIndex != 2 ? "" : selectedRegion.longPressExtraOption : selectedRegion.doubleTapExtraOption : selectedRegion.singleTapExtraOption;
            ButtonAction selectedOption;
            // Stored codes 0 to 6 map to actions in a different order from actionOptions. Any
            // other code gives null, so no row is highlighted.
            switch (actionCode) {
                case 0:
                    selectedOption = PlaybackAction.noAction;
                    break;
                case 1:
                    selectedOption = PlaybackAction.backward;
                    break;
                case 2:
                    selectedOption = PlaybackAction.playPause;
                    break;
                case 3:
                    selectedOption = PlaybackAction.forward;
                    break;
                case 4:
                    selectedOption = JumpForwardAction.jumpForward;
                    break;
                case 5:
                    selectedOption = JumpBackwardAction.jumpBackward;
                    break;
                case 6:
                    selectedOption = LaunchAppAction.launchApp;
                    break;
                default:
                    selectedOption = null;
                    break;
            }
            u0.n_2 companion = u0.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.b;
            float spacing = 8;
            // spacing (8) is passed to the arrangement of both this outer column and the inner
            // list column.
            N.v_2 columnPolicy = N.t_2.a(N.l_2.g(spacing), u0.b_2.C, composer, 54);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            u0.q_2 columnMaterialized = u0.a_2.d(composer, fillWidth);
            S0.j_2.k_2.getClass();
            S0.n_2 constructor = S0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.i_2.e;
            i0.d_2.V(setMeasurePolicy, composer, columnPolicy);
            S0.h_2 setLocals = S0.i_2.d;
            i0.d_2.V(setLocals, composer, columnLocals);
            S0.h_2 setKeyHash = S0.i_2.f;
            if (composer.O || !C9.l_2.a(composer.K(), columnKeyHash)) {
                z2.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S0.h_2 setModifier = S0.i_2.c;
            i0.d_2.V(setModifier, composer, columnMaterialized);
            K_2 titleStyle = ((E3) composer.k(F3_2.a)).h;
            n3_2.b("Action", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 16, 0.0F, 4, 5), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
            // The inner list column uses the modifier returned by f6.a_2.V with
            // f6.a_2.O(composer), and its only children are the option rows.
            u0.q_2 scrollModifier = f6.a_2.V(androidx.compose.foundation.layout.c_2.c, f6.a_2.O(composer));
            N.v_2 listPolicy = N.t_2.a(N.l_2.g(spacing), u0.b_2.B, composer, 6);
            int listKeyHash = composer.P;
            h0_2 listLocals = composer.m();
            u0.q_2 listMaterialized = u0.a_2.d(composer, scrollModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            i0.d_2.V(setMeasurePolicy, composer, listPolicy);
            i0.d_2.V(setLocals, composer, listLocals);
            if (composer.O || !C9.l_2.a(composer.K(), listKeyHash)) {
                z2.a_2.p(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            i0.d_2.V(setModifier, composer, listMaterialized);
            composer.U(-977446875);
            // Every row gets the same selectedOption and requiredExtra, so only the row equal to
            // selectedOption is highlighted. i << 3 & 0x7fc00 shifts this function's three
            // callback slots (bits 7 to 15) into actionOptionRow's callback slots (bits 10 to 18).
            // option, selectedOption and requiredExtra are left for the row to test itself. For
            // example, an unchanged onActionSelected, 128 here, becomes 1024 there.
            for (ButtonAction option : (List<ButtonAction>) ControlsComposables.actionOptions) {
                actionOptionRow(option, selectedOption, requiredExtra, onActionSelected, onSpinnerItemSelected, openDialogForAppSelection, composer, i << 3 & 0x7fc00);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // When composer.t() yields a scope, it stores a ContentLambda with these five
            // arguments and the original changed value.
            scope.d = new ContentLambda(selectedRegion, actionIndex, onActionSelected, onSpinnerItemSelected, openDialogForAppSelection, changed);
        }
    }

    /**
     * Draws one clickable row for an installed app: the app's icon bitmap followed by its name.
     * Clicks go through a stored ActionRunner built from onAppSelected and app.
     */
    public static final void appItem(AppInfo app, B9.k onAppSelected, i0.m_2 composerScope, int changed) {
        C9.l_2.f(app, "app");
        C9.l_2.f(onAppSelected, "onAppSelected");
        i0.q_2 scheduler = (i0.q_2) composerScope;
        scheduler.W(721263806);

        int i = changed;
        if ((changed & 6) == 0) {
            i |= scheduler.h(app) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= scheduler.h(onAppSelected) ? 32 : 16;
        }

        // 2+16 = 18 under mask 0x13: the body is skipped only when bit 0 is clear, both slots hold
        // their lower values and scheduler.B() is true.
        if ((i & 0x13) == 18 && scheduler.B()) {
            scheduler.P();
        } else {
            u0.n_2 companion = u0.n_2.a;
            scheduler.U(1086351241);
            // The ActionRunner with code 4 is rebuilt when onAppSelected's slot reads 32, when
            // scheduler.h(app) is true, or when the slot is empty.
            boolean keyChanged = (i & 0x70) == 32 | scheduler.h(app);
            Object key = scheduler.K();
            if (keyChanged || key == i0.l_2.a) {
                key = new ActionRunner(4, onAppSelected, app);
                scheduler.e0(key);
            }
            B9.a_2 onClick = (B9.a_2) key;
            scheduler.p(false);
            u0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(companion,
                    false, null, onClick, 7), 12, 2), 1.0F);
            // Children are spaced through N.l_2.g(16) and aligned with u0.b_2.z, the same
            // alignment actionOptionRow uses for its row.
            N.X_2 rowPolicy = V_2.a(N.l_2.g(16), u0.b_2.z, scheduler, 54);
            int rowKeyHash = scheduler.P;
            h0_2 rowLocals = scheduler.m();
            u0.q_2 rowMaterialized = u0.a_2.d(scheduler, rowModifier);
            S0.j_2.k_2.getClass();
            S0.n_2 constructor = S0.i_2.b;
            scheduler.Y();
            if (scheduler.O) {
                scheduler.l(constructor);
            } else {
                scheduler.h0();
            }
            i0.d_2.V(S0.i_2.e, scheduler, rowPolicy);
            i0.d_2.V(S0.i_2.d, scheduler, rowLocals);
            S0.h_2 setKeyHash = S0.i_2.f;
            if (scheduler.O || !C9.l_2.a(scheduler.K(), rowKeyHash)) {
                z2.a_2.p(rowKeyHash, scheduler, rowKeyHash, setKeyHash);
            }
            i0.d_2.V(S0.i_2.c, scheduler, rowMaterialized);
            // app.appIcon is converted to a bitmap on every pass, and the name is drawn in style m
            // with font weight g1.k.f.
            Bitmap bitmap = g7.q_2.l0(app.appIcon);
            com.bumptech.glide.d_2.j(new B0.f_2(bitmap), androidx.compose.foundation.layout.c_2.l(companion, 28), scheduler, 432);
            K_2 nameStyle = ((E3) scheduler.k(F3_2.a)).m;
            g1.k fontWeight = g1.k.f;
            n3_2.b(app.appName, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, scheduler, 196608, 0,
                    65502);
            scheduler.p(true);
        }
        l0_2 scope = scheduler.t();
        if (scope != null) {
            // ComposableWrapper receives app, the original changed value, a 0 code and
            // onAppSelected, in that order.
            scope.d = new ComposableWrapper(app, changed, 0, onAppSelected);
        }
    }

    /**
     * Draws a box sized by padding (12) and height (50) that holds a row of region cells followed
     * by a slider view. Each cell's share of the row is its weight divided by 100, clicking a cell
     * reports its position, and the cell at index is highlighted.
     */
    public static final void regionSliders(H9.d_2 sliderRange, int index, u0.q_2 modifier, List regionActions, B9.k onControlButtonClicked, B9.n_2 onSliderChanges, i0.m_2 composerScope, int changed) {
        C9.l_2.f(regionActions, "regionActions");
        C9.l_2.f(onControlButtonClicked, "onControlButtonClicked");
        C9.l_2.f(onSliderChanges, "onSliderChanges");
        i0.q_2 composer = (i0.q_2) composerScope;
        composer.W(-1592127753);

        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.f(sliderRange) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(regionActions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.h(onControlButtonClicked) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            i |= composer.h(onSliderChanges) ? 131072 : 65536;
        }

        // This is the inverted form of the skip test. The body runs unless bit 0 is clear, every
        // slot holds its lower value (sum 74898 under mask 0x12493) and composer.B() is true. In
        // that case the final else calls composer.P() instead.
        if ((i & 0x12493) != 74898 || !composer.B()) {
            u0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            float padding = 12;
            u0.q_2 padded = androidx.compose.foundation.layout.a_2.l(fullWidth, padding, 0.0F, 2);
            float height = 50;
            u0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.e(padded, height);
            u0.i_2 center = u0.b_2.e;
            Q0.H_2 boxPolicy = N.p_2.e(center, false);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.m();
            u0.q_2 boxMaterialized = u0.a_2.d(composer, boxModifier);
            S0.j_2.k_2.getClass();
            S0.n_2 constructor = S0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            S0.h_2 setMeasurePolicy = S0.i_2.e;
            i0.d_2.V(setMeasurePolicy, composer, boxPolicy);
            S0.h_2 setLocals = S0.i_2.d;
            i0.d_2.V(setLocals, composer, boxLocals);
            S0.h_2 setKeyHash = S0.i_2.f;
            if (composer.O || !C9.l_2.a(composer.K(), boxKeyHash)) {
                z2.a_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S0.h_2 setModifier = S0.i_2.c;
            i0.d_2.V(setModifier, composer, boxMaterialized);
            u0.n_2 companion = u0.n_2.a;
            // The inner row applies its width, padding and height to the companion modifier rather
            // than to modifier, so a caller's modifier reaches only the outer box.
            u0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(companion,
                    1.0F), padding, 0.0F, 2), height);
            N.X_2 rowPolicy = V_2.a(N.l_2.g(1), u0.b_2.y, composer, 6);
            int rowKeyHash = composer.P;
            h0_2 rowLocals = composer.m();
            u0.q_2 rowMaterialized = u0.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            i0.d_2.V(setMeasurePolicy, composer, rowPolicy);
            i0.d_2.V(setLocals, composer, rowLocals);
            if (composer.O || !C9.l_2.a(composer.K(), rowKeyHash)) {
                z2.a_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            i0.d_2.V(setModifier, composer, rowMaterialized);
            Y_2 rowScope = Y_2.a;
            composer.U(188298164);
            // position counts every element, drawn or not, so cell positions stay aligned with
            // regionActions even when some regions are skipped.
            Iterator iterator = ((Iterable) regionActions).iterator();
            int position = 0;
            S_2 empty;
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = i0.l_2.a;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextPosition = position + 1;
                // position can only become negative after int overflow. In that case p9.o_2.x0()
                // is called and the loop ends by throwing.
                if (position < 0) {
                    p9.o_2.x0();
                    throw null;
                }
                RegionActions region = (RegionActions) next;
                composer.U(188299514);
                // Regions with no width are not drawn
                if (region.weight / 100.0F > 0.0F) {
                    composer.U(1171397612);
                    // Each cell's ValueCallback is built from its position and
                    // onControlButtonClicked. It is rebuilt when that callback's slot reads 16384,
                    // when composer.d(position) is true, or when the slot is empty.
                    boolean clickChanged = (i & 0xe000) == 16384 | composer.d(position);
                    Object click = composer.K();
                    if (clickChanged || click == empty) {
                        click = new ValueCallback(position, 0, onControlButtonClicked);
                        composer.e0(click);
                    }
                    B9.a_2 onClick = (B9.a_2) click;
                    composer.p(false);
                    u0.q_2 clickable = androidx.compose.foundation.a_2.f(companion, false, null, onClick, 7);
                    Q0_2 colorsLocal = P_2.a;
                    long borderColor = ((N_2) composer.k(colorsLocal)).a;
                    U.d_2 shape = U.e_2.b(padding);
                    U_2 brush = new U_2(borderColor);
                    // For example, weights 30 and 70 give fractions 0.3F and 0.7F of the row. A
                    // border of width 2 in color a, with the shape from U.e_2.b(padding), is added
                    // before the weight.
                    u0.q_2 weighted = Y_2.a(rowScope, clickable.k(new BorderModifierNodeElement(2, brush, shape)), region.weight / 100.0F)
                            .k(androidx.compose.foundation.layout.c_2.b);
                    composer.U(1171414443);
                    // Only the cell whose position equals index gets color c. An index that
                    // matches no drawn position highlights no cell.
                    long background = index == position ? ((N_2) composer.k(colorsLocal)).c : B0.t_2.h;
                    composer.p(false);
                    u0.q_2 cellModifier = androidx.compose.foundation.a_2.b(weighted, background, U.e_2.b(padding));
                    Q0.H_2 cellPolicy = N.p_2.e(center, false);
                    int cellKeyHash = composer.P;
                    h0_2 cellLocals = composer.m();
                    u0.q_2 cellMaterialized = u0.a_2.d(composer, cellModifier);
                    S0.j_2.k_2.getClass();
                    S0.n_2 cellConstructor = S0.i_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(cellConstructor);
                    } else {
                        composer.h0();
                    }
                    i0.d_2.V(S0.i_2.e, composer, cellPolicy);
                    i0.d_2.V(S0.i_2.d, composer, cellLocals);
                    S0.h_2 cellKeyHashSetter = S0.i_2.f;
                    if (composer.O || !C9.l_2.a(composer.K(), cellKeyHash)) {
                        z2.a_2.p(cellKeyHash, composer, cellKeyHash, cellKeyHashSetter);
                    }
                    i0.d_2.V(S0.i_2.c, composer, cellMaterialized);
                    // Icon for the region's single tap action
                    int iconRes;
                    // The codes follow the same 0 to 6 numbering that regionActions decodes. Code
                    // 6 uses the drawable id that actionOptionRow uses for its placeholder, and
                    // any other code passes -1.
                    switch (region.singleTap) {
                        case 0:
                            iconRes = 2131231228;
                            break;
                        case 1:
                            iconRes = 2131231262;
                            break;
                        case 2:
                            iconRes = 2131231246;
                            break;
                        case 3:
                            iconRes = 2131231261;
                            break;
                        case 4:
                            iconRes = 2131231152;
                            break;
                        case 5:
                            iconRes = 2131231151;
                            break;
                        case 6:
                            iconRes = 2131231100;
                            break;
                        default:
                            iconRes = -1;
                            break;
                    }
                    F0.c_2 painter = android.support.v4.media.session.e_2.B(iconRes, composer, 0);
                    long tint = ((N_2) composer.k(colorsLocal)).a;
                    // The icon is tinted with color a from the colors local, the same color as the
                    // cell border.
                    B0.k colorFilter = new B0.k(tint, 5, B0.l_2.a.a(tint, 5));
                    com.bumptech.glide.d_2.i(painter, null, androidx.compose.foundation.layout.c_2.l(companion, 36), null, null,
                            0.0F, colorFilter, composer, 432, 56);
                    composer.p(true);
                }
                composer.p(false);
                position = nextPosition;
            }
            composer.p(false);
            composer.p(true);
            composer.U(291361556);
            // Both slider objects are rebuilt only on their own inputs. The one wrapping
            // onSliderChanges is rebuilt when its slot reads 131072, and the one wrapping
            // sliderRange when its slot reads 4.
            int sliderChanged = (i & 0x70000) == 131072 ? 1 : 0;
            Object factory = composer.K();
            if (sliderChanged != 0 || factory == empty) {
                factory = new SliderViewLambda(onSliderChanges, 1);
                composer.e0(factory);
            }
            B9.k seekBarFactory = (B9.k) factory;
            composer.p(false);
            composer.U(291391202);
            int rangeChanged = (i & 0xe) == 4 ? 1 : 0;
            Object update = composer.K();
            if (rangeChanged != 0 || update == empty) {
                update = new SliderViewLambda(sliderRange, 2);
                composer.e0(update);
            }
            B9.k seekBarUpdate = (B9.k) update;
            composer.p(false);
            // The two SliderViewLambda objects go to the view-interop call as its first and third
            // arguments. It is emitted after the row, inside the same box.
            androidx.compose.ui.viewinterop.a_2.b(seekBarFactory, null, seekBarUpdate, composer, 0, 2);
            composer.p(true);
        } else {
            composer.P();
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // ContentAdapter keeps all six arguments and the original changed value.
            scope.d = new ContentAdapter(sliderRange, index, modifier, regionActions, onControlButtonClicked, onSliderChanges, changed);
        }
    }

    /**
     * Shows a "Gesture" title and a surface whose content, NavRailItems, receives the names,
     * icons, selected index, unlock flag, onGestureChange and both state holders. Whenever
     * showDialog is true, featureDialog is shown for the gesture at pendingGesture.
     */
    public static final void gestureSettings(int selectedGestureIndex, MainViewModel viewModel, v2.y_2 navController, B9.a_2 onAdWatch, B9.k onGestureChange, i0.m_2 composerScope, int changed) {
        C9.l_2.f(viewModel, "viewModel");
        C9.l_2.f(navController, "navController");
        C9.l_2.f(onAdWatch, "onAdWatch");
        C9.l_2.f(onGestureChange, "onGestureChange");
        i0.q_2 composer = (i0.q_2) composerScope;
        composer.W(-541959843);

        int i = changed;
        // viewModel gets no slot here because it is only handed to the restart object. The skip
        // mask 0x2483 therefore covers the other four inputs: 2+128+1024+8192 = 9346.
        if ((changed & 6) == 0) {
            i |= composer.d(selectedGestureIndex) ? 4 : 2;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(navController) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(onAdWatch) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            i |= composer.h(onGestureChange) ? 16384 : 8192;
        }

        if ((i & 0x2483) == 9346 && composer.B()) {
            composer.P();
        } else {
            // isUnlocked is read on every pass from the state that i0.d_2.x builds over the
            // LauncherUtils.secondConfig local.
            Boolean isUnlocked = (Boolean) i0.d_2.x((c0) composer.k(LauncherUtils.secondConfig), composer).getValue();
            // The names and icons lists are parallel: positions 0, 1 and 2 refer to the same
            // gesture in both lists.
            List gestureNames = p9.o_2.t0(new String[]{"Single Tap", "Double Tap", "Long Press"});
            List gestureIcons = p9.o_2.t0(new Integer[]{2131231260, 2131231072, 2131231159});
            composer.U(77006183);
            Object remembered = composer.K();
            S_2 empty = i0.l_2.a;
            if (remembered == empty) {
                // pendingGesture starts at 0 and showDialog at false. Each is created only while
                // its slot equals empty, so both keep their values across passes.
                remembered = i0.d_2.N(0);
                composer.e0(remembered);
            }
            b0 pendingGesture = (b0) remembered;
            Object rememberedFlag = com.google.android.gms.internal.ads.a_2.f(composer, false, 77008680);
            if (rememberedFlag == empty) {
                rememberedFlag = i0.d_2.O(Boolean.FALSE, S_2.f);
                composer.e0(rememberedFlag);
            }
            X_2 showDialog = (X_2) rememberedFlag;
            composer.p(false);
            u0.g_2 centerHorizontally = u0.b_2.C;
            u0.n_2 companion = u0.n_2.a;
            Q0_2 colorsLocal = P_2.a;
            u0.q_2 columnModifier = androidx.compose.foundation.a_2.b(companion, ((N_2) composer.k(colorsLocal)).r, U.e_2.c(0.0F, 25, 0.0F, 0.0F, 13));
            N.v_2 columnPolicy = N.t_2.a(N.l_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            u0.q_2 columnMaterialized = u0.a_2.d(composer, columnModifier);
            S0.j_2.k_2.getClass();
            S0.n_2 constructor = S0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            i0.d_2.V(S0.i_2.e, composer, columnPolicy);
            i0.d_2.V(S0.i_2.d, composer, columnLocals);
            S0.h_2 setKeyHash = S0.i_2.f;
            if (composer.O || !C9.l_2.a(composer.K(), columnKeyHash)) {
                z2.a_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            i0.d_2.V(S0.i_2.c, composer, columnMaterialized);
            K_2 titleStyle = ((E3) composer.k(F3_2.a)).h;
            n3_2.b("Gesture", androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 16, 0.0F, 4, 5), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 54, 0, 65532);
            long surfaceColor = ((N_2) composer.k(colorsLocal)).r;
            P0 dialogState = showDialog;
            y1_2.a(null, surfaceColor, 0L, null, null, q0.f_2.b(-314247237, new NavRailItems(gestureNames, selectedGestureIndex, isUnlocked, onGestureChange, pendingGesture, showDialog, gestureIcons), composer), composer,
                    196608);
            composer.p(true);
            if ((Boolean) dialogState.getValue()) {
                // For example, pendingGesture holding 2 makes featureName "Long Press". A value
                // outside 0 to 2 would make List.get throw IndexOutOfBoundsException.
                String featureName = (String) gestureNames.get(pendingGesture.d());
                composer.U(77091602);
                // The ad action is rebuilt when onAdWatch's slot reads 2048, the buy action when
                // composer.h(navController) is true, and the dismiss action only when its slot is
                // empty. All three receive dialogState, and the dismiss action also receives
                // pendingGesture.
                boolean adChanged = (i & 0x1c00) == 2048;
                Object adAction = composer.K();
                if (adChanged || adAction == empty) {
                    adAction = new ActionRunner(5, onAdWatch, dialogState);
                    composer.e0(adAction);
                }
                B9.a_2 onAdClick = (B9.a_2) adAction;
                composer.p(false);
                composer.U(77086993);
                boolean navChanged = composer.h(navController);
                Object buyAction = composer.K();
                if (navChanged || buyAction == empty) {
                    buyAction = new ActionRunner(6, navController, dialogState);
                    composer.e0(buyAction);
                }
                B9.a_2 onBuyClick = (B9.a_2) buyAction;
                Object dismissAction = com.google.android.gms.internal.ads.a_2.f(composer, false, 77094473);
                if (dismissAction == empty) {
                    dismissAction = new ActionRunner(7, pendingGesture, dialogState);
                    composer.e0(dismissAction);
                }
                B9.a_2 onDismiss = (B9.a_2) dismissAction;
                composer.p(false);
                // 3072 fills featureDialog's onDismiss slot (mask 0xc00) in advance, so the callee
                // does not test onDismiss itself. 3072 & 0x493 = 1024 still supplies the 1024 term
                // of the callee's skip value.
                featureDialog(featureName, onAdClick, onBuyClick, onDismiss, composer, 3072);
            }
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(selectedGestureIndex, viewModel, navController, onAdWatch, onGestureChange, changed);
        }
    }

    /**
     * Builds a dialog through F0_2.a from onDismiss, a RailButtonContent around onBuyClick (code
     * 0), a RailButtonContent around onAdWatch (code 1), PaywallComposables.proFeatureLambda and a
     * RailItemContent holding featureName.
     */
    public static final void featureDialog(String featureName, B9.a_2 onAdWatch, B9.a_2 onBuyClick, B9.a_2 onDismiss, i0.m_2 composerScope, int changed) {
        C9.l_2.f(featureName, "featureName");
        C9.l_2.f(onAdWatch, "onAdWatch");
        C9.l_2.f(onBuyClick, "onBuyClick");
        C9.l_2.f(onDismiss, "onDismiss");
        i0.q_2 composer = (i0.q_2) composerScope;
        composer.W(-128584286);

        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer.f(featureName) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.h(onAdWatch) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.h(onBuyClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= composer.h(onDismiss) ? 2048 : 1024;
        }
        // 2+16+128+1024 = 1170 under mask 0x493 is the case where all four parameters hold their
        // lower values.
        if ((i & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            // i >> 9 & 0xe moves onDismiss's slot (bits 10 to 12) down to bits 1 to 3, the first
            // slot of F0_2.a, which takes onDismiss as its first argument. For example, 1024
            // becomes 2. The constant 0x1b0c30 is OR'd in unchanged.
            F0_2.a(onDismiss, q0.f_2.b(-1477802918, new RailButtonContent(onBuyClick, 0), composer), null, q0.f_2.b(1893996952, new RailButtonContent(onAdWatch, 1), composer),
                    null, PaywallComposables.proFeatureLambda, q0.f_2.b(-1638237835, new RailItemContent(featureName, 2), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    i >> 9 & 0xe | 0x1b0c30, 0, 16276);
        }
        l0_2 scope = composer.t();
        if (scope != null) {
            // DialogContentLambda receives the four arguments, the original changed value and code
            // 2.
            scope.d = new DialogContentLambda(featureName, onAdWatch, onBuyClick, onDismiss, changed, 2);
        }
    }

    /**
     * Gets an ActionSettingsViewModel from the current store owner, reads its three flows as
     * values, sets up installed-app state and a load effect, and passes everything to
     * MainScreenContent inside T2_2.a.
     */
    public static final void mediaBarSettings(v2.y_2 navController, MainViewModel mediaBarViewModel, B9.a_2 onAdWatchToExtendFreeTrial, i0.m_2 composerScope, int changed) {
        C9.l_2.f(navController, "navController");
        C9.l_2.f(mediaBarViewModel, "mediaBarViewModel");
        C9.l_2.f(onAdWatchToExtendFreeTrial, "onAdWatchToExtendFreeTrial");
        i0.q_2 composer4 = (i0.q_2) composerScope;
        composer4.W(1963906086);

        int i = changed;
        if ((changed & 6) == 0) {
            i |= composer4.h(navController) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            i |= composer4.h(mediaBarViewModel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer4.h(onAdWatchToExtendFreeTrial) ? 256 : 128;
        }

        // 2+16+128 = 146 under mask 0x93 is the case where all three parameters hold their lower
        // values.
        if ((i & 0x93) == 146 && composer4.B()) {
            composer4.P();
        } else {
            composer4.V(1890788296);
            // A store owner must be present. Without one, the IllegalStateException below stops
            // this function.
            k0_2 storeOwner = q2.b_2.a(composer4);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            V8.f_2 viewModelFactory = g7.q_2.u(storeOwner, composer4);
            composer4.V(1729797275);
            // An owner that is an androidx.lifecycle.o_2 supplies its default creation extras, and
            // any other owner gets p2.a_2.b.
            p2.b_2 creationExtras = storeOwner instanceof androidx.lifecycle.o_2
                    ? ((androidx.lifecycle.o_2) storeOwner).getDefaultViewModelCreationExtras() : p2.a_2.b;
            e0_2 created = I7.b_2.R(ActionSettingsViewModel.class, storeOwner, viewModelFactory, creationExtras, composer4);
            composer4.p(false);
            composer4.p(false);
            ActionSettingsViewModel viewModel = (ActionSettingsViewModel) created;
            p9.v_2 emptyList = p9.v_2.a;
            // Until the flows emit, regions is the empty list and both indexes are 0.
            // selectedGestureIndex is read from transitionMode.
            List regions = (List) i0.d_2.w(viewModel.itemsFlow, emptyList, null, composer4, 48, 2).getValue();
            int selectedRegionIndex = ((Number) i0.d_2.w(viewModel.selectedIndex, 0, null, composer4, 48, 2).getValue()).intValue();
            int selectedGestureIndex = ((Number) i0.d_2.w(viewModel.transitionMode, 0, null, composer4, 48, 2).getValue()).intValue();
            Context context = (Context) composer4.k(AndroidCompositionLocals_androidKt.b);
            composer4.U(1011830820);
            Object remembered = composer4.K();
            S_2 empty = i0.l_2.a;
            S_2 policy = S_2.f;
            if (remembered == empty) {
                // installedApps starts as the same empty list and showAppDialog as false. Each is
                // created only while its slot equals empty.
                remembered = i0.d_2.O(emptyList, policy);
                composer4.e0(remembered);
            }
            X_2 installedApps = (X_2) remembered;
            Object rememberedFlag = com.google.android.gms.internal.ads.a_2.f(composer4, false, 1011833109);
            if (rememberedFlag == empty) {
                rememberedFlag = i0.d_2.O(Boolean.FALSE, policy);
                composer4.e0(rememberedFlag);
            }
            X_2 showAppDialog = (X_2) rememberedFlag;
            composer4.p(false);
            Object scopeHolder = composer4.K();
            // The scope holder is taken from the slot, or created from i0.d_2.B(composer4) when
            // the slot equals empty, and its a field is used as the coroutine scope.
            Ya.e_2 coroutineScope = ((i0.y_2) (scopeHolder == empty ? com.google.android.gms.internal.ads.a_2.e(i0.d_2.B(composer4), composer4) : scopeHolder)).a;
            o9.q_2 unit = o9.q_2.a;
            composer4.U(1011837635);
            // AppsLoadLauncher holds the scope, the context and installedApps. It is rebuilt when
            // composer4.h reports a change in the scope or the context, then passed to i0.d_2.f
            // together with unit.
            boolean effectChanged = composer4.h(coroutineScope) | composer4.h(context);
            Object effect = composer4.K();
            if (effectChanged || effect == empty) {
                effect = new AppsLoadLauncher(coroutineScope, context, installedApps, null);
                composer4.e0(effect);
            }
            B9.n_2 loadApps = (B9.n_2) effect;
            composer4.p(false);
            i0.d_2.f(loadApps, composer4, unit);
            // MainScreenContent receives every value gathered above, including the installedApps
            // and showAppDialog holders, so it shares those same state objects.
            T2_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null,
                    q0.f_2.b(60021569, new MainScreenContent(regions, selectedRegionIndex, viewModel, selectedGestureIndex, mediaBarViewModel, navController, onAdWatchToExtendFreeTrial, showAppDialog, installedApps), composer4), composer4, 12582912,
                    127);
        }
        l0_2 scope = composer4.t();
        if (scope != null) {
            // ScreenContentLambda stores the three arguments and the original changed value.
            scope.d = new ScreenContentLambda(navController, mediaBarViewModel, onAdWatchToExtendFreeTrial, changed);
        }
    }
}
