/*
 * Holds fixed lists of store product id strings, grouped by kind, all built once in the static
 * initializer and shared as public constants.
 */
package app.billing2;

import collections.Lists;
import lists.ListsKt;
import app.billing.ProductCatalog;

import java.util.ArrayList;
import java.util.List;

public abstract class SkuIds {
   public static final List<String> THIS_DEVICE_ONLY_IDS;
   public static final List<String> UNLIMITED_IDS;
   public static final List<String> DONATION_IDS;
   public static final List<String> LICENSE_IDS;
   public static final List<String> DEVICE_MODEL_IDS;
   public static final List<String> UNLIMITED_MODEL_IDS;
   public static final ArrayList ALL_LICENSE_IDS;

   static {
      // LICENSE_IDS below repeats these two ids plus the unlimited one, so the three lists must be
      // edited together.
      THIS_DEVICE_ONLY_IDS = Lists.listOf(new String[]{"app_this_device_only", "app_this_device_only_extra"});
      UNLIMITED_IDS = ListsKt.listOf("app_unlimited_devices");
      // Five donation ids, kept apart from the license lists.
      DONATION_IDS = Lists.listOf(new String[]{"donation_support_dev_small", "donation_support_dev_big", "donation_support_dev_large", "donation_support_dev_extra_large", "donation_support_dev_galaxy_large"});
      LICENSE_IDS = Lists.listOf(new String[]{"app_this_device_only", "app_this_device_only_extra", "app_unlimited_devices"});
      // Takes ProductCatalog's list by reference, so reading it here triggers that class's
      // initialization first.
      ALL_LICENSE_IDS = ProductCatalog.allLicenseIds;
      DEVICE_MODEL_IDS = Lists.listOf(new String[]{"support_dev_single_device_model", "support_dev_single_device_model_extra", "support_dev_two_device_models", "support_dev_two_device_models_extra", "support_dev_unlimited_device_models_large", "support_dev_unlimited_device_models_extra_large", "support_dev_unlimited_device_models_a_galaxy_large"});
      // The last three entries of DEVICE_MODEL_IDS, repeated here as a subset.
      UNLIMITED_MODEL_IDS = Lists.listOf(new String[]{"support_dev_unlimited_device_models_large", "support_dev_unlimited_device_models_extra_large", "support_dev_unlimited_device_models_a_galaxy_large"});
   }
}
