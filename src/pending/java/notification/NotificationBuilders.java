package notification;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilders {
    public static Notification.Action.Builder withAllowGeneratedReplies(Notification.Action.Builder b, boolean allowGeneratedReplies) {
        return b.setAllowGeneratedReplies(allowGeneratedReplies);
    }

    public static Notification.Builder withCustomBigContentView(Notification.Builder b, RemoteViews remoteViews) {
        return b.setCustomBigContentView(remoteViews);
    }

    public static Notification.Builder withCustomContentView(Notification.Builder b, RemoteViews remoteViews) {
        return b.setCustomContentView(remoteViews);
    }

    public static Notification.Builder withCustomHeadsUpContentView(Notification.Builder b, RemoteViews remoteViews) {
        return b.setCustomHeadsUpContentView(remoteViews);
    }

    public static Notification.Builder withRemoteInputHistory(Notification.Builder b, CharSequence[] history) {
        return b.setRemoteInputHistory(history);
    }
}
