/*
 * Exposes the user flow from the DAO and a visibility flag for the billing screen, and starts a
 * BillingInitTask on the main dispatcher as soon as the ViewModel is built.
 */
package app.ijp.billing_library.viewModel;

import androidx.lifecycle.ViewModel;

import user.UserDao;

import flow.BuilderFlow;
import flow.MutableValueFlow;

import purchase.PurchaseInfo;

import billing.BillingInitTask;

import main.MainDispatcherHolder;

import scheduling.WorkerDispatcher;

import coroutine.DispatcherPool;
import coroutine.TaskScope;

import helpers.RuntimeHelpers;

import scope.ScopeProvider;

import state.FlowFactory;

public final class BillingLibraryActivityViewModel extends ViewModel {

    public final BuilderFlow users;
    public final MutableValueFlow visible;

    public PurchaseInfo cachedState;

    public final UserDao userDao;


    public BillingLibraryActivityViewModel(UserDao userDao) {
        this.userDao = userDao;
        this.users = userDao.getUserFlow();
        TaskScope scope = ScopeProvider.scopeOf(this);
        WorkerDispatcher defaultDispatcher = DispatcherPool.primary;
        // The task is given this ViewModel, so it can reach userDao and users, which are both
        // assigned above this launch.
        RuntimeHelpers.launch(scope, MainDispatcherHolder.dispatcher, 0, new BillingInitTask(this, null), 2);
        // The flag starts as false and changes only through setVisible.
        visible = FlowFactory.mutableOf(Boolean.FALSE);

    }

    public void setVisible(boolean toVisible){
        // The primitive is boxed to a Boolean, matching the Boolean.FALSE initial value, so
        // readers always get a Boolean.
        this.visible.publish(toVisible);
    }
}
