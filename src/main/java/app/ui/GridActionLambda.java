package app.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.K_2;
import androidx.lifecycle.Y_2;

import app.account.AccountViewModel;
import app.mediasync.MainViewModel;
import app.permissions.PermissionSettings;

import apps.ijp.mediabar.R;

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

import app.referrer.ReferrerData;

import runtime.MutableState;

import viewmodel.MainViewModelWork;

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
            case 0: {
                List colors = (List) this.first;
                int size = colors.size();
                Context context = (Context) this.second;
                if (size < 10) {
                    int color = ContextColors.getColor(context, R.color.ColorPage);
                    SharedState.pickerColor = color;
                    SaveColorAction onSaveColor = new SaveColorAction(context, colors, (Function2) this.fifth, 0);
                    ColorPickerDialog colorPickerView = new ColorPickerDialog();
                    colorPickerView.initialColor = color;
                    colorPickerView.currentColor = color;
                    colorPickerView.onClose = (Function0) this.third;
                    colorPickerView.onColorSelected = onSaveColor;
                    String string = context.getString(R.string.MsgNavOk);
                    colorPickerView.show((K_2) this.fourth, string);
                } else {
                    Toast toast = new Toast(context);
                    toast.setText("you reached maximum allowed grid colors");
                    toast.setDuration(0);
                    toast.show();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel mainViewModel = (MainViewModel) this.first;
                CoroutineBuilders.launch(Y_2.l(mainViewModel), Dispatchers.backgroundDispatcher, 0, new MainViewModelWork(mainViewModel, null), 2);
                boolean firstState = ((Boolean) ((MutableState) this.third).getValue()).booleanValue();
                Context context = (Context) this.second;
                if (!firstState) {
                    PermissionSettings.openPrimarySettings(context);
                } else if (!((Boolean) ((MutableState) this.fourth).getValue()).booleanValue()) {
                    PermissionSettings.openSecondarySettings(context);
                }
                ((MutableState) this.fifth).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                if (((Boolean) ((MutableState) this.third).getValue()).booleanValue()) {
                    SupportPurchaseManager purchaseManager = (SupportPurchaseManager) this.first;
                    if (purchaseManager != null) {
                        Collection purchaseEvents = purchaseManager.pendingPurchases;
                        if (purchaseEvents != null && !purchaseEvents.isEmpty()) {
                            AccountViewModel accountViewModel = (AccountViewModel) this.second;
                            ReferrerData referrerData = accountViewModel != null ? accountViewModel.referrer : null;
                            String email = referrerData != null ? referrerData.email : null;
                            if (!UiHelpers.isEmailAddress(email)) {
                                purchaseManager.startObserving();
                            }
                        }
                    }
                    ((MutableState) this.fourth).setValue(Boolean.TRUE);
                } else {
                    ((MutableState) this.fifth).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
