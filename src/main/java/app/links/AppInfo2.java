package app.links;

/** An app entry shown as a link: its page's url opens on click. */
public final class AppInfo2 {
    public final String url;

    public AppInfo2(String url) {
        this.url = url;
    }
}
