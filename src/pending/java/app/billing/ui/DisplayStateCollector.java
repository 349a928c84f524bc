/*
 * Checks once, inside a coroutine body, whether the built-in screen is off or is not the default
 * display, and stores the result as a Boolean in $displayState. It looks up the display and window
 * services from the context and finds the display with id 0. It then compares that display's state
 * and the window manager's default display id. create copies the context and state into a new
 * instance, and invoke runs it at once and returns Unit.
 */
package app.billing.ui;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;
import android.view.WindowManager;
import checks.Intrinsics;
import concurrency.CoroutineScope;
import continuations.Continuation;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import lang.Unit;
import app.ui.util2.CoroutineUtils;
import runtime.MutableState;
import runtime.StaticLocal;
import screens.ScreenLocals;
import suspend.SuspendLambda;

public final class DisplayStateCollector extends SuspendLambda implements Function2 {
    public final Context $context;
    public final MutableState $displayState;

    public DisplayStateCollector(Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$displayState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DisplayStateCollector(this.$context, this.$displayState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DisplayStateCollector displayStateCollector = (DisplayStateCollector) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        displayStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Starts true and is cleared only when every check passes, so a missing service, a missing
        // display or a thrown exception leaves it true.
        boolean inactive = true;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.rethrowIfFailure(obj);
        StaticLocal screenLocal = ScreenLocals.local;
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "<this>");
        try {
            Object systemService = context.getSystemService("display");
            Display display = null;
            DisplayManager displayManager;
            // A service of the wrong type is treated like a missing one: the reference stays null
            // and the display check below is skipped.
            if (systemService instanceof DisplayManager) {
                displayManager = (DisplayManager) systemService;
            } else {
                displayManager = null;
            }
            Object windowService = context.getSystemService("window");
            WindowManager windowManager;
            if (windowService instanceof WindowManager) {
                windowManager = (WindowManager) windowService;
            } else {
                windowManager = null;
            }
            if (displayManager != null && windowManager != null) {
                Display[] displays = displayManager.getDisplays();
                Intrinsics.checkNotNull(displays);
                // display id 0 is the built-in screen
                for (Display candidate : displays) {
                    if (candidate.getDisplayId() == 0) {
                        display = candidate;
                        break;
                    }
                }
                // If no display has id 0, the value stays true.
                if (display != null) {
                    // state 2 is Display.STATE_ON
                    boolean isOn = display.getState() == 2;
                    int defaultDisplayId = windowManager.getDefaultDisplay().getDisplayId();
                    // Both conditions are needed. A screen that is on but not the default display,
                    // or the default display while it is not on, still counts as inactive.
                    if (isOn && defaultDisplayId == 0) {
                        inactive = false;
                    }
                }
            }
        } catch (Exception e) {
            // on failure the screen counts as inactive
        }
        // True means inactive. False means the built-in screen is on and is the default display.
        this.$displayState.setValue(Boolean.valueOf(inactive));
        return Unit.INSTANCE;
    }
}
