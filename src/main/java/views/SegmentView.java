package views;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.model.ItemState;

import colorpicker.ColorPickerDialog;

import apps.ijp.mediabar.R;

/**
 * One segment of the bar in the segment editor: its colour (a click opens the colour picker with the
 * colour history, onHistory; the picked colour goes to onColor), its start and end (a click on either
 * opens the typed-value dialog, onEdit(index, 0 or 1)), and two sliders: the start's moves the
 * boundary (onMove(index, 0, value)), the end's moves it or, on the last segment, splits it
 * (onSplit(index, 1, value)).
 */
public final class SegmentView extends LinearLayout {
    public final TextView swatch;
    public final TextView startText;
    public final TextView endText;
    public final SeekBar startBar;
    public final SeekBar endBar;
    public boolean selected;
    private ItemState segment;

    public SegmentView(Context context, androidx.fragment.app.K_2 fragmentManager, ItemState item, B9.a_2 onHistory, int index,
            B9.k onColor, B9.o_2 onSplit, B9.o_2 onMove, B9.n_2 onEdit, boolean enabled) {
        super(context);
        setOrientation(VERTICAL);
        this.swatch = new TextView(context);
        this.swatch.setText(R.string.segment_color);
        this.swatch.setOnClickListener(view -> {
            ColorPickerDialog picker = new ColorPickerDialog();
            picker.initialColor = this.segment.color;
            picker.currentColor = this.segment.color;
            picker.onClose = onHistory;
            picker.onColorSelected = onColor;
            picker.show(fragmentManager, context.getString(R.string.MsgNavOk));
        });
        this.startText = new TextView(context);
        this.startText.setOnClickListener(view -> onEdit.invoke(index, 0));
        this.endText = new TextView(context);
        this.endText.setOnClickListener(view -> onEdit.invoke(index, 1));
        this.startBar = slider(context, (bar) -> onMove.d(index, 0, (float) bar.getProgress()));
        this.endBar = slider(context, (bar) -> onSplit.d(index, 1, (float) bar.getProgress()));
        addView(this.swatch);
        addView(this.startText);
        addView(this.startBar);
        addView(this.endText);
        addView(this.endBar);
        setSegment(item);
    }

    private static SeekBar slider(Context context, java.util.function.Consumer<SeekBar> onRelease) {
        SeekBar bar = new SeekBar(context);
        bar.setMax(100);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                onRelease.accept(seekBar);
            }
        });
        return bar;
    }

    public final void setSegment(ItemState item) {
        this.segment = item;
        this.swatch.setBackgroundColor(item.color);
        this.startText.setText(getContext().getString(R.string.segment_start, item.start));
        this.endText.setText(getContext().getString(R.string.segment_end, item.end));
        this.startBar.setProgress(item.start);
        this.endBar.setProgress(item.end);
    }
}
