package app.ui;

import app.account.AccountViewModel;

import actions.ContextActions;

import base.Unit;

import app.billing.SupportPurchaseManager;

import collections.SharedState;

import colorpicker.ColorPickerDialog;

import compat.ContextColors;

import coroutines.CoroutineBuilders;
import coroutines.Dispatchers;

import functions.Function0;
import functions.Function2;

import app.ui.util.UiHelpers;

import referral.ReferrerData;

import runtime.MutableState;

import app.mediasync.MainViewModel;
import viewmodel.MainViewModelWork;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.K_2;
import androidx.lifecycle.Y_2;

import java.util.Collection;
import java.util.List;

public final class GridActionLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public GridActionLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                CoroutineBuilders.launch(Y_2.l(mainViewModel), Dispatchers.backgroundDispatcher, 0, new MainViewModelWork(mainViewModel, null), 2);
                boolean firstState = ((Boolean) ((MutableState) this.third).getValue()).booleanValue();
                Context context = (Context) this.second;
                if (!firstState) {
                    ContextActions.runWhenDisabled(context);
                } else if (!((Boolean) ((MutableState) this.fourth).getValue()).booleanValue()) {
                    ContextActions.runWhenInactive(context);
                }
                ((MutableState) this.fifth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
