package app.ui.screens;

import app.share.ShareManager;

public final class ShareAction implements B9.a_2 {
    public final ShareManager shareManager;

    public ShareAction(ShareManager shareManager) {
        this.shareManager = shareManager;
    }

    @Override
    public final Object invoke() {
        this.shareManager.share();
        return o9.q_2.a;
    }
}
