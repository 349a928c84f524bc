package app.nav;

/** A named destination: a navigation item with its route. */
public final class NamedItem {
    public final String route;

    public NamedItem(String route) {
        this.route = route;
    }
}
