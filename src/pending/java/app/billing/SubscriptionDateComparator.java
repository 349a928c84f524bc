/*
 * Comparator for s4.k objects that passes the boxed b value of each one's a() result, or null
 * where a() returns null, to K0.c_2.h.
 */
package app.billing;

import java.util.Comparator;

public final class SubscriptionDateComparator implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        s4.h_2 dateInfo = ((s4.k) obj).a();
        Long valueOf = dateInfo != null ? Long.valueOf(dateInfo.b) : null;
        s4.h_2 dateInfo2 = ((s4.k) obj2).a();
        return K0.c_2.h(valueOf, dateInfo2 != null ? Long.valueOf(dateInfo2.b) : null);
    }
}
