// Stand-in for androidx.room.RoomOpenHelper.ValidationResult under its invented name
// B4.ValidationResult (message first, then the verdict).
package B4;

import androidx.room.RoomOpenHelper;

public final class ValidationResult extends RoomOpenHelper.ValidationResult {
    public ValidationResult(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
