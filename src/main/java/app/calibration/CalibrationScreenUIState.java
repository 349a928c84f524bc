/*
 * Immutable snapshot of the calibration screen: a calibrated flag and four packed curve values,
 * with equality, hashing and text output covering all five fields.
 */
package app.calibration;

import app.text.TextBuilders;

public final class CalibrationScreenUIState {
    public final long curveEndX;
    public final long curveEndY;
    public final boolean isCalibrated;
    public final long curveHandlerNearX;
    public final long curveHandlerNearY;

    /**
     * The last two arguments go to curveHandlerNearY and then curveHandlerNearX, the reverse of
     * the field declaration order.
     */
    public CalibrationScreenUIState(boolean z, long j, long j2, long j3, long j4) {
        this.isCalibrated = z;
        this.curveEndX = j;
        this.curveEndY = j2;
        this.curveHandlerNearY = j3;
        this.curveHandlerNearX = j4;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalibrationScreenUIState)) {
            return false;
        }
        CalibrationScreenUIState calibrationScreenUIState = (CalibrationScreenUIState) object;
        // The flag is compared first with ==, then each packed value through A0.c_2.d rather than
        // raw long equality.
        return this.isCalibrated == calibrationScreenUIState.isCalibrated && A0.c_2.d(this.curveEndX, calibrationScreenUIState.curveEndX) && A0.c_2.d(this.curveEndY, calibrationScreenUIState.curveEndY) && A0.c_2.d(this.curveHandlerNearY, calibrationScreenUIState.curveHandlerNearY) && A0.c_2.d(this.curveHandlerNearX, calibrationScreenUIState.curveHandlerNearX);
    }

    public final int hashCode() {
        // Folds the flag's hash times 31 with end X, end Y and near Y through z2.a_2.g, each with
        // 31, then adds near X's Long hash last.
        return Long.hashCode(this.curveHandlerNearX) + z2.a_2.g(z2.a_2.g(z2.a_2.g(Boolean.hashCode(this.isCalibrated) * 31, this.curveEndX, 31), this.curveEndY, 31), this.curveHandlerNearY, 31);
    }

    public final String toString() {
        String packedValueString = A0.c_2.l(this.curveEndX);
        String packedValueString2 = A0.c_2.l(this.curveEndY);
        String packedValueString3 = A0.c_2.l(this.curveHandlerNearY);
        String packedValueString4 = A0.c_2.l(this.curveHandlerNearX);
        StringBuilder sb = new StringBuilder("CalibrationScreenUIState(isCalibrated=");
        sb.append(this.isCalibrated);
        sb.append(", curveEndX=");
        sb.append(packedValueString);
        sb.append(", curveEndY=");
        // Arguments alternate value and label, so near X's label is written here, and its value
        // plus the closing parenthesis come from the final call.
        TextBuilders.appendFields(sb, packedValueString2, ", curveHandlerNearY=", packedValueString3, ", curveHandlerNearX=");
        return com.google.android.gms.internal.ads.a_2.k(sb, packedValueString4, ")");
    }
}
