/*
 * Builds seven KeyedValue constants once, each pairing a fixed integer key with one
 * PromoTextButton or PromoLabel constant and the flag false.
 */
package app.billing2;

import compose.KeyedValue;

public abstract class ThemeTokens {
   public static final KeyedValue BODY_LABEL;
   public static final KeyedValue HINT_LABEL;
   public static final KeyedValue CONFIRM_BUTTON;
   public static final KeyedValue DISMISS_BUTTON;
   public static final KeyedValue NOT_NOW_BUTTON;
   public static final KeyedValue ACTION_LABEL;
   public static final KeyedValue FOOTER_LABEL;

   static {
      // The locals button and label are reused for several constants, so each KeyedValue takes
      // whatever the variable holds at that moment; reordering these lines can pair a key with the
      // wrong constant.
      PromoTextButton button = PromoTextButton.CONFIRM;
      CONFIRM_BUTTON = new KeyedValue(-1569305331, button, false);
      PromoLabel label = PromoLabel.BODY;
      BODY_LABEL = new KeyedValue(-656778348, label, false);
      label = PromoLabel.HINT;
      HINT_LABEL = new KeyedValue(291711381, label, false);
      PromoTextButton dismissButton = PromoTextButton.DISMISS;
      DISMISS_BUTTON = new KeyedValue(1866397983, dismissButton, false);
      button = PromoTextButton.NOT_NOW;
      NOT_NOW_BUTTON = new KeyedValue(78528161, button, false);
      label = PromoLabel.ACTION;
      ACTION_LABEL = new KeyedValue(-1957283610, label, false);
      label = PromoLabel.FOOTER;
      FOOTER_LABEL = new KeyedValue(1025601120, label, false);
   }
}
