/*
 * Builds one dependency on each get call, chosen by the pair (id, index), and resolves its inputs
 * through the parent AppComponentImpl. Id 0 yields the LicenseDao from the billing database at
 * index 0 and BarQueries over the bar DAO at index 1. Any other id yields view models, which take
 * those objects from the parent's providers or from provideBarDao. An unknown index throws
 * AssertionError carrying that index.
 */
package app.mediasync;

import android.app.Application;

import app.account.AccountViewModel;
import app.bar.BarSettingsViewModel;
import dao.LicenseDao;
import app.calibration.CalibrationViewModel;
import app.db2.BarQueries;
import app.db2.DatabaseHolder;
import app.mediasync.MainViewModel;
import app.navigation.ActionSettingsViewModel;

import app.ijp.billing_library.db.BillingLibraryModuleDB;

import apps.ijp.mediabar.MainApplication;

public final class SwitchingProvider implements Z8.c_2 {
  public final AppComponentImpl parent;
  public final int index;
  /**
   * id picks the group and index picks the item inside it. AppComponentImpl creates the id 0
   * providers with indexes 0 and 1.
   */
  public final int id;

  public SwitchingProvider(AppComponentImpl component, int index, int id) {
    this.id = id;
    this.parent = component;
    this.index = index;
  }

  @Override
  public final Object get() {
    AppComponentImpl component = this.parent;
    int index = this.index;
    switch (this.id) {
      case 0:
        switch (index) {
          case 0:
            // Same null rules as provideBarDao: a null application or a null DAO throws
            // NullPointerException with the @Provides message.
            Application application = I9.G_2.A((android.content.Context) component.module.b);
            if (application == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            BillingLibraryModuleDB value = (BillingLibraryModuleDB) ((MainApplication) application).billingDatabase.getValue();
            LicenseDao licenseDao = value.licenseDao();
            if (licenseDao == null) {
              throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            return licenseDao;
          case 1:
            DatabaseHolder dao = AppComponentImpl.provideBarDao(component);
            return new BarQueries(dao);
          default:
            throw new AssertionError(index);
        }
      default:
        switch (index) {
          case 0:
            return new AccountViewModel((LicenseDao) component.barDatabaseProvider.get());
          case 1:
            return new CalibrationViewModel(AppComponentImpl.provideBarDao(component));
          case 2:
            // Each get call builds a new view model. For example, id 1 with index 2 combines
            // provideBarDao's DAO with the LicenseDao from barDatabaseProvider.
            return new BarSettingsViewModel(AppComponentImpl.provideBarDao(component), (LicenseDao) component.barDatabaseProvider.get());
          case 3:
            return new MainViewModel();
          case 4:
            return new ActionSettingsViewModel((BarQueries) component.secondaryProvider.get());
          default:
            throw new AssertionError(index);
        }
    }
  }
}
