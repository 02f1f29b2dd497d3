/*
 * Distort tab that passes slider changes to PhotoEditorActivity as mesh detail and warp strength,
 * and its buttons as resetMesh and commitEdit. The reset button is enabled from outside through
 * refresh and disabled again after a reset.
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
 * The distort tab: mesh detail and drag strength sliders, reset and apply. Reset is enabled once
 * the mesh has changed.
 */
public class DistortFragment extends Fragment {
    /**
     * Set in onCreateView, so calling refresh before the view exists throws NullPointerException.
     */
    private View resetButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_distort, container, false);
        final PhotoEditorActivity editor = (PhotoEditorActivity) getActivity();
        resetButton = view.findViewById(R.id.btn_reset);
        ((SeekBar) view.findViewById(R.id.seek_detail)).setOnSeekBarChangeListener(
                new SeekBarListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int detail, boolean fromUser) {
                        // Every change is forwarded, programmatic ones too, and a detail of 0
                        // reaches the editor as is.
                        editor.setMeshDetail(detail);
                    }
                });
        ((SeekBar) view.findViewById(R.id.seek_warp)).setOnSeekBarChangeListener(
                new SeekBarListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int strength, boolean fromUser) {
                        editor.setWarpStrength(strength);
                    }
                });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.resetMesh();
                // Disabled after resetting, since the mesh is back at rest until refresh enables
                // the button again.
                resetButton.setEnabled(false);
            }
        });
        view.findViewById(R.id.btn_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.commitEdit();
            }
        });
        return view;
    }

    /**
     * Only enables the reset button; it does not look at the mesh.
     */
    public void refresh() {
        resetButton.setEnabled(true);
    }
}
