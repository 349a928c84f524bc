/*
 * Defines the one shared Donations plan group, titled "Donations" and built with a two-entry list
 * of ColorValues passed to PlanGroup.
 */
package app.billing2;

import collections.Lists;
import graphics.ColorValues;
import graphics.ColorsKt;
import app.billing.PlanGroup;

import java.util.List;

public final class DonationsGroup extends PlanGroup {
   public static final DonationsGroup DONATIONS = new DonationsGroup("Donations", Lists.listOf(new ColorValues[]{new ColorValues(ColorsKt.Color(4294914867L)), new ColorValues(ColorsKt.Color(4294927957L))}));

   public DonationsGroup(String title, List<ColorValues> products) {
      super(title, products);
   }
}
