/*
 * Loads the calibration row with id 1 from table cli_dt and exposes it as uiState, a value built
 * from a flow tied to the cli_dt table name.
 */
package app.calibration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.db2.CursorQueryCallable;
import app.db2.DatabaseHolder;
import app.mediasync.FlowAdapter;
import app.util.ComposeUtils;

public final class CalibrationViewModel extends ViewModel {
    public final DatabaseHolder database;
    public final Wa.L_2 uiState;

    public CalibrationViewModel(DatabaseHolder database) {
        this.database = database;
        H2.G_2 queryQueryStatement = H2.G_2.j(0, "SELECT `cli_dt`.`id` AS `id`, `cli_dt`.`nkm` AS `nkm`, `cli_dt`.`fsx` AS `fsx`, `cli_dt`.`fsy` AS `fsy`, `cli_dt`.`ssx` AS `ssx`, `cli_dt`.`ssy` AS `ssy`, `cli_dt`.`xwo` AS `xwo`, `cli_dt`.`ywo` AS `ywo`, `cli_dt`.`hox` AS `hox`, `cli_dt`.`hoy` AS `hoy`, `cli_dt`.`dic` AS `dic` FROM cli_dt WHERE id = 1");
        // Work started in viewModelScope is cancelled when the view model is cleared, which bounds
        // how long this flow is collected.
        this.uiState = Wa.Q_2.m(new FlowAdapter(ComposeUtils.createFlow(database.database, new String[]{"cli_dt"}, new CursorQueryCallable(database, queryQueryStatement, 8)), 1), ViewModelKt.getViewModelScope(this), Wa.U_2.a, null);
    }
}
