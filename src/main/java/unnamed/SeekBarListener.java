package unnamed;

import android.widget.SeekBar;

/**
 * A slider listener for the tools, which act on each change only.
 */
abstract class SeekBarListener implements SeekBar.OnSeekBarChangeListener {

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
