/*
 * Holds the module and two providers wrapped by Z8.a_2.a, and resolves the bar DAO from the
 * application's database. SwitchingProvider reads these fields and calls the static helper back to
 * build its objects.
 */
package app.mediasync;

import android.app.Application;

import apps.ijp.mediabar.MainApplication;
import apps.ijp.mediabar.db.BarDatabase;

import app.db2.DatabaseHolder;

public final class AppComponentImpl implements AppInjector, W8.c_2, W8.g_2, Y8.a_2 {
  public final i3.e_2 module;
  public final AppComponentImpl self = this;
  public final Z8.c_2 barDatabaseProvider;
  public final Z8.c_2 secondaryProvider;

  public AppComponentImpl(final i3.e_2 module) {
    this.module = module;
    // With id 0, index 0 makes SwitchingProvider return the LicenseDao and index 1 makes it return
    // BarQueries. So barDatabaseProvider yields the LicenseDao.
    this.barDatabaseProvider = Z8.a_2.a(new SwitchingProvider(this.self, 0, 0));
    this.secondaryProvider = Z8.a_2.a(new SwitchingProvider(this.self, 1, 0));
  }

  /**
   * module.b must resolve through I9.G_2.A to a MainApplication. A null application or a null DAO
   * throws NullPointerException, and an application of another type fails the cast with
   * ClassCastException.
   */
  public static DatabaseHolder provideBarDao(final AppComponentImpl component) {
    Application application = I9.G_2.A((android.content.Context) component.module.b);
    if (application == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    DatabaseHolder dao = ((BarDatabase) ((MainApplication) application).barDatabase.getValue()).barDao();
    if (dao == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return dao;
  }
}
