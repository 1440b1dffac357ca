/*
 * Builds the whole rating dialog in code: close button, face image, label, a row of five
 * level-list stars scaled to zero, and submit and cancel buttons, all sharing one
 * DispatchingClickListener (kind 1). onStart schedules the stars' pop-in with staggered delays,
 * and reveal grows each one to full size with an overshoot. rating, config and
 * starAnimationListener are filled in by other classes.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.LevelListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Dialog that asks the user to rate the app with five stars. The stars pop in one after another
 * when the dialog shows; a tap on a star picks the rating (see DispatchingClickListener, kind 1),
 * and submit saves it and opens the feedback mail or the store page.
 */
public class RevealAnimationHost extends Dialog {
    /** Number of views that pop in one after another. */
    public static int stepCount = 5;
    /** How long one view takes to pop in, in milliseconds. */
    private static final long REVEAL_MS = 300L;

    /**
     * Holds the listener that RatingEventRunnable calls; while it is null, events are dropped.
     */
    public ActivityController config;
    public int rating;
    public final ImageView[] stars = new ImageView[5];
    /** The views that pop in, in order; nextIndex is the next one to start. */
    public final View[] views = stars;
    /**
     * After onStart it equals stepCount, because the loop there runs it to the end.
     */
    public int nextIndex;
    public final ImageView closeButton;
    public final ImageView ratingImage;
    public final TextView ratingLabel;
    public final int[] ratingLabels = {StringIds.smd_rating_1, StringIds.smd_rating_2,
            StringIds.smd_rating_3, StringIds.smd_rating_4, StringIds.smd_rating_5};
    public final Button submitButton;
    public final Button cancelButton;
    public final Interpolator starInterpolator = new DecelerateInterpolator();
    /**
     * reveal uses this overshoot interpolator, so each star swells slightly past full size before
     * settling.
     */
    public final Interpolator iconInterpolator = new OvershootInterpolator();
    /** Told of the pulse of the fifth star when submit is tapped with no rating. */
    public Animation.AnimationListener starAnimationListener;
    private final LinearLayout contentView;

    public RevealAnimationHost(Context context, int style) {
        super(context, style);
        DispatchingClickListener listener = new DispatchingClickListener(this, 1);
        contentView = new LinearLayout(context);
        contentView.setOrientation(LinearLayout.VERTICAL);
        contentView.setGravity(Gravity.CENTER_HORIZONTAL);

        closeButton = new ImageView(context);
        closeButton.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        // -2 is WRAP_CONTENT for both sizes; the gravity pushes the close button to the end of the
        // vertical column.
        contentView.addView(closeButton, new LinearLayout.LayoutParams(-2, -2, Gravity.END));
        ratingImage = new ImageView(context);
        contentView.addView(ratingImage);
        ratingLabel = new TextView(context);
        contentView.addView(ratingLabel);

        LinearLayout starRow = new LinearLayout(context);
        for (int i = 0; i < stars.length; i++) {
            // Level 0 draws an empty star and level 1 a filled one.
            LevelListDrawable star = new LevelListDrawable();
            star.addLevel(0, 0, context.getDrawable(android.R.drawable.btn_star_big_off));
            star.addLevel(1, 1, context.getDrawable(android.R.drawable.btn_star_big_on));
            stars[i] = new ImageView(context);
            stars[i].setImageDrawable(star);
            // Stars start at zero scale and stay invisible until reveal grows them.
            stars[i].setScaleX(0);
            stars[i].setScaleY(0);
            starRow.addView(stars[i]);
        }
        contentView.addView(starRow);

        submitButton = new Button(context);
        submitButton.setText(StringIds.smd_feedback);
        contentView.addView(submitButton);
        cancelButton = new Button(context);
        cancelButton.setText(android.R.string.cancel);
        contentView.addView(cancelButton);

        // One listener serves all eight clickable views, so it has to tell them apart by the view
        // it receives.
        for (View v : new View[]{closeButton, submitButton, cancelButton}) {
            v.setOnClickListener(listener);
        }
        for (View v : stars) {
            v.setOnClickListener(listener);
        }
        setContentView(contentView);
    }

    public View getContentView() {
        return contentView;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Each star starts when the one before it is 70 percent in, as RevealStepListener steps.
        for (nextIndex = 0; nextIndex < stepCount; nextIndex++) {
            // The delay is nextIndex * 300 * 7 / 10 ms: 0, 210, 420, 630 and 840 ms for the five
            // stars. stepCount must not exceed the five views, or the index runs past the array.
            views[nextIndex].animate().setStartDelay(nextIndex * REVEAL_MS * 7 / 10);
            // reveal calls animate() again, which returns the same animator for the view, so the
            // delay set just above still applies.
            reveal(views[nextIndex]);
        }
    }

    /** Pops view in from zero size. */
    public void reveal(View view) {
        // Scale targets are absolute, so a call on a star already at full size runs for 300 ms
        // with no visible change; the animator also keeps its last start delay, so a later call on
        // the fifth star waits 840 ms again.
        view.animate().scaleX(1).scaleY(1).setDuration(REVEAL_MS).setInterpolator(iconInterpolator).start();
    }
}
