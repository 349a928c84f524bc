package app.billing;

import java.util.List;

public abstract class PlanGroup {
    public final String title;
    // Colors shown for this plan group
    public final List colors;

    public PlanGroup(String title, List colors) {
        this.title = title;
        this.colors = colors;
    }
}
