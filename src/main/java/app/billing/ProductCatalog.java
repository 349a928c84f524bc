/*
 * Holds fixed lists of ProductIdEnum values and their id strings for other code to read, grouped
 * into license, donation and device-license products. The lists are built once, when the class
 * initializes. allLicenseIds is derived from allLicenseProducts in the static block, so it has the
 * same seven entries in the same order.
 */
package app.billing;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProductCatalog {
    public static final List<ProductId> allProducts;

    public static final ArrayList<String> allLicenseIds;

    public static final List<String> unlimitedIds = CollectionsKt.listOf(ProductIdEnum.unlimitedLarge.productId(), ProductIdEnum.unlimitedExtraLarge.productId(), ProductIdEnum.unlimitedGalaxyLarge.productId());

    public static final List<String> donationIds = CollectionsKt.listOf(ProductIdEnum.donationSmall.productId(), ProductIdEnum.donationBig.productId(), ProductIdEnum.donationLarge.productId(), ProductIdEnum.donationExtraLarge.productId(), ProductIdEnum.donationGalaxyLarge.productId());

    /**
     * Must stay above the static block: static initializers run in source order, and the block
     * reads this list, so placing it later would leave it null when the block runs.
     */
    public static final List<ProductId> allLicenseProducts = CollectionsKt.listOf(ProductIdEnum.singleDevice, ProductIdEnum.twoDevices, ProductIdEnum.singleDeviceExtra, ProductIdEnum.twoDevicesExtra, ProductIdEnum.unlimitedLarge, ProductIdEnum.unlimitedExtraLarge, ProductIdEnum.unlimitedGalaxyLarge);

    public static final List<ProductId> donationProducts = CollectionsKt.listOf(ProductIdEnum.donationSmall, ProductIdEnum.donationBig, ProductIdEnum.donationLarge, ProductIdEnum.donationExtraLarge, ProductIdEnum.donationGalaxyLarge);

    public static final List<ProductId> deviceLicenseProducts = CollectionsKt.listOf(ProductIdEnum.singleDevice, ProductIdEnum.twoDevices, ProductIdEnum.unlimitedLarge, ProductIdEnum.unlimitedExtraLarge, ProductIdEnum.unlimitedGalaxyLarge);

    static {
        List<ProductId> listOf = CollectionsKt.listOf(ProductIdEnum.singleDeviceExtra, ProductIdEnum.donationSmall, ProductIdEnum.donationBig, ProductIdEnum.donationLarge, ProductIdEnum.donationExtraLarge, ProductIdEnum.donationGalaxyLarge);
        allProducts = listOf;
        List<ProductId> list = allLicenseProducts;
        // collectionSizeOrDefault returns the list's own size here, seven, so the ArrayList is
        // sized exactly; the 10 applies only to iterables that are not collections.
        ArrayList<String> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<ProductId> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().productId());
        }
        allLicenseIds = arrayList;
    }
}
