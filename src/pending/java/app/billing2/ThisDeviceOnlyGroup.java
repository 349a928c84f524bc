/*
 * Defines the shared "This Device Only" plan group as a PlanGroup with that title and a list of
 * two ColorValues built from fixed colour numbers.
 */
package app.billing2;

import collections.Lists;
import graphics.ColorValues;
import graphics.ColorsKt;
import app.billing.PlanGroup;

import java.util.List;

public final class ThisDeviceOnlyGroup extends PlanGroup {
   public static final ThisDeviceOnlyGroup THIS_DEVICE_ONLY = new ThisDeviceOnlyGroup("This Device Only", Lists.listOf(new ColorValues[]{new ColorValues(ColorsKt.Color(4278286335L)), new ColorValues(ColorsKt.Color(4278249215L))}));

   public ThisDeviceOnlyGroup(String title, List<ColorValues> products) {
      super(title, products);
   }
}
