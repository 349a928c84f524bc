package app.ui.apps;

import apps.ijp.mediabar.R;

/** Where the dynamic style (5) takes its colour from: the album art, or each app's own colour (app_data). */
public enum ColorSegment {
    ALBUM_ART(R.string.dynamic_album_art), APP_COLORS(R.string.dynamic_app_colors);

    public final int label;

    ColorSegment(int label) {
        this.label = label;
    }
}
