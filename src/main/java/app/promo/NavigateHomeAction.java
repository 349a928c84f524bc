/*
 * Runs a single navigation step. invoke builds a fresh instance through create, which keeps
 * navigator and takes the new continuation, then runs invokeSuspend. invokeSuspend passes result
 * to I9.G_2.Y and then sends the route "home" to navigator.g().t.
 */
package app.promo;

public final class NavigateHomeAction extends u9.i_2 implements B9.n_2 {
    public final v2.y_2 navigator;

    public NavigateHomeAction(v2.y_2 navigator, s9.d_2 continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final s9.d_2 create(Object obj, s9.d_2 continuation) {
        v2.y_2 currentNavigator = this.navigator;
        NavigateHomeAction navigatehomeaction = new NavigateHomeAction(currentNavigator, continuation);
        return navigatehomeaction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateHomeAction navigatehomeaction = (NavigateHomeAction) create((Ta.E_2) obj, (s9.d_2) obj2);
        o9.q_2 unit = o9.q_2.a;
        // The value of invokeSuspend is not returned, which gives the same result because that
        // body returns o9.q_2.a on every normal exit.
        navigatehomeaction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t9.a_2 coroutinesingletons = t9.a_2.COROUTINE_SUSPENDED;
        I9.G_2.Y(result);
        String route = "home";
        this.navigator.g().t(route);
        return o9.q_2.a;
    }
}
