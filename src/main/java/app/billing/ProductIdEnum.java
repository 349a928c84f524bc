/*
 * Twelve shared constants, each carrying an integer kind from 0 to 11, that productId maps to
 * fixed product id strings. They are plain instances rather than a Java enum. Each new instance is
 * a distinct object, so code that compares them by reference should use these static fields.
 */
package app.billing;

public final class ProductIdEnum implements ProductId {
    public static final ProductIdEnum donationBig = new ProductIdEnum(0);
    public static final ProductIdEnum donationExtraLarge = new ProductIdEnum(1);
    public static final ProductIdEnum donationGalaxyLarge = new ProductIdEnum(2);
    public static final ProductIdEnum donationLarge = new ProductIdEnum(3);
    public static final ProductIdEnum donationSmall = new ProductIdEnum(4);
    public static final ProductIdEnum singleDeviceExtra = new ProductIdEnum(5);
    public static final ProductIdEnum singleDevice = new ProductIdEnum(6);
    public static final ProductIdEnum twoDevicesExtra = new ProductIdEnum(7);
    public static final ProductIdEnum twoDevices = new ProductIdEnum(8);
    public static final ProductIdEnum unlimitedExtraLarge = new ProductIdEnum(9);
    public static final ProductIdEnum unlimitedGalaxyLarge = new ProductIdEnum(10);
    public static final ProductIdEnum unlimitedLarge = new ProductIdEnum(11);
    /**
     * Selects the id string returned by productId; values outside 0 to 10 fall through to the
     * default branch.
     */
    public final int kind;

    public ProductIdEnum(int kind) {
        this.kind = kind;
    }

    @Override // app.billing.ProductId
    public final String productId() {
        // Kind 11 has no case of its own and is served by default, as is any other unlisted value;
        // for example, new ProductIdEnum(42) returns the unlimited-large license id.
        switch (this.kind) {
            case 0:
                return "donation_support_dev_big";
            case 1:
                return "donation_support_dev_extra_large";
            case 2:
                return "donation_support_dev_galaxy_large";
            case 3:
                return "donation_support_dev_large";
            case 4:
                return "donation_support_dev_small";
            case 5:
                return "support_dev_small_1_device_model_license_extra";
            case 6:
                return "support_dev_small_1_device_model_license";
            case 7:
                return "support_dev_big_2_device_models_license_extra";
            case 8:
                return "support_dev_big_2_device_models_license";
            case 9:
                return "support_dev_extra_large_unlimited_device_models_license";
            case 10:
                return "support_dev_a_galaxy_large_unlimited_device_models_license";
            default:
                return "support_dev_large_unlimited_device_models_license";
        }
    }
}
