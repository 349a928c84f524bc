package screens;

import apps.ijp.mediabar.R;

/**
 * The main screen's bottom bar (MediaBarComposeScreen's): the nav host's top routes, home, settings
 * and support, the current one selected; an item opens its route.
 */
public final class ScreenContent {
    private static final String[] ROUTES = {"home", "settings", "support"};
    private static final int[] LABELS = {R.string.nav_home, R.string.nav_settings, R.string.nav_support};

    public static final void Content(v2.ScreenState screenState, runtime.Composer composer, int changed) {
        v2.y_2 navController = (v2.y_2) screenState;
        i0.q_2 composerImpl = (i0.q_2) composer;
        v2.h_2 current = navController.f();
        composerImpl.node(new standin.Node("bottom-bar"), 716485330, () -> {
            for (int i = 0; i < ROUTES.length; i++) {
                String route = ROUTES[i];
                standin.Node item = new standin.Node("nav-item");
                item.text = com.bumptech.glide.c_2.J(LABELS[i], composerImpl);
                item.value = current != null && route.equals(current.route) ? "selected" : null;
                item.onClick = () -> {
                    I9.G_2.X(navController, route);
                    return o9.q_2.a;
                };
                composerImpl.node(item, i, null);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
