/*
 * Edit tab whose sliders forward every change straight to the hosting PhotoEditorActivity. Apply
 * calls commitEdit and cancel calls restoreOriginal. The starting values come in through the
 * constructor, and the fragment keeps no state of its own beyond them.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import destiny.ultrahdcamera.PhotoEditorActivity;
import destiny.ultrahdcamera.R;

/**
 * The edit tab: brightness (0 to 510, 255 neutral), saturation and contrast (0 to 200, 100
 * neutral) sliders starting at the editor's values, apply and cancel.
 */
public class BrightnessEffect extends Fragment {
    /**
     * These are start positions only and are never updated as the sliders move, so a recreated
     * view starts from the values given at construction.
     */
    private final int brightness, saturation, contrast;

    public BrightnessEffect(int brightness, int saturation, int contrast) {
        this.brightness = brightness;
        this.saturation = saturation;
        this.contrast = contrast;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_brightness, container, false);
        // The cast throws ClassCastException if the fragment is attached to any other activity.
        final PhotoEditorActivity editor = (PhotoEditorActivity) getActivity();
        SeekBar brightnessBar = (SeekBar) view.findViewById(R.id.seek_brightness);
        SeekBar saturationBar = (SeekBar) view.findViewById(R.id.seek_saturation);
        SeekBar contrastBar = (SeekBar) view.findViewById(R.id.seek_contrast);
        // The start values are set before the listeners so that opening the tab changes nothing.
        brightnessBar.setProgress(brightness);
        saturationBar.setProgress(saturation);
        contrastBar.setProgress(contrast);
        // Every progress change is forwarded, including ones not made by the user, since fromUser
        // is ignored.
        brightnessBar.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                // Passes the raw slider value unscaled, so neutral brightness arrives as 255.
                editor.setBrightness(value);
            }
        });
        saturationBar.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                editor.setSaturation(value);
            }
        });
        contrastBar.setOnSeekBarChangeListener(new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                editor.setContrast(value);
            }
        });
        view.findViewById(R.id.btn_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Apply and cancel only call the editor; the tab itself is not closed here.
                editor.commitEdit();
            }
        });
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.restoreOriginal();
            }
        });
        return view;
    }
}
