/*
 * Static entry points that build UI parts through a composer object, plus createFlow, which wraps
 * a database query. AppNavHost, FabWithText, EmailSection, CheckIcon and ListItemText each take
 * their arguments, a scope and an Int of per-argument flags. Each of them casts the scope to
 * i0.q_2 and fills any flag slot the caller left at zero from an f, g or h result, writing the
 * higher mark when it is true and the lower mark when it is false. It then either calls P() or
 * builds its content. MutableState flags and effect or click lambdas come from K(); they are
 * created and passed to e0 only when K() yields i0.l_2.a or when a keyed argument's check returns
 * true. Each of the five UI methods ends by storing on t() a lambda that captures its original
 * arguments and flags.
 */
package app.util

import android.content.Context
import java.util.concurrent.Callable
import app.billing2.LauncherUtils
import app.account.AccountViewModel
import app.bar.CheckIconContent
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
import app.promo.PurchaseCardContent
import app.promo.ContextEffect
import app.promo.NativeAdContent
import app.promo.NavigateHomeAction
import app.promo.PurchaseLoadEffect
import app.promo.ToolbarContent
import app.ui.ActionWrapper
import app.ui.AppListContent
import app.ui.DropdownContent
import app.ui.FlagSetter
import app.ui.compose.ComposeLambda

abstract class ComposeUtils {
    companion object {
        /**
         * The fourth H2.e_2 argument is fixed to null, so callers choose only the database, the
         * table names and the Callable; the result is wrapped as Wa.t_2 and returned with no
         * further work.
         */
        @JvmStatic
        fun createFlow(database: H2.C_2, tableNames: Array<String>, callable: Callable<*>): Wa.t_2 {
            val block = H2.e_2(database, tableNames, callable, null)
            return Wa.t_2(block)
        }

        /**
         * Lays out a scaffold through f0.W1_2.a with a toolbar slot and a content slot, runs two
         * keyed effects and shows up to two overlays driven by rateLauncherShowing and
         * pmLauncherShowing. Argument i owns flag bit positions 3i+1 to 3i+3, and bit value 1 lies
         * outside all six slots.
         */
        @JvmStatic
        fun AppNavHost(
            sPMgr: SupportPurchaseManager,
            uiState: MainViewModel,
            viewModel: AccountViewModel,
            purchaseManager: PurchaseManager?,
            launcherUtils: BillingViewModel?,
            navController: v2.y_2,
            scope: i0.m_2,
            flags: Int
        ) {
            var num2: Int
            var num3: Int
            val composer2 = scope as i0.q_2
            composer2.W(-1153664243)
            // A zero slot means the caller gave no mark, so one is computed and merged with the
            // incoming flags: h(sPMgr) true gives 4 and false gives 2. Example: flags 0 with h
            // false yields num3 = 2.
            if ((flags and 6) == 0) {
                if (composer2.h(sPMgr)) {
                    num2 = 4
                } else {
                    num2 = 2
                }
                num3 = num2 or flags
            } else {
                num3 = flags
            }
            if ((flags and 48) == 0) {
                // For uiState, the slot's third bit (64) chooses between f and h before it marks
                // 32 or 16; purchaseManager (bit 4096) and launcherUtils (bit 32768) use the same
                // switch.
                if (if ((flags and 64) == 0) composer2.f(uiState) else composer2.h(uiState)) {
                    num2 = 32
                } else {
                    num2 = 16
                }
                num3 = num3 or num2
            }
            if ((flags and 384) == 0) {
                if (composer2.h(viewModel)) {
                    num2 = 256
                } else {
                    num2 = 128
                }
                num3 = num3 or num2
            }
            if ((flags and 3072) == 0) {
                if (if ((flags and 4096) == 0) composer2.f(purchaseManager) else composer2.h(purchaseManager)) {
                    num2 = 2048
                } else {
                    num2 = 1024
                }
                num3 = num3 or num2
            }
            if ((flags and 24576) == 0) {
                if (if ((32768 and flags) == 0) composer2.f(launcherUtils) else composer2.h(launcherUtils)) {
                    num2 = 16384
                } else {
                    num2 = 8192
                }
                num3 = num3 or num2
            }
            if ((196608 and flags) == 0) {
                if (composer2.h(navController)) {
                    num2 = 131072
                } else {
                    num2 = 65536
                }
                num3 = num3 or num2
            }
            // 74899 selects bit value 1 plus the lower mark of each of the six slots (2, 16, 128,
            // 1024, 8192, 65536). The body is replaced by P() only when all six lower marks are
            // set, bit 1 is clear and B() returns true. A single higher mark, such as sPMgr at 4,
            // fails the test and the body runs.
            if ((num3 and 74899) == 74898 && composer2.B()) {
                composer2.P()
            } else {
                // value is read once per run from the PurchaseLocals.b lookup and handed to both
                // ToolbarContent and ContentColumn, so the two slots get the same Boolean.
                val value: Boolean = i0.d_2.x(composer2.k(PurchaseLocals.b) as Wa.c0, composer2).value as Boolean
                composer2.U(-847924420)
                // All three MutableState slots are created with i0.d_2.O(false, policy), so each
                // overlay flag starts false; a slot is created only when K() returns the empty
                // value, and otherwise the object K() returned is used as it is.
                var unknownThisParameterIntrinsic = composer2.K()
                val empty = i0.l_2.a
                val policy = i0.S_2.f
                if (unknownThisParameterIntrinsic == empty) {
                    unknownThisParameterIntrinsic = i0.d_2.O(false, policy)
                    composer2.e0(unknownThisParameterIntrinsic)
                }
                val rateLauncherShowing = unknownThisParameterIntrinsic as composition.MutableState
                // This call's result is compared with the same empty value as a K() result, so
                // state follows the same create-when-empty rule.
                var stateSlot = com.google.android.gms.internal.ads.a_2.f(composer2, false, -847921892)
                if (stateSlot == empty) {
                    stateSlot = i0.d_2.O(false, policy)
                    composer2.e0(stateSlot)
                }
                // state must exist before ContextEffect, ToolbarContent and ContentColumn are
                // built, because all three receive this same object.
                val state = stateSlot as composition.MutableState
                composer2.p(false)
                val context: Context = composer2.k(LauncherUtils.firstConfig) as Context
                val unit = o9.q_2.a
                composer2.U(-847918437)
                var keyMissing: Boolean = composer2.h(context)
                var unknownThisParameterIntrinsic2 = composer2.K()
                // The ContextEffect is rebuilt when h(context) is true as well as on the empty
                // value, which keys it to the Context read from LauncherUtils.firstConfig; it then
                // goes to i0.d_2.f together with the shared unit value o9.q_2.a.
                if (keyMissing || unknownThisParameterIntrinsic2 == empty) {
                    unknownThisParameterIntrinsic2 = ContextEffect(context, state, null)
                    composer2.e0(unknownThisParameterIntrinsic2)
                }
                composer2.p(false)
                i0.d_2.f(unknownThisParameterIntrinsic2 as B9.n_2, composer2, unit)
                composer2.U(-847914646)
                keyMissing = composer2.h(navController)
                var unknownThisParameterIntrinsic3 = composer2.K()
                // NavigateHomeAction follows the same rule keyed on navController: a true h result
                // or the empty value builds a new action, and otherwise the K() result is kept.
                if (keyMissing || unknownThisParameterIntrinsic3 == empty) {
                    unknownThisParameterIntrinsic3 = NavigateHomeAction(navController, null)
                    composer2.e0(unknownThisParameterIntrinsic3)
                }
                composer2.p(false)
                i0.d_2.f(unknownThisParameterIntrinsic3 as B9.n_2, composer2, unit)
                composer2.U(-847910500)
                var obj4 = composer2.K()
                if (obj4 == empty) {
                    obj4 = i0.d_2.O(false, policy)
                    composer2.e0(obj4)
                }
                val pmLauncherShowing = obj4 as composition.MutableState
                composer2.p(false)
                // The scaffold receives only two lambda slots, each built by q0.f_2.b with a fixed
                // key. ToolbarContent gets launcherUtils, value, sPMgr, viewModel and all three
                // state flags, while ContentColumn gets only state among the flags, plus uiState
                // and purchaseManager.
                f0.W1_2.a(
                    null,
                    null,
                    null,
                    null,
                    q0.f_2.b(
                        1249951124,
                        ToolbarContent(launcherUtils, value, sPMgr, viewModel, state, rateLauncherShowing, pmLauncherShowing),
                        composer2
                    ),
                    0,
                    0L,
                    0L,
                    null,
                    q0.f_2.b(
                        437900380,
                        ContentColumn(uiState, value, sPMgr, launcherUtils, purchaseManager, state),
                        composer2
                    ),
                    composer2,
                    805330944,
                    495
                )
                // This U call and the p(false) after the if block both run on either branch, so U
                // and p stay paired however rateLauncherShowing reads.
                composer2.U(-847818578)
                if (rateLauncherShowing.value as Boolean) {
                    composer2.U(-847819208)
                    var dismissSlot = composer2.K()
                    if (dismissSlot == empty) {
                        // The dismiss action is a FlagSetter over rateLauncherShowing with tag 13,
                        // created only on the empty value. ComposeLambda receives the same state,
                        // so the overlay content and its dismiss action share one flag.
                        dismissSlot = FlagSetter(rateLauncherShowing, 13)
                        composer2.e0(dismissSlot)
                    }
                    composer2.p(false)
                    p9.B_2.b(
                        dismissSlot as B9.a_2,
                        null,
                        q0.f_2.b(
                            453154239,
                            ComposeLambda(sPMgr, viewModel, rateLauncherShowing, 2),
                            composer2
                        ),
                        composer2,
                        390,
                        2
                    )
                }
                composer2.p(false)
                if (pmLauncherShowing.value as Boolean) {
                    composer2.U(-847744929)
                    // 7168 is purchaseManager's slot (1024 + 2048 + 4096). changed is true when
                    // the slot is exactly 2048, or when bit 4096 is set and h(purchaseManager) is
                    // true; h is not called at all when the slot is 2048 or bit 4096 is clear.
                    // Example: a slot of 1024 gives false, so PurchaseLoadEffect is built only on
                    // the empty value.
                    val changed = !((num3 and 7168) != 2048 && ((num3 and 4096) == 0 || !composer2.h(purchaseManager)))
                    var effectSlot = composer2.K()
                    if (changed || effectSlot == empty) {
                        effectSlot = PurchaseLoadEffect(purchaseManager, null)
                        composer2.e0(effectSlot)
                    }
                    composer2.p(false)
                    i0.d_2.f(effectSlot as B9.n_2, composer2, unit)
                    composer2.U(-847735737)
                    var dismissSlot = composer2.K()
                    if (dismissSlot == empty) {
                        dismissSlot = FlagSetter(pmLauncherShowing, 14)
                        composer2.e0(dismissSlot)
                    }
                    composer2.p(false)
                    // Shifting moves each slot three bits down. Mask 0x380 takes purchaseManager's
                    // slot (1024..4096) to 128..512, and mask 0x1c00 takes launcherUtils's slot
                    // (8192..32768) to 1024..4096; 0x7230 is OR-ed in as a fixed part. Example:
                    // 2048 and 8192 give 256 | 1024 | 0x7230 = 0x7730.
                    val shifted = num3 shr 3
                    com.bumptech.glide.d_2.n(
                        null,
                        purchaseManager,
                        launcherUtils,
                        dismissSlot as B9.a_2,
                        composer2,
                        (shifted and 0x380) or 0x7230 or (shifted and 0x1c00),
                        1
                    )
                }
            }
            // Runs after either branch and stores on t() a ComposableRouter holding every original
            // argument and the caller's flags, not num3; the scope is not captured, and when t()
            // returns null nothing is stored.
            composer2.t()?.d = ComposableRouter(sPMgr, uiState, viewModel, purchaseManager, launcherUtils, navController, flags, 2)
        }

        /**
         * Builds a button through f0.s0_2.a whose click action wraps onClick in ActionWrapper and
         * whose content is ActionButtonContent showing fabText. Only two slots are tracked:
         * onClick at 2 or 4 and fabText at 16 or 32.
         */
        @JvmStatic
        fun FabWithText(onClick: B9.a_2, fabText: String, scope: i0.m_2, flags: Int) {
            var num3: Int
            var num4: Int
            val composer2 = scope as i0.q_2
            composer2.W(198923322)
            if ((flags and 6) == 0) {
                if (composer2.h(onClick)) {
                    num3 = 4
                } else {
                    num3 = 2
                }
                num4 = num3 or flags
            } else {
                num4 = flags
            }
            if ((flags and 48) == 0) {
                if (composer2.f(fabText)) {
                    num3 = 32
                } else {
                    num3 = 16
                }
                num4 = num4 or num3
            }
            // Mask 19 is 1 + 2 + 16, so the body is replaced by P() only when both arguments carry
            // the lower mark, bit 1 is clear and B() returns true.
            if ((num4 and 19) == 18 && composer2.B()) {
                composer2.P()
            } else {
                composer2.U(1138585817)
                // Mask 14 covers onClick's slot, so changed is true only for mark 4; with a mark
                // of 2 or 6 the ActionWrapper is rebuilt only when K() returns the empty value.
                val changed = (num4 and 14) == 4
                var objRet = composer2.K()
                if (changed || objRet == i0.l_2.a) {
                    objRet = ActionWrapper(onClick, 3)
                    composer2.e0(objRet)
                }
                val clickAction = objRet as B9.a_2
                composer2.p(false)
                // 12582912 is a fixed constant that carries none of num4's slots, so this call
                // gets no marks for onClick or fabText.
                f0.s0_2.a(
                    clickAction,
                    null,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    q0.f_2.b(1178322557, ActionButtonContent(fabText, 0), composer2),
                    composer2,
                    12582912
                )
            }
            // ComposableWrapper takes onClick, the caller's flags, 2 and fabText in that order,
            // which is not this method's parameter order.
            composer2.t()?.d = ComposableWrapper(onClick, flags, 2, fabText)
        }

        /**
         * Shows a card built by f0.F0_2.d with PurchaseCardContent. While its own state flag is
         * true, it also shows an element from f0.F0_2.a with DropdownContent and with
         * AppListContent over uiState. state starts false and is passed to PurchaseCardContent,
         * DropdownContent and a FlagSetter with tag 15.
         */
        @JvmStatic
        fun EmailSection(
            modifier: u0.q_2,
            uiState: MainViewModel,
            tosChecked: Boolean,
            changeEmail: B9.a_2,
            scope: i0.m_2,
            flags: Int
        ) {
            val composer = scope as i0.q_2
            var num2: Int
            var num3: Int
            composer.W(211179015)
            if ((flags and 6) == 0) {
                if (composer.f(modifier)) {
                    num2 = 4
                } else {
                    num2 = 2
                }
                num3 = num2 or flags
            } else {
                num3 = flags
            }
            if ((flags and 48) == 0) {
                if (if ((flags and 64) == 0) composer.f(uiState) else composer.h(uiState)) {
                    num2 = 32
                } else {
                    num2 = 16
                }
                num3 = num3 or num2
            }
            if ((flags and 384) == 0) {
                // tosChecked is a Boolean and is checked with g rather than f or h, but it still
                // marks 256 or 128.
                if (composer.g(tosChecked)) {
                    num2 = 256
                } else {
                    num2 = 128
                }
                num3 = num3 or num2
            }
            if ((flags and 3072) == 0) {
                if (composer.h(changeEmail)) {
                    num2 = 2048
                } else {
                    num2 = 1024
                }
                num3 = num3 or num2
            }
            // 1171 is 1 + 2 + 16 + 128 + 1024, the lower mark of each of the four slots plus bit
            // 1; matching 1170 needs all four lower marks set and bit 1 clear.
            if ((num3 and 1171) == 1170 && composer.B()) {
                composer.P()
            } else {
                composer.U(-662370530)
                var unknownThisParameterIntrinsic = composer.K()
                val empty = i0.l_2.a
                if (unknownThisParameterIntrinsic == empty) {
                    unknownThisParameterIntrinsic = i0.d_2.O(false, i0.S_2.f)
                    composer.e0(unknownThisParameterIntrinsic)
                }
                val state = unknownThisParameterIntrinsic as composition.MutableState
                composer.p(false)
                // (num3 and 14) forwards modifier's slot at the same bit positions, since modifier
                // is the first argument here as well, and 196608 is OR-ed in as a fixed part.
                // Example: modifier marked 4 gives 196612.
                f0.F0_2.d(
                    modifier,
                    null,
                    null,
                    null,
                    null,
                    q0.f_2.b(1517176277, PurchaseCardContent(
                        tosChecked,
                        changeEmail,
                        state,
                        0
                    ), composer),
                    composer,
                    (num3 and 14) or 196608,
                    30
                )
                // The second element appears only in runs where state reads true; its dismiss
                // action is a FlagSetter over state with tag 15, created when K() returns the
                // empty value.
                if (state.value as Boolean) {
                    composer.U(-662314597)
                    var dismissSlot = composer.K()
                    if (dismissSlot == empty) {
                        dismissSlot = FlagSetter(state, 15)
                        composer.e0(dismissSlot)
                    }
                    composer.p(false)
                    f0.F0_2.a(
                        dismissSlot as B9.a_2,
                        q0.f_2.b(1943836244, DropdownContent(state, 2), composer),
                        null,
                        null,
                        null,
                        null,
                        q0.f_2.b(1417834521, AppListContent(uiState, 7), composer),
                        null,
                        0L,
                        0L,
                        0L,
                        0L,
                        0.0f,
                        null,
                        composer,
                        1572918,
                        0,
                        16316
                    )
                }
            }
            // This NativeAdContent is stored even when P() was taken, and it carries the caller's
            // original flags.
            composer.t()?.d = NativeAdContent(modifier, uiState, tosChecked, changeEmail, flags)
        }

        /**
         * Puts CheckIconContent(checked, 3) inside an f0.F0_2.d element. Its modifier starts from
         * u0.n_2.a with 1.0f and then passes through a second call whose only nonzero float is the
         * fourth (20.0f), with 7 as the trailing Int. checked may be null and is checked with f.
         */
        @JvmStatic
        fun CheckIcon(checked: Boolean?, scope: i0.m_2, flags: Int) {
            val composer3 = scope as i0.q_2
            var num2: Int
            var num3: Int
            composer3.W(-421464116)
            if ((flags and 6) == 0) {
                if (composer3.f(checked)) {
                    num2 = 4
                } else {
                    num2 = 2
                }
                num3 = num2 or flags
            } else {
                num3 = flags
            }
            // Mask 3 is 1 + 2, so with one slot the check needs checked's lower mark set, bit 1
            // clear and B() returning true.
            if ((num3 and 3) == 2 && composer3.B()) {
                composer3.P()
            } else {
                val modifier3 = androidx.compose.foundation.layout.c_2.c(u0.n_2.a, 1.0f)
                val modifier = androidx.compose.foundation.layout.a_2.n(modifier3, 0.0f, 0.0f, 0.0f, 20.0f, 7)
                // 196614 is 196608 | 6: a fixed value is passed for the modifier's slot instead of
                // anything from num3, because the modifier is built fresh in this body.
                f0.F0_2.d(modifier, null, null, null, null, q0.f_2.b(827396634, CheckIconContent(checked, 3), composer3), composer3, 196614, 30)
            }
            composer3.t()?.d = ActionLambda(checked, flags, 4)
        }

        /**
         * Draws text in a style derived from data.m. Its modifier first attaches a drawing block
         * built from items and then applies a_2.k with 20.0f and 4.0f.
         */
        @JvmStatic
        fun ListItemText(modifier: u0.q_2, text: String, items: List<*>, scope: i0.m_2, flags: Int) {
            var num2: Int
            var num3: Int
            val composer2 = scope as i0.q_2
            composer2.W(320669621)
            if ((flags and 6) == 0) {
                if (composer2.f(modifier)) {
                    num2 = 4
                } else {
                    num2 = 2
                }
                // In this method num2 holds the accumulated flags and num3 the single mark, which
                // is the reverse of the other methods.
                num2 = num2 or flags
            } else {
                num2 = flags
            }
            if ((flags and 48) == 0) {
                if (composer2.f(text)) {
                    num3 = 32
                } else {
                    num3 = 16
                }
                num2 = num2 or num3
            }
            if ((flags and 384) == 0) {
                if (composer2.h(items)) {
                    num3 = 256
                } else {
                    num3 = 128
                }
                num2 = num2 or num3
            }
            // 147 is 1 + 2 + 16 + 128: the three lower marks plus bit 1.
            if ((num2 and 147) == 146 && composer2.B()) {
                composer2.P()
            } else {
                val data = composer2.k(f0.F3_2.a) as f0.E3
                val textStyle = b1.K_2.a(data.m, B0.t_2.d, I9.G_2.H(9), null, null, null, 0L, 0L, null, null, 16777212)
                composer2.U(-296608920)
                // CachedDrawer(0, items) is rebuilt when h(items) is true or when K() returns the
                // empty value, so the drawing block depends on the items argument.
                val itemsChanged = composer2.h(items)
                var unknownThisParameterIntrinsic = composer2.K()
                if (itemsChanged || unknownThisParameterIntrinsic == i0.l_2.a) {
                    unknownThisParameterIntrinsic = CachedDrawer(0, items)
                    composer2.e0(unknownThisParameterIntrinsic)
                }
                val drawBlock = unknownThisParameterIntrinsic as B9.k
                composer2.p(false)
                val modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.ui.draw.a_2.b(modifier, drawBlock), 20.0f, 4.0f)
                // num2 shr 3 and 14 moves text's slot (16..64) down to 2..8, because text is the
                // first argument here. Example: text marked 32 gives 4, and 4 and 14 is 4;
                // modifier's slot is not forwarded.
                f0.n3_2.b(text, modifier2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, num2 shr 3 and 14, 0, 65532)
            }
            // ComposableText captures modifier, text, items and the caller's flags, with a fixed
            // trailing 0.
            composer2.t()?.d = ComposableText(modifier, text, items, flags, 0)
        }
    }
}
