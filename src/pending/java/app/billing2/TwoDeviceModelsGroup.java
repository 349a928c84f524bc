/*
 * Provides one shared PlanGroup instance titled "Two Device Models", created from that title and a
 * two-element list of ColorValues.
 */
package app.billing2;

import collections.Lists;
import graphics.ColorValues;
import graphics.ColorsKt;
import app.billing.PlanGroup;

import java.util.List;

public final class TwoDeviceModelsGroup extends PlanGroup {
   /**
    * Built once when the class is initialized and reused by every reference to TWO_DEVICE_MODELS.
    */
   public static final TwoDeviceModelsGroup TWO_DEVICE_MODELS = new TwoDeviceModelsGroup("Two Device Models", Lists.listOf(new ColorValues[]{new ColorValues(ColorsKt.Color(4282843321L)), new ColorValues(ColorsKt.Color(4294787071L))}));

   public TwoDeviceModelsGroup(String title, List<ColorValues> products) {
      super(title, products);
   }
}
