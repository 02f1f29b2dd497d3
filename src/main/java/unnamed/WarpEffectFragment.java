package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import destiny.ultrahdcamera.PhotoEditorActivity;
import destiny.ultrahdcamera.R;

/**
 * The effect tab: the EffectSelector laid out in the given orientation (0 horizontal, 1 vertical)
 * with labels of at most labelLines lines, selectedIndex marked. A tap goes to the editor's
 * effectListener.
 */
public class WarpEffectFragment extends Fragment {
    private final int selectedIndex, orientation, labelLines;

    public WarpEffectFragment(int selectedIndex, int orientation, int labelLines) {
        this.selectedIndex = selectedIndex;
        this.orientation = orientation;
        this.labelLines = labelLines;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.fragment_effect_list, container, false);
        view.addView(new EffectSelector(getActivity(), orientation, labelLines, selectedIndex,
                ((PhotoEditorActivity) getActivity()).effectListener));
        return view;
    }
}
