/*
 * Packs popup options into one window-flag int plus four booleans, and compares instances by those
 * five values.
 */
package app.popup;

import i0.z_2;

public final class PopupProperties {
    public final int flags;
    public final boolean inheritSecurePolicy;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;
    public final boolean excludeFromSystemGesture;

    /**
     * Bit 1 of mask forces focusable to false. The rest are fixed: dismiss on back press and on
     * outside click, securePolicy 1 so that inheritSecurePolicy is true, gesture exclusion on and
     * clipping on.
     */
    public PopupProperties(boolean focusable, int mask) {
        this((mask & 1) != 0 ? false : focusable, true, true, 1, true, true);
    }

    public PopupProperties(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean excludeFromSystemGesture, boolean clippingEnabled) {
        z_2 local = r1.j_2.a;
        // The starting value differs from the focusable value only in bit 8, since 262152 = 262144
        // + 8. For example, a popup that is not focusable, with securePolicy 2 and clipping on,
        // gets 262152 | 8192 = 270344.
        int windowFlags = 262152;
        if (focusable) {
            windowFlags = 262144;
        }
        if (securePolicy == 2) {
            windowFlags |= 8192;
        }
        // Bit 512 is added only when clipping is off.
        if (!clippingEnabled) {
            windowFlags |= 512;
        }
        this.flags = windowFlags;
        this.inheritSecurePolicy = securePolicy == 1;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PopupProperties)) {
            return false;
        }
        PopupProperties popupProperties = (PopupProperties) obj;
        return this.flags == popupProperties.flags && this.inheritSecurePolicy == popupProperties.inheritSecurePolicy && this.dismissOnBackPress == popupProperties.dismissOnBackPress && this.dismissOnClickOutside == popupProperties.dismissOnClickOutside && this.excludeFromSystemGesture == popupProperties.excludeFromSystemGesture;
    }

    @Override
    public final int hashCode() {
        // Adds the constant Boolean.hashCode(false) to a chain over the same five fields that
        // equals checks, so equal objects get equal hashes.
        return Boolean.hashCode(false) + z2.a_2.f(z2.a_2.f(z2.a_2.f(z2.a_2.f(this.flags * 31, 31, this.inheritSecurePolicy), 31, this.dismissOnBackPress), 31, this.dismissOnClickOutside), 31, this.excludeFromSystemGesture);
    }
}
