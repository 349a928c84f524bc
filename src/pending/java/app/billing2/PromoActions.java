/*
 * Operations for setting promo sign-in, restore, retry and purchase state, and for scheduling or
 * cancelling event messages.
 */
package app.billing2;

import java.util.List;

public interface PromoActions {
   void markSignedIn();

   void markSignedOut();

   void markRestoring();

   void update(int retries, List items);

   void sendImmediateEvent(String message);

   void sendDelayedEvent(String message);

   void cancelPending();
}
