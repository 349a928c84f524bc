package listener;

/** What the colour wheel (app.ijp.colorpickerdialog.ColorPicker) tells of each colour the user points at. */
public interface AdLoading {
    void onColorChanged(int color);
}
