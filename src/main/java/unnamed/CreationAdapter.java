package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows the saved pictures whose paths it holds. The list is the caller's own, so add() lands in
 * it.
 */
public class CreationAdapter extends ArrayAdapter<String> {
    private final int layout;

    public CreationAdapter(Context context, int layout, ArrayList<String> paths) {
        super(context, layout, paths);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            view = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        ImageLoader.withContext(getContext()).load(getItem(position)).into((ImageView) view);
        return view;
    }
}
