package colorstyles;

/**
 * The six colour styles the "Color Preference" card offers, in its order (solid first), each with
 * the bar_properties.style it sets; STYLE_ZERO … STYLE_FIVE name them by that style.
 */
public enum ColorStyle implements ColorStyleItem {
    DEFAULT_OPTION(4), SECOND_OPTION(0), THIRD_OPTION(1), FOURTH_OPTION(2), FIFTH_OPTION(3), SIXTH_OPTION(5);

    public static final ColorStyle STYLE_ZERO = SECOND_OPTION;
    public static final ColorStyle STYLE_ONE = THIRD_OPTION;
    public static final ColorStyle STYLE_TWO = FOURTH_OPTION;
    public static final ColorStyle STYLE_THREE = FIFTH_OPTION;
    public static final ColorStyle STYLE_FIVE = SIXTH_OPTION;

    public final int style;

    ColorStyle(int style) {
        this.style = style;
    }

    @Override
    public int getStyle() {
        return style;
    }
}
