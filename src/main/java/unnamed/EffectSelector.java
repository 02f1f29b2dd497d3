/*
 * Builds one selectable TextView per Effect, in declaration order. A tap selects only the tapped
 * label among all children and reports the effect and its index.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import destiny.ultrahdcamera.R;

/**
 * The effect tab's list: one label per Effect, the selected one marked.
 */
public class EffectSelector extends LinearLayout {

    public interface Listener {
        void onEffectSelected(Effect effect, int index);
    }

    public EffectSelector(Context context, int orientation, int labelLines, int selectedIndex,
                          final Listener listener) {
        super(context);
        setOrientation(orientation);
        final Effect[] effects = Effect.values();
        // Index i is both the child index and the Effect ordinal, as long as no other views are
        // added.
        for (int i = 0; i < effects.length; i++) {
            final TextView label = new TextView(context);
            final int index = i;
            label.setText(effects[i].label);
            label.setMaxLines(labelLines);
            label.setPadding(24, 24, 24, 24);
            label.setBackgroundResource(R.drawable.tab_background);
            label.setTextColor(context.getResources().getColor(R.color.label));
            // A selectedIndex outside 0 to count minus 1, such as -1, starts with nothing
            // selected.
            label.setSelected(i == selectedIndex);
            label.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (int j = 0; j < getChildCount(); j++) {
                        getChildAt(j).setSelected(j == index);
                    }
                    // listener must be non-null. It is called even when the already selected label
                    // is tapped again.
                    listener.onEffectSelected(effects[index], index);
                }
            });
            addView(label);
        }
    }
}
