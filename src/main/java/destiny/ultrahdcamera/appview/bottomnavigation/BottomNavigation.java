/*
 * Makes every direct child a tab. A tap clears all selection, selects the tapped child and reports
 * its view id to the listener, if one is set.
 */
package destiny.ultrahdcamera.appview.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.TabSelectionListener;

/**
 * A row of tab views. A tap marks the tab selected and tells the listener its id.
 */
public class BottomNavigation extends LinearLayout {
    private TabSelectionListener listener;

    public BottomNavigation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Only children present at inflation get click listeners, so a child added later is not a
        // tab.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View tab) {
                    // Clearing first keeps at most one tab selected, and a repeated tap on the
                    // selected tab still reports its id.
                    clearSelection();
                    tab.setSelected(true);
                    if (listener != null) {
                        listener.onTabSelected(tab.getId());
                    }
                }
            });
        }
    }

    public void setOnSelectedItemChangeListener(TabSelectionListener listener) {
        this.listener = listener;
    }

    public void clearSelection() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }
}
