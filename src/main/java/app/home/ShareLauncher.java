package app.home;

public final class ShareLauncher implements B9.a_2 {
    public final v2.y_2 navController;

    public ShareLauncher(v2.y_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        I9.G_2.X(this.navController, "share");
        return o9.q_2.a;
    }
}
