/*
 * Holds one bar's settings as fixed values: integer layout values (style, origin, location,
 * thickness), display flags, four nullable references (owner, solidColor, dynamicOption,
 * playAppPackage) and three long values. copy$default builds a new instance from an existing one,
 * replacing only the properties selected by a bit mask and carrying every other field over
 * unchanged. equals and hashCode both cover all eighteen fields, and toString prints them in
 * constructor order.
 */
package app.data;

import C9.l_2;

import common.HashCombiner;
import helpers.DataClassSupport;
import support.HashSupport;

public final class BarProperties {
    public final int id;
    public final int style;
    public final int origin;
    public final int location;
    public final int thickness;
    public final boolean visibility;
    public final boolean bgBackground;
    /**
     * The constructor checks no argument for null, so owner and playAppPackage may hold null.
     */
    public final String owner;
    /**
     * The boxed Integer types allow an absent value; hashCode counts a null here as 0.
     */
    public final Integer solidColor;
    public final Integer dynamicOption;
    public final String playAppPackage;
    public final boolean isDynamicColorSchemaSelected;
    public final boolean showAccessibilityDialog;
    public final boolean barCurvatureEnabled;
    public final boolean expiryPrompt;
    public final long lastPluggedOutTime;
    public final long trialPeriodExpiryTimeInMillis;
    public final long lastInAppReviewRequestTime;

    public BarProperties(int id, int style, int origin, int location, int thickness, boolean visibility, boolean bgBackground, String owner, Integer solidColor, Integer dynamicOption, String playAppPackage, boolean isDynamicColorSchemaSelected, boolean showAccessibilityDialog, boolean barCurvatureEnabled, boolean expiryPrompt, long lastPluggedOutTime, long trialPeriodExpiryTimeInMillis, long lastInAppReviewRequestTime) {
        this.id = id;
        this.style = style;
        this.origin = origin;
        this.location = location;
        this.thickness = thickness;
        this.visibility = visibility;
        this.bgBackground = bgBackground;
        this.owner = owner;
        this.solidColor = solidColor;
        this.dynamicOption = dynamicOption;
        this.playAppPackage = playAppPackage;
        this.isDynamicColorSchemaSelected = isDynamicColorSchemaSelected;
        this.showAccessibilityDialog = showAccessibilityDialog;
        this.barCurvatureEnabled = barCurvatureEnabled;
        this.expiryPrompt = expiryPrompt;
        this.lastPluggedOutTime = lastPluggedOutTime;
        this.trialPeriodExpiryTimeInMillis = trialPeriodExpiryTimeInMillis;
        this.lastInAppReviewRequestTime = lastInAppReviewRequestTime;
    }

    // A set bit in the mask keeps the current value of the matching property.
    public static BarProperties copy$default(BarProperties barProperties, int style, int origin, int location, boolean visibility, boolean bgBackground, Integer dynamicOption, boolean isDynamicColorSchemaSelected, boolean barCurvatureEnabled, boolean expiryPrompt, int mask) {
        // id has no parameter, so a copy always keeps the source's id.
        int newId = barProperties.id;
        // Each maskable property's bit is 1 shifted by its position in the constructor's argument
        // list: style is position 1 (bit 2), origin 2 (bit 4), location 3 (bit 8), up to
        // expiryPrompt at 14 (bit 16384). Example: mask 10 (2 | 8) keeps style and location from
        // the source and takes origin, and every other maskable property, from its argument.
        int newStyle = (mask & 2) != 0 ? barProperties.style : style;
        int newOrigin = (mask & 4) != 0 ? barProperties.origin : origin;
        int newLocation = (mask & 8) != 0 ? barProperties.location : location;
        // thickness, owner, solidColor, playAppPackage, showAccessibilityDialog and the three long
        // values have no parameter, so they are always carried over; bits 16, 128, 256, 1024 and
        // 4096 are never tested.
        int newThickness = barProperties.thickness;
        boolean newVisibility = (mask & 32) != 0 ? barProperties.visibility : visibility;
        boolean newBgBackground = (mask & 64) != 0 ? barProperties.bgBackground : bgBackground;
        String newOwner = barProperties.owner;
        Integer newSolidColor = barProperties.solidColor;
        // dynamicOption becomes null here when bit 512 is clear and the argument is null.
        Integer newDynamicOption = (mask & 512) != 0 ? barProperties.dynamicOption : dynamicOption;
        String newPlayAppPackage = barProperties.playAppPackage;
        boolean newIsDynamicColorSchemaSelected = (mask & 2048) != 0 ? barProperties.isDynamicColorSchemaSelected : isDynamicColorSchemaSelected;
        boolean newShowAccessibilityDialog = barProperties.showAccessibilityDialog;
        boolean newBarCurvatureEnabled = (mask & 8192) != 0 ? barProperties.barCurvatureEnabled : barCurvatureEnabled;
        boolean newExpiryPrompt = (mask & 16384) != 0 ? barProperties.expiryPrompt : expiryPrompt;
        long newLastPluggedOutTime = barProperties.lastPluggedOutTime;
        long newTrialPeriodExpiryTimeInMillis = barProperties.trialPeriodExpiryTimeInMillis;
        long newLastInAppReviewRequestTime = barProperties.lastInAppReviewRequestTime;
        barProperties.getClass();
        // A clear bit means the argument wins even when it is 0, false or null, so callers must
        // set the bit for every maskable property they want left unchanged.
        return new BarProperties(newId, newStyle, newOrigin, newLocation, newThickness, newVisibility, newBgBackground, newOwner, newSolidColor, newDynamicOption, newPlayAppPackage, newIsDynamicColorSchemaSelected, newShowAccessibilityDialog, newBarCurvatureEnabled, newExpiryPrompt, newLastPluggedOutTime, newTrialPeriodExpiryTimeInMillis, newLastInAppReviewRequestTime);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof BarProperties)) {
            return false;
        }
        BarProperties barProperties = (BarProperties) obj;
        if (this.id != barProperties.id) {
            return false;
        }
        if (this.style != barProperties.style) {
            return false;
        }
        if (this.origin != barProperties.origin) {
            return false;
        }
        if (this.location != barProperties.location) {
            return false;
        }
        if (this.thickness != barProperties.thickness) {
            return false;
        }
        if (this.visibility != barProperties.visibility) {
            return false;
        }
        if (this.bgBackground != barProperties.bgBackground) {
            return false;
        }
        // The four reference fields are compared through l_2.a rather than ==; every other field
        // is a primitive compared by value.
        if (!l_2.a(this.owner, barProperties.owner)) {
            return false;
        }
        if (!l_2.a(this.solidColor, barProperties.solidColor)) {
            return false;
        }
        if (!l_2.a(this.dynamicOption, barProperties.dynamicOption)) {
            return false;
        }
        if (!l_2.a(this.playAppPackage, barProperties.playAppPackage)) {
            return false;
        }
        if (this.isDynamicColorSchemaSelected != barProperties.isDynamicColorSchemaSelected) {
            return false;
        }
        if (this.showAccessibilityDialog != barProperties.showAccessibilityDialog) {
            return false;
        }
        if (this.barCurvatureEnabled != barProperties.barCurvatureEnabled) {
            return false;
        }
        if (this.expiryPrompt != barProperties.expiryPrompt) {
            return false;
        }
        // The long values are compared exactly; a difference of 1 is enough to make two instances
        // unequal.
        if (this.lastPluggedOutTime != barProperties.lastPluggedOutTime) {
            return false;
        }
        if (this.trialPeriodExpiryTimeInMillis != barProperties.trialPeriodExpiryTimeInMillis) {
            return false;
        }
        if (this.lastInAppReviewRequestTime != barProperties.lastInAppReviewRequestTime) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in declaration order: id times 31 seeds the chain, then style, origin,
        // location and thickness are folded in through HashSupport.withInt with 31.
        int intsHash = HashSupport.withInt(this.thickness, HashSupport.withInt(this.location, HashSupport.withInt(this.origin, HashSupport.withInt(this.style, Integer.hashCode(this.id) * 31, 31), 31), 31), 31);
        // The two display flags are folded in next through HashCombiner.withBoolean.
        int flagsHash = HashCombiner.withBoolean(HashCombiner.withBoolean(intsHash, 31, this.visibility), 31, this.bgBackground);
        String owner = this.owner;
        // A null reference contributes 0, and the running value is multiplied by 31 after each
        // one. Example: with flagsHash 5 and owner null, ownerHash is (5 + 0) * 31 = 155.
        int ownerHash = (flagsHash + (owner == null ? 0 : owner.hashCode())) * 31;
        Integer solidColor = this.solidColor;
        int solidColorHash = (ownerHash + (solidColor == null ? 0 : solidColor.hashCode())) * 31;
        Integer dynamicOption = this.dynamicOption;
        int dynamicOptionHash = (solidColorHash + (dynamicOption == null ? 0 : dynamicOption.hashCode())) * 31;
        String playAppPackage = this.playAppPackage;
        // No multiplier is applied here; the * 31 comes when this value is added to
        // dynamicOptionHash on the next line.
        int playAppPackageHash = playAppPackage != null ? playAppPackage.hashCode() : 0;
        // The four remaining flags and the first two longs are folded through HashCombiner, and
        // lastInAppReviewRequestTime's hash is added last without a multiplier, so every one of
        // the eighteen fields that equals checks affects the result.
        return Long.hashCode(this.lastInAppReviewRequestTime) + HashCombiner.withLong(HashCombiner.withLong(HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean(HashCombiner.withBoolean((dynamicOptionHash + playAppPackageHash) * 31, 31, this.isDynamicColorSchemaSelected), 31, this.showAccessibilityDialog), 31, this.barCurvatureEnabled), 31, this.expiryPrompt), this.lastPluggedOutTime, 31), this.trialPeriodExpiryTimeInMillis, 31);
    }

    @Override
    public final String toString() {
        // Every field is copied into a local, then appended as name=value pairs in constructor
        // order; a null reference prints as "null" through StringBuilder.append.
        int id = this.id;
        int style = this.style;
        int origin = this.origin;
        int location = this.location;
        int thickness = this.thickness;
        boolean visibility = this.visibility;
        boolean bgBackground = this.bgBackground;
        String owner = this.owner;
        Integer solidColor = this.solidColor;
        Integer dynamicOption = this.dynamicOption;
        String playAppPackage = this.playAppPackage;
        boolean isDynamicColorSchemaSelected = this.isDynamicColorSchemaSelected;
        boolean showAccessibilityDialog = this.showAccessibilityDialog;
        boolean barCurvatureEnabled = this.barCurvatureEnabled;
        boolean expiryPrompt = this.expiryPrompt;
        long lastPluggedOutTime = this.lastPluggedOutTime;
        long trialPeriodExpiryTimeInMillis = this.trialPeriodExpiryTimeInMillis;
        long lastInAppReviewRequestTime = this.lastInAppReviewRequestTime;
        StringBuilder sb = new StringBuilder("BarProperties(id=");
        sb.append(id);
        sb.append(", style=");
        sb.append(style);
        sb.append(", origin=");
        sb.append(origin);
        sb.append(", location=");
        sb.append(location);
        sb.append(", thickness=");
        sb.append(thickness);
        sb.append(", visibility=");
        sb.append(visibility);
        sb.append(", bgBackground=");
        sb.append(bgBackground);
        sb.append(", owner=");
        sb.append(owner);
        sb.append(", solidColor=");
        sb.append(solidColor);
        sb.append(", dynamicOption=");
        sb.append(dynamicOption);
        sb.append(", playAppPackage=");
        sb.append(playAppPackage);
        sb.append(", isDynamicColorSchemaSelected=");
        sb.append(isDynamicColorSchemaSelected);
        sb.append(", showAccessibilityDialog=");
        sb.append(showAccessibilityDialog);
        sb.append(", barCurvatureEnabled=");
        sb.append(barCurvatureEnabled);
        sb.append(", expiryPrompt=");
        sb.append(expiryPrompt);
        sb.append(", lastPluggedOutTime=");
        sb.append(lastPluggedOutTime);
        sb.append(", trialPeriodExpiryTimeInMillis=");
        sb.append(trialPeriodExpiryTimeInMillis);
        sb.append(", lastInAppReviewRequestTime=");
        // The last value and the closing ")" go to DataClassSupport.finishWithLong together with
        // the builder, and its return value is the text returned.
        return DataClassSupport.finishWithLong(lastInAppReviewRequestTime, ")", sb);
    }
}
