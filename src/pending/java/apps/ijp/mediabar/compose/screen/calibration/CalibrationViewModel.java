/*
 * Holds the calibration record with id 1 from table cli_dt as a state value that the UI can read.
 */
package apps.ijp.mediabar.compose.screen.calibration;

import sharing.SharingDefaults;

import data.AppDao;
import data.AppDaoImpl;
import data.QueryCallable;

import androidx.lifecycle.ViewModel;
import androidx.navigation.compose.o_2;

import flow.ReadOnlyValueFlow;

import extensions.FlowExtensions;
import extensions.StateExtensions;

import db.SqlQuery;

import scope.ScopeProvider;

public final class CalibrationViewModel extends ViewModel {

    public final ReadOnlyValueFlow calibration;
    public final AppDao dao;

    public CalibrationViewModel(AppDao dao) {
        this.dao = dao;
        // The query flow runs the SELECT again each time cli_dt is invalidated, so changes to row
        // 1 reach calibration; it is collected in this ViewModel's scope, and consumers see the
        // null initial value given to stateIn until the first result arrives.
        this.calibration = StateExtensions.stateIn( new o_2(FlowExtensions.createQueryFlow( ((AppDaoImpl) dao).database, new String[]{"cli_dt"}, new QueryCallable( (AppDaoImpl) dao, SqlQuery.acquire(0, "SELECT `cli_dt`.`id` AS `id`, `cli_dt`.`nkm` AS `nkm`, `cli_dt`.`fsx` AS `fsx`, `cli_dt`.`fsy` AS `fsy`, `cli_dt`.`ssx` AS `ssx`, `cli_dt`.`ssy` AS `ssy`, `cli_dt`.`xwo` AS `xwo`, `cli_dt`.`ywo` AS `ywo`, `cli_dt`.`hox` AS `hox`, `cli_dt`.`hoy` AS `hoy`, `cli_dt`.`dic` AS `dic` FROM cli_dt WHERE id = 1"), 8))  ,3) ,  ScopeProvider.scopeOf( this ),SharingDefaults.SHARING, null) ;
    }

}
