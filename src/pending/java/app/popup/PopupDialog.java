/*
 * Shows composeView's content in a dialog window whose settings come from r1.p_2 properties. The
 * constructor sets up the window, wraps the content in an r1.o_2 layout and copies three values
 * from composeView onto that layout. It then calls updateParameters, which can be called again
 * later to replace the dismiss callback and properties and to reapply secure, direction, width and
 * soft-input settings. onTouchEvent invokes onDismissRequest, and cancel() does nothing.
 */
package app.popup;

import H8.x;

import T0.S0_2;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.Y_2;

import java.util.UUID;

import p9.B_2;

public final class PopupDialog extends d.o_2 {
    public B9.a_2 onDismissRequest;
    public r1.p_2 properties;
    public final View composeView;
    /**
     * Soft-input bits saved at construction; updateParameters applies them again below API 31.
     */
    public final int defaultSoftInputMode;
    public final r1.o_2 dialogLayout;

    public PopupDialog(B9.a_2 onDismissRequest, r1.p_2 properties, View composeView, n1.k layoutDirection, n1.b_2 density, UUID uuid) {
        super(new ContextThemeWrapper(composeView.getContext(), 2132017445), 0);
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.composeView = composeView;
        Window window = getWindow();
        if (window == null) {
            throw new IllegalStateException("Dialog has no window");
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Mask 240 keeps only bits 4 to 7 of softInputMode, so 0x35 becomes 0x30.
        this.defaultSoftInputMode = attributes.softInputMode & 240;
        // A window feature must be requested before setContentView adds content, so this call
        // comes first.
        window.requestFeature(1);
        window.setBackgroundDrawableResource(17170445);
        // getClass() here only forces a NullPointerException when properties is null.
        this.properties.getClass();
        x.L0(window, true);
        Context context = getContext();
        r1.o_2 layout = new r1.o_2(context, window);
        layout.setTag(com.google.yapp35.app.R.id.compose_view_saveable_id_tag, "Dialog:" + uuid);
        layout.setClipChildren(false);
        layout.setElevation(density.b0(8f));
        layout.setOutlineProvider(new S0_2(2));
        this.dialogLayout = layout;
        View decorView = window.getDecorView();
        // The decor view is walked only when it is a ViewGroup.
        ViewGroup viewGroup = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        if (viewGroup != null) {
            disableClipChildren(viewGroup);
        }
        setContentView(layout);
        Y_2.n(layout, Y_2.h(composeView));
        Y_2.o(layout, Y_2.i(composeView));
        B_2.N(layout, B_2.y(composeView));
        // Applies the initial properties through the same method that later updates use.
        updateParameters(onDismissRequest, this.properties, layoutDirection);
        // this.c is the back-press dispatcher inherited from the base dialog
        Y6.c_2.o(this.c, this, new r1.a_2(this, 1));
    }

    /**
     * Turns off child clipping depth-first over the tree and stops at r1.o_2, so the children of
     * that layout are not visited.
     */
    public static final void disableClipChildren(ViewGroup viewGroup) {
        viewGroup.setClipChildren(false);
        if (viewGroup instanceof r1.o_2) {
            return;
        }
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            ViewGroup childGroup = childAt instanceof ViewGroup ? (ViewGroup) childAt : null;
            if (childGroup != null) {
                disableClipChildren(childGroup);
            }
        }
    }

    /**
     * Calls to cancel() have no effect, so the dialog closes only through other paths such as
     * dismiss.
     */
    @Override // android.app.Dialog
    public final void cancel() {
    }

    /**
     * properties must not be null, and the dialog's window must exist.
     */
    public final void updateParameters(B9.a_2 onDismissRequest, r1.p_2 properties, n1.k layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.properties.getClass();
        boolean secure = r1.j_2.b(this.composeView);
        int policy = H.k.d(1);
        // policy 1 forces secure on, 2 forces it off, 0 keeps the value from r1.j_2.b, and any
        // other value throws.
        if (policy == 1) {
            secure = true;
        } else if (policy == 2) {
            secure = false;
        } else if (policy != 0) {
            throw new A7.v_2(0);
        }
        Window window = getWindow();
        C9.l_2.c(window);
        // With mask 8192, passing -8193 clears that one bit and passing 8192 sets it; all other
        // flags stay as they were.
        window.setFlags(secure ? 8192 : -8193, 8192);
        int direction = 1;
        int ordinal = layoutDirection.ordinal();
        // Ordinal 0 maps to direction 0 and ordinal 1 maps to 1; any other ordinal throws.
        if (ordinal == 0) {
            direction = 0;
        } else if (ordinal != 1) {
            throw new A7.v_2(0);
        }
        r1.o_2 layout = this.dialogLayout;
        layout.setLayoutDirection(direction);
        boolean useDefaultWidth = properties.c;
        // The window is set to -2 by -2, WRAP_CONTENT in both directions, only when
        // useDefaultWidth changes from false to true. layout.z keeps the last value, so repeated
        // calls skip this step.
        if (useDefaultWidth && !layout.z) {
            Window window2 = getWindow();
            if (window2 != null) {
                window2.setLayout(-2, -2);
            }
        }
        layout.z = useDefaultWidth;
        // Below API 31, every update restores the soft-input mode saved in the constructor.
        if (Build.VERSION.SDK_INT < 31) {
            Window window3 = getWindow();
            if (window3 != null) {
                window3.setSoftInputMode(this.defaultSoftInputMode);
            }
        }
    }

    @Override // android.app.Dialog
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // super runs first, and its result decides both the dismiss call and the return value, so
        // a touch it does not handle never triggers onDismissRequest.
        boolean handled = super.onTouchEvent(motionEvent);
        if (handled && this.properties.b) {
            this.onDismissRequest.invoke();
        }
        return handled;
    }
}
