package colorstyles;

/** One option of the colour-style bar: the bar_properties.style it sets. */
public interface ColorStyleItem {
    int getStyle();
}
