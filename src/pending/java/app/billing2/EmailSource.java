package app.billing2;

import continuation.Continuation;
import coroutines.ContinuationImpl;

public interface EmailSource {
   Object resolveEmail(boolean forceRefresh, ContinuationImpl continuation);

   Object loadEmail(Continuation continuation);
}
