/*
 * Skin tool tab. Slider moves go to one of two editor methods chosen by the constructor type;
 * apply calls applyResult and close calls cancelProcessing.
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
 * The skin tools: type 0 whitens (smoothSkin), type 1 smooths (smoothSkinWithLevel).
 */
public class EffectFragment extends Fragment {
    /**
     * Any value other than 0 selects the smoothing path, so 2 behaves like 1.
     */
    private final int type;

    public EffectFragment(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_effect, container, false);
        // The cast fails if the fragment is hosted by another activity.
        final PhotoEditorActivity editor = (PhotoEditorActivity) getActivity();
        ((SeekBar) view.findViewById(R.id.seek_level)).setOnSeekBarChangeListener(
                new SeekBarListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int level, boolean fromUser) {
                        // The type is checked on every change, and each move, whether by the user
                        // or not, is passed on at once with the raw level.
                        if (type == 0) {
                            editor.smoothSkin(level);
                        } else {
                            editor.smoothSkinWithLevel(level);
                        }
                    }
                });
        // Apply and close only call the editor; the tab does not remove itself.
        view.findViewById(R.id.btn_apply).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.applyResult();
            }
        });
        view.findViewById(R.id.btn_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editor.cancelProcessing();
            }
        });
        return view;
    }
}
