/*
 * Holds one calibration result as fixed values: an id, an integer corner curvature, four X/Y float
 * pairs (two support points plus width and height offsets) and a completion flag. equals and
 * hashCode both cover all eleven fields, comparing and hashing the floats through float-specific
 * calls, and toString lists them in constructor order.
 */
package app.data;

import common.HashCombiner;
import support.HashSupport;

public final class CalibrationData {
    public final int id;
    public final int cornerCurvature;
    public final float firstSupportX;
    public final float firstSupportY;
    public final float secondSupportX;
    public final float secondSupportY;
    public final float widthOffsetX;
    public final float widthOffsetY;
    public final float heightOffsetX;
    public final float heightOffsetY;
    /**
     * Nothing ties this flag to the float values; the constructor accepts any combination,
     * including NaN or infinite floats.
     */
    public final boolean isCalibrationDone;

    public CalibrationData(int id, int cornerCurvature, float firstSupportX, float firstSupportY, float secondSupportX, float secondSupportY, float widthOffsetX, float widthOffsetY, float heightOffsetX, float heightOffsetY, boolean isCalibrationDone) {
        this.id = id;
        this.cornerCurvature = cornerCurvature;
        this.firstSupportX = firstSupportX;
        this.firstSupportY = firstSupportY;
        this.secondSupportX = secondSupportX;
        this.secondSupportY = secondSupportY;
        this.widthOffsetX = widthOffsetX;
        this.widthOffsetY = widthOffsetY;
        this.heightOffsetX = heightOffsetX;
        this.heightOffsetY = heightOffsetY;
        this.isCalibrationDone = isCalibrationDone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalibrationData)) {
            return false;
        }
        CalibrationData calibrationData = (CalibrationData) obj;
        if (this.id != calibrationData.id) {
            return false;
        }
        if (this.cornerCurvature != calibrationData.cornerCurvature) {
            return false;
        }
        // Float.compare is used instead of != so that NaN equals NaN and 0.0f differs from -0.0f;
        // with != a field holding NaN would never match, even against a copy with the same bits.
        if (Float.compare(this.firstSupportX, calibrationData.firstSupportX) != 0) {
            return false;
        }
        if (Float.compare(this.firstSupportY, calibrationData.firstSupportY) != 0) {
            return false;
        }
        if (Float.compare(this.secondSupportX, calibrationData.secondSupportX) != 0) {
            return false;
        }
        if (Float.compare(this.secondSupportY, calibrationData.secondSupportY) != 0) {
            return false;
        }
        if (Float.compare(this.widthOffsetX, calibrationData.widthOffsetX) != 0) {
            return false;
        }
        if (Float.compare(this.widthOffsetY, calibrationData.widthOffsetY) != 0) {
            return false;
        }
        if (Float.compare(this.heightOffsetX, calibrationData.heightOffsetX) != 0) {
            return false;
        }
        if (Float.compare(this.heightOffsetY, calibrationData.heightOffsetY) != 0) {
            return false;
        }
        if (this.isCalibrationDone != calibrationData.isCalibrationDone) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with id times 31, folds in cornerCurvature through HashSupport.withInt, then the
        // eight floats from firstSupportX to heightOffsetY through HashCombiner.withFloat, each
        // step with 31.
        int floatsHash = HashCombiner.withFloat(this.heightOffsetY, HashCombiner.withFloat(this.heightOffsetX, HashCombiner.withFloat(this.widthOffsetY, HashCombiner.withFloat(this.widthOffsetX, HashCombiner.withFloat(this.secondSupportY, HashCombiner.withFloat(this.secondSupportX, HashCombiner.withFloat(this.firstSupportY, HashCombiner.withFloat(this.firstSupportX, HashSupport.withInt(this.cornerCurvature, Integer.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31);
        // The flag's hash is added last without a further multiplier, so all eleven fields
        // compared by equals shape the result.
        return Boolean.hashCode(this.isCalibrationDone) + floatsHash;
    }

    @Override
    public final String toString() {
        // Floats print through StringBuilder.append(float), so NaN appears as "NaN" and -0.0f as
        // "-0.0".
        int id = this.id;
        int cornerCurvature = this.cornerCurvature;
        float firstSupportX = this.firstSupportX;
        float firstSupportY = this.firstSupportY;
        float secondSupportX = this.secondSupportX;
        float secondSupportY = this.secondSupportY;
        float widthOffsetX = this.widthOffsetX;
        float widthOffsetY = this.widthOffsetY;
        float heightOffsetX = this.heightOffsetX;
        float heightOffsetY = this.heightOffsetY;
        boolean isCalibrationDone = this.isCalibrationDone;
        StringBuilder sb = new StringBuilder("CalibrationData(id=");
        sb.append(id);
        sb.append(", cornerCurvature=");
        sb.append(cornerCurvature);
        sb.append(", firstSupportX=");
        sb.append(firstSupportX);
        sb.append(", firstSupportY=");
        sb.append(firstSupportY);
        sb.append(", secondSupportX=");
        sb.append(secondSupportX);
        sb.append(", secondSupportY=");
        sb.append(secondSupportY);
        sb.append(", widthOffsetX=");
        sb.append(widthOffsetX);
        sb.append(", widthOffsetY=");
        sb.append(widthOffsetY);
        sb.append(", heightOffsetX=");
        sb.append(heightOffsetX);
        sb.append(", heightOffsetY=");
        sb.append(heightOffsetY);
        sb.append(", isCalibrationDone=");
        // The builder, the flag and the closing ")" are handed to a helper, and its return value
        // is the text returned.
        return com.google.android.gms.internal.ads.a_2.l(sb, isCalibrationDone, ")");
    }
}
