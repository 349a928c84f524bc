/*
 * Immutable set of optional colours that NativeTemplateView.setNativeAd reads when binding an ad;
 * a null colour makes it skip that setter, so the layout's own colour stays. The only constructor
 * fills four colours and sets mainBackgroundColor and tertiaryTextColor to null. equals, hashCode
 * and toString cover all six fields.
 */
package app.nativead;

public final class NativeTemplateStyle {

    /**
     * Always null for instances from the constructor, yet still part of equals, hashCode and
     * toString.
     */
    public final Integer mainBackgroundColor;

    public final Integer primaryTextColor;
    public final Integer secondaryTextColor;
    public final Integer tertiaryTextColor;
    public final Integer callToActionBackgroundColor;
    public final Integer callToActionTextColor;

    /**
     * primaryTextColor colours the headline, secondaryTextColor the body, and the two
     * call-to-action values tint the button background and set its text colour.
     */
    public NativeTemplateStyle(Integer primaryTextColor, Integer secondaryTextColor, Integer callToActionBackgroundColor, Integer callToActionTextColor) {
        this.mainBackgroundColor = null;
        this.primaryTextColor = primaryTextColor;
        this.secondaryTextColor = secondaryTextColor;
        this.tertiaryTextColor = null;
        this.callToActionBackgroundColor = callToActionBackgroundColor;
        this.callToActionTextColor = callToActionTextColor;
    }

    /**
     * Checks all six fields in declaration order and returns false at the first mismatch.
     */
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeTemplateStyle)) {
            return false;
        }
        NativeTemplateStyle other = (NativeTemplateStyle) o;
        if (!C9.l_2.a(this.mainBackgroundColor, other.mainBackgroundColor)) {
            return false;
        }
        if (!C9.l_2.a(this.primaryTextColor, other.primaryTextColor)) {
            return false;
        }
        if (!C9.l_2.a(this.secondaryTextColor, other.secondaryTextColor)) {
            return false;
        }
        if (!C9.l_2.a(this.tertiaryTextColor, other.tertiaryTextColor)) {
            return false;
        }
        if (!C9.l_2.a(this.callToActionBackgroundColor, other.callToActionBackgroundColor)) {
            return false;
        }
        if (!C9.l_2.a(this.callToActionTextColor, other.callToActionTextColor)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields left to right as hash = hash * 31 + field, with a null field counting
     * as 0. For example, only primaryTextColor = 1 gives 0, then 1 * 31 = 31, then 961, 29791 and
     * 923521, plus 0 for the last field, so 923521; only callToActionTextColor = 5 gives 5.
     */
    public final int hashCode() {
        int hashCode;
        Integer num = this.mainBackgroundColor;
        int lastHash = 0;
        if (num == null) {
            hashCode = 0;
        } else {
            hashCode = num.hashCode();
        }
        int i = hashCode * 31;
        Integer num2 = this.primaryTextColor;
        int hashCode2 = (i + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.secondaryTextColor;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.tertiaryTextColor;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.callToActionBackgroundColor;
        int hashCode5 = (hashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.callToActionTextColor;
        if (num6 != null) {
            lastHash = num6.hashCode();
        }
        return hashCode5 + lastHash;
    }

    public final String toString() {
        return "NativeTemplateStyle(mainBackgroundColor=" + this.mainBackgroundColor + ", primaryTextColor=" + this.primaryTextColor + ", secondaryTextColor=" + this.secondaryTextColor + ", tertiaryTextColor=" + this.tertiaryTextColor + ", callToActionBackgroundColor=" + this.callToActionBackgroundColor + ", callToActionTextColor=" + this.callToActionTextColor + ")";
    }
}
