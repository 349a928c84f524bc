package app.colors;

/** Where a colour list shows (the colour screen's header). */
public enum ColorType {
    HEADER
}
