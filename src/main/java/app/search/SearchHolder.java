package app.search;

// A lookup's request flag: flow is true while a lookup is asked for; the e-mail button
// (DeferredActionRunner kind 4) clears it once its prefetch starts.
public final class SearchHolder {
    public final Wa.c0 flow = new Wa.e0_2(Boolean.FALSE);
}
