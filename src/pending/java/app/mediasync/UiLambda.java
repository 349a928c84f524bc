/*
 * Packs six single-argument callbacks into one Function1, and invoke picks one by branch, which is
 * fixed at construction. Each case casts the inherited field b to the type it needs and unwraps
 * obj, so the caller must pass the argument type that case expects. The cases queue a Function0 on
 * F0, move Android view focus with FocusFinder, turn a KeyEvent into typed text or an edit
 * command, pass a continuation to getIsUserProStatus, and run two focus cases that return z0.n_2.b
 * or z0.n_2.c. The key case keeps dead-key state on the session between calls, so a dead key and
 * the key after it must reach the same session.
 */
package app.mediasync;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import framework.core.BaseAndroidApplication;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class UiLambda extends C9.j_2 implements Function1 {
    /**
     * Chooses the case that invoke runs; values 1 to 5 pick their own case and any other value
     * runs the default case.
     */
    public final int branch;

    /**
     * The arguments are reordered for the superclass call, with folder as its second argument, and
     * receiverClass becomes branch rather than reaching the superclass.
     */
    public UiLambda(int arity, Object receiver, Class owner, String name, String signature, int folder, int receiverClass) {
        super(arity, folder, owner, receiver, name, signature);
        this.branch = receiverClass;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (branch) {
            case 1: {
                Function0 readJob = (Function0) obj;
                T0.x focusViewGroup = (T0.x) this.b;
                k0.d_2 actionQueue = focusViewGroup.F0;
                // The job is handed to b only when i returns false, so b gets it at most once per
                // call.
                if (!actionQueue.i(readJob)) actionQueue.b(readJob);
                return Unit.INSTANCE;
            }
            case 2: {
                int direction = ((z0.b_2) obj).a;
                T0.x focusViewGroup = (T0.x) this.b;
                focusViewGroup.getClass();

                boolean moved = false;
                // Directions matching 7 or 8 return false at once, before any conversion, so they
                // never reach the null check below.
                if (z0.b_2.a(direction, 7) || z0.b_2.a(direction, 8)) {
                    return false;
                }
                Integer androidDirection = z0.d_2.J(direction);
                if (androidDirection == null) {
                    throw new IllegalStateException("Invalid focus direction".toString());
                }
                int intValue = androidDirection.intValue();
                A0.d_2 focusedRectInfo = focusViewGroup.s();
                // With a rect from s(), the search starts from that rect; without one, it starts
                // from the currently focused descendant.
                Rect rect = focusedRectInfo != null ? B0.J_2.z(focusedRectInfo) : null;
                FocusFinder findFocusRect = FocusFinder.getInstance();
                View view = rect == null ? findFocusRect.findNextFocus(focusViewGroup, focusViewGroup.findFocus(), intValue) : findFocusRect.findNextFocusFromRect(focusViewGroup, rect, intValue);

                // moved stays false when FocusFinder finds no candidate, so the caller sees the
                // focus move as refused.
                if (view != null) moved = z0.d_2.E(view, intValue, rect);

                return moved;
            }
            case 3: {
                KeyEvent keyEvent = ((K0.b_2) obj).a;
                V.t0_2 textInputSession = (V.t0_2) this.b;
                textInputSession.getClass();
                h1.a_2 textCommand = null;
                // Only ACTION_DOWN (0) events with a printable character can become typed text;
                // all others go to the command lookup further down.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    V.P_2 deadKeyState = textInputSession.i;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // the high bit marks a dead key that is combined with the next character
                    Integer deadKey = (0x80000000 & unicodeChar) != 0 ? Integer.valueOf(0x7fffffff & unicodeChar) : null;
                    Integer codePoint = null;
                    if (deadKey != null) {
                        deadKeyState.a = deadKey;
                    } else {
                        Integer num = deadKeyState.a;
                        if (num != null) {
                            deadKeyState.a = null;
                            codePoint = Integer.valueOf(KeyCharacterMap.getDeadChar(num, unicodeChar));
                            // getDeadChar returns 0 when the stored accent cannot join this
                            // character; the plain character is then used and the accent is lost,
                            // because the state was already cleared.
                            if (codePoint == 0 || codePoint == null) codePoint = unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) textCommand = new h1.a_2(new StringBuilder().appendCodePoint(codePoint.intValue()).toString(), 1);
                }

                Z.T_2 selectionState = textInputSession.f;
                boolean consumed = textInputSession.d;
                if (textCommand != null) {
                    // The typed text is applied only when the session's d flag is set; otherwise
                    // the key is reported as not handled.
                    if (consumed) {
                        textInputSession.a(g7.q_2.M(textCommand));
                        // Clearing this after the commit means a stored value is not reused after
                        // the text changes.
                        selectionState.a = null;
                        consumed = true;
                    } else {
                        consumed = false;
                    }
                } else {
                    if (f6.a_2.x(K0.c_2.t(keyEvent), 2)) {
                        int type = textInputSession.j.p(keyEvent);
                        // A lookup result of 0 means the key maps to no command, so the event is
                        // passed on.
                        if (type == 0) {
                            consumed = false;
                        } else {
                            boolean needsEditable = false;
                            switch (type) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    // Commands in this group run whatever the session's d flag is.
                                    needsEditable = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    // Commands in this group run only when d is true; otherwise
                                    // the event is reported as not handled.
                                    needsEditable = true;
                                    break;
                                default:
                                    // Any type outside 1 to 48 throws, so the lookup must stay
                                    // within that range.
                                    throw new NullPointerException();
                            }
                            if (!needsEditable || consumed) {
                                Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                                // The handler gets this flag and may clear it; it starts as true,
                                // so a command is treated as handled unless the handler says
                                // otherwise.
                                booleanRef.element = true;
                                I.L0_2 keyEventHandler = new I.L0_2(type, textInputSession, booleanRef);
                                V.F0_2 session = textInputSession.a.d();
                                h1.y_2 textFieldValue = textInputSession.c;
                                h1.s_2 inputConnectionHolder = textInputSession.g;
                                Z.J_2 editCommand = new Z.J_2(textFieldValue, inputConnectionHolder, session, selectionState);
                                keyEventHandler.invoke(editCommand);
                                long cursor = editCommand.f;
                                // A new value is sent to k only when the command changed the
                                // cursor (f against b) or the text (g against a), so commands with
                                // no effect send no update.
                                if (!b1.J_2.a(cursor, textFieldValue.b) || !Intrinsics.areEqual(editCommand.g, textFieldValue.a)) {
                                    h1.y_2 textFieldValue2 = h1.y_2.a(textFieldValue, editCommand.g, cursor, 4);
                                    textInputSession.k.invoke(textFieldValue2);
                                }
                                V.M0_2 pendingRequest = textInputSession.h;
                                // The pending request is marked even when the value did not
                                // change.
                                if (pendingRequest != null) pendingRequest.f = true;
                                consumed = booleanRef.element;
                            } else {
                                consumed = false;
                            }
                        }
                    } else {
                        consumed = false;
                    }
                }
                return consumed;
            }
            case 4: {
                Continuation continuation2 = (Continuation) obj;
                BaseAndroidApplication BaseAndroidApplication = (BaseAndroidApplication) this.b;
                // The continuation is passed straight through, and whatever getIsUserProStatus
                // returns becomes the result of invoke.
                return BaseAndroidApplication.getIsUserProStatus(continuation2);
            }
            case 5: {
                int direction = ((z0.b_2) obj).a;
                View hostView;
                q1.m_2 focusTarget = (q1.m_2) this.b;
                z0.n_2 focusResult;
                q1.m_2 focusTarget2 = (q1.m_2) this.b;
                focusTarget2.getClass();
                hostView = q1.j_2.c(focusTarget2);
                // A host that already holds focus, itself or in a descendant, yields b without
                // moving focus.
                if (hostView.isFocused() || hostView.hasFocus()) {
                    focusResult = z0.n_2.b;
                } else {
                    z0.g_2 focusOwner = ((T0.x) S0.f_2.u(focusTarget)).getFocusOwner();
                    View locate = (View) S0.f_2.u(focusTarget);
                    Rect rect = q1.j_2.b(focusOwner, locate, hostView);
                    // b is returned if E moves focus into the host, and c otherwise.
                    focusResult = z0.d_2.E(hostView, z0.d_2.J(direction), rect) ? z0.n_2.b : z0.n_2.c;
                }
                return focusResult;
            }
            default: {
                int direction = ((z0.b_2) obj).a;
                q1.m_2 focusTarget = (q1.m_2) this.b;
                focusTarget.getClass();
                View hostView = q1.j_2.c(focusTarget);
                // When focus is not inside the host, there is nothing to move, so b is returned.
                if (!hostView.hasFocus()) {
                    return z0.n_2.b;
                }
                z0.g_2 focusOwner = ((T0.x) S0.f_2.u(focusTarget)).getFocusOwner();

                View locate = (View) S0.f_2.u(focusTarget);
                if (!(hostView instanceof ViewGroup)) {
                    // A host that is not a ViewGroup has no children to search, so focus falls
                    // back to locate, and a refusal is an error.
                    if (locate.requestFocus()) {
                        return z0.n_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                Rect rect = q1.j_2.b(focusOwner, locate, hostView);

                Integer androidDirection = z0.d_2.J(direction);
                // A direction with no Android equivalent falls back to 130, View.FOCUS_DOWN.
                int intValue2 = androidDirection != null ? androidDirection.intValue() : 130;
                FocusFinder findFocusRect = FocusFinder.getInstance();
                View view2 = focusTarget.C;
                // locate must be a ViewGroup here, or the cast throws. The search starts from the
                // stored view C when it is set, and from the rect otherwise.
                View findNextFocus = view2 != null ? findFocusRect.findNextFocus((ViewGroup) locate, view2, intValue2) : findFocusRect.findNextFocusFromRect((ViewGroup) locate, rect, intValue2);
                // A candidate outside the host, as judged by q1.j_2.a, is treated the same as no
                // candidate, and focus returns to locate.
                if (findNextFocus == null || !q1.j_2.a(hostView, findNextFocus)) {
                    if (locate.requestFocus()) {
                        return z0.n_2.b;
                    }
                    throw new IllegalStateException("host view did not take focus");
                }
                // The rect is passed along so the chosen view can place focus relative to where it
                // came from; returning c tells the caller focus moved to a new view.
                findNextFocus.requestFocus(intValue2, rect);
                return z0.n_2.c;
            }
        }
    }
}
