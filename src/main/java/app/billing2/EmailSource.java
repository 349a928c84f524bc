/*
 * Supplies an account email String through continuation-passing calls, one of which can force a
 * refresh.
 */
package app.billing2;

import kotlin.coroutines.Continuation;

public interface EmailSource {
   Object resolveEmail(boolean forceRefresh, Continuation<? super String> continuation);

   Object loadEmail(Continuation<? super String> continuation);
}
