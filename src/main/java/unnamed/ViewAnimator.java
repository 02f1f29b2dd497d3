package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Fades a view in or out; a hidden view is GONE.
 */
public class ViewAnimator {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in));
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_out));
    }
}
