/*
 * Holds one coroutine context and returns it from j(). close passes that context and null to
 * F_2.i, so a try-with-resources block ends with that call.
 */
package app.scope;

import C9.l_2;

import Ta.E_2;
import Ta.F_2;

import s9.i_2;

public final class CloseableCoroutineScope implements AutoCloseable, E_2 {
    public final i_2 coroutineContext;

    public CloseableCoroutineScope(i_2 coroutineContext) {
        l_2.f(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        F_2.i(this.coroutineContext, null);
    }

    @Override
    public final i_2 j() {
        return this.coroutineContext;
    }
}
