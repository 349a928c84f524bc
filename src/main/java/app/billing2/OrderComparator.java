/*
 * Orders s4.k items by one Long key each, picked according to mode, and passes both keys, either
 * of which may be null, to K0.c_2.h for the result. Mode 0 reads b from the first phase of the
 * first offer. Any other mode reads b from the object returned by a().
 */
package app.billing2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class OrderComparator implements Comparator {
    /**
     * Fixed at construction: 0 selects the offer-phase key, and every other value selects the a()
     * key.
     */
    public final int mode;

    public OrderComparator(int mode) {
        this.mode = mode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                List offers = ((s4.k) obj).i;
                s4.j_2 offer;
                C9.D_2 phases;
                ArrayList phaseList;
                s4.i_2 phase;
                Long firstValue;
                // Any null step gives a null key, but a list that is not null must hold at least
                // one element, because get(0) is called without a size check.
                if (offers != null && (offer = (s4.j_2) offers.get(0)) != null && (phases = offer.b) != null && (phaseList = phases.a) != null
                        && (phase = (s4.i_2) phaseList.get(0)) != null) {
                    firstValue = phase.b;
                } else {
                    firstValue = null;
                }
                // The second item goes through the same walk, written as nested checks, so that
                // both sides get their keys in the same way.
                Long secondValue = null;
                List otherOffers = ((s4.k) obj2).i;
                if (otherOffers != null) {
                    s4.j_2 otherOffer = (s4.j_2) otherOffers.get(0);
                    if (otherOffer != null) {
                        C9.D_2 otherPhases = otherOffer.b;
                        if (otherPhases != null) {
                            ArrayList otherPhaseList = otherPhases.a;
                            if (otherPhaseList != null) {
                                s4.i_2 otherPhase = (s4.i_2) otherPhaseList.get(0);
                                if (otherPhase != null) {
                                    secondValue = otherPhase.b;
                                }
                            }
                        }
                    }
                }
                return K0.c_2.h(firstValue, secondValue);
            }
            default: {
                // a() may return null, and then the key stays null instead of becoming 0, because
                // the primitive b is boxed only when it is present.
                s4.h_2 details = ((s4.k) obj).a();
                Long firstValue = details != null ? Long.valueOf(details.b) : null;
                s4.h_2 otherDetails = ((s4.k) obj2).a();
                return K0.c_2.h(firstValue, otherDetails != null ? Long.valueOf(otherDetails.b) : null);
            }
        }
    }
}
