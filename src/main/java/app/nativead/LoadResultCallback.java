/*
 * Turns a billing product-details response into a map from product id to a pair of price text and
 * product name, and hands it to the UnaryLambda in callbackTarget. On success the map is built
 * from products sorted by OrderComparator, using either the cheapest subscription offer or the
 * one-time offer depending on useBasePlan. Codes 2 and 3 launch ShowUnlimitedToast for the
 * PurchaseManager in key on the main dispatcher and then pass an empty map. Any other code passes
 * an empty map. Every path invokes the callback once.
 */
package app.nativead;

import app.billing2.OrderComparator;
import app.billing2.PurchaseManager;
import app.billing2.ShowUnlimitedToast;

import billing.BillingResult;
import billing.OneTimePurchaseOfferDetails;
import billing.PricingPhase;
import billing.ProductDetails;
import billing.ProductDetailsResponseListener;
import billing.SubscriptionOfferDetails;

import collections.CollectionExtensions;
import collections.EmptyMap;

import coroutines.BuildersKt;
import coroutines.Dispatchers;

import dispatch.MainDispatcherHolder;

import functions.UnaryLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lang.Pair;

import scheduling.DefaultDispatcher;

/**
 * One class serves three callbacks, and the fields change meaning per role: billing uses
 * callbackTarget as the result lambda and key as the PurchaseManager; ads use a NativeAdCache and
 * a String ad key; then uses a ConfigCacheClient and a ConfigContainer. The billing role is built
 * here; the other two wait in src/pending (the native-ad role stands as AdLoadedListener).
 */
public final class LoadResultCallback implements ProductDetailsResponseListener {
    /**
     * Must be a UnaryLambda, because it is cast that way before any branch runs.
     */
    public final Object callbackTarget;
    /**
     * True reads subscription offers and false reads one-time purchase offers; the flag also picks
     * comparator mode 0 or 1.
     */
    public final boolean useBasePlan;
    /**
     * Read as a PurchaseManager only on response codes 2 and 3.
     */
    public final Object key;

    public LoadResultCallback(Object callbackTarget, Object key, boolean useBasePlan) {
        this.callbackTarget = callbackTarget;
        this.useBasePlan = useBasePlan;
        this.key = key;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, ArrayList list) {
        int responseCode = billingResult.responseCode;
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        UnaryLambda callback = (UnaryLambda) callbackTarget;
        if (responseCode != 3 && responseCode != 2) {
            if (responseCode == 0) {
                // A LinkedHashMap keeps the sorted product order. A repeated product id overwrites
                // the earlier value but keeps its first position.
                Map map = new LinkedHashMap<>();
                if (useBasePlan) {
                    for (ProductDetails details : (List<ProductDetails>) CollectionExtensions.sortedWith(new OrderComparator(0), list)) {
                        String productId = details.productId;
                        String name = details.name;
                        Iterable offers = details.subscriptionOfferDetails;
                        SubscriptionOfferDetails cheapestOffer;
                        if (offers != null) {
                            // Pick the offer whose first pricing phase has the lowest price
                            Iterator iterator = offers.iterator();
                            Object cheapest;
                            // A single offer is taken without looking at its phases. With several
                            // offers, each is priced by its first pricing phase. An offer without
                            // phases counts as Long.MAX_VALUE, so it never replaces a priced
                            // offer.
                            if (!iterator.hasNext()) {
                                cheapest = null;
                            } else {
                                cheapest = iterator.next();
                                if (iterator.hasNext()) {
                                    ArrayList phases = ((SubscriptionOfferDetails) cheapest).pricingPhases.pricingPhaseList;
                                    PricingPhase firstPhase = (PricingPhase) CollectionExtensions.firstOrNull(phases);
                                    long lowestPrice = firstPhase != null ? firstPhase.priceAmount : Long.MAX_VALUE;
                                    do {
                                        Object candidate = iterator.next();
                                        ArrayList candidatePhases = ((SubscriptionOfferDetails) candidate).pricingPhases.pricingPhaseList;
                                        PricingPhase candidateFirstPhase = (PricingPhase) CollectionExtensions.firstOrNull(candidatePhases);
                                        long price;
                                        if (candidateFirstPhase != null) {
                                            price = candidateFirstPhase.priceAmount;
                                        } else {
                                            price = Long.MAX_VALUE;
                                        }
                                        // The strict comparison keeps the earlier offer on ties,
                                        // so prices 500, 300, 300 pick the second offer.
                                        if (lowestPrice > price) {
                                            lowestPrice = price;
                                            cheapest = candidate;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }
                            cheapestOffer = (SubscriptionOfferDetails) cheapest;
                        } else {
                            cheapestOffer = null;
                        }
                        // Products with no offers, or whose chosen offer has no pricing phase, are
                        // left out of the map.
                        if (cheapestOffer != null) {
                            ArrayList phases = cheapestOffer.pricingPhases.pricingPhaseList;
                            PricingPhase firstPhase = (PricingPhase) CollectionExtensions.firstOrNull(phases);
                            if (firstPhase != null) {
                                String formattedPrice = firstPhase.formattedPrice;
                                String billingPeriod = firstPhase.billingPeriod;
                                String suffix;
                                // Billing periods are ISO 8601 durations, and only one year, one
                                // week and one month get a suffix. For example, "4.99" with P1M
                                // gives "4.99 / mo", while P3M shows the bare price.
                                switch (billingPeriod) {
                                    case "P1Y":
                                        suffix = " / yr";
                                        break;
                                    case "P1W":
                                        suffix = " / wk";
                                        break;
                                    case "P1M":
                                        suffix = " / mo";
                                        break;
                                    default:
                                        suffix = "";
                                        break;
                                }
                                String priceText = formattedPrice.concat(suffix);
                                map.put(productId, new Pair(priceText, name));
                            }
                        }
                    }
                } else {
                    for (ProductDetails details : (List<ProductDetails>) CollectionExtensions.sortedWith(new OrderComparator(1), list)) {
                        String productId = details.productId;
                        String name = details.name;
                        // Products without one-time offer details are skipped.
                        OneTimePurchaseOfferDetails offer = details.getOneTimePurchaseOfferDetails();
                        if (offer != null) {
                            String formattedPrice = offer.formattedPrice;
                            map.put(productId, new Pair(formattedPrice, name));
                        }
                    }
                }
                // A successful response with no usable products still passes an empty
                // LinkedHashMap, not EmptyMap.
                callback.invoke(map);
            } else {
                callback.invoke(emptyMap);
            }
        } else {
            DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
            // The toast runs in a launched coroutine, and the callback is still given an empty map
            // on this path.
            BuildersKt.launch(BuildersKt.createScope(MainDispatcherHolder.dispatcher), null, 0,
                    new ShowUnlimitedToast((PurchaseManager) key, null), 3);
            callback.invoke(emptyMap);
        }
    }
}
