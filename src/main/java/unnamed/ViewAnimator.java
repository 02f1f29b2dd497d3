package unnamed;

import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * Fades a view in, or hides it as GONE.
 */
public class ViewAnimator {

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), android.R.anim.fade_in));
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }
}
