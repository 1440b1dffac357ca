/*
 * Shows a full-screen ad built from a NativeMAdDetails passed in the launching Intent under
 * "data", with a back-lock length in seconds under "delay" (default 3). When
 * LiftOffSupport.canShowMedia rejects the ad's image URL, a simple layout with icon, title and
 * body is used; otherwise one of two interstitial layouts is picked at random, and the second may
 * play the ad's video muted through ExoPlayer instead of the image. A back press is ignored while
 * delaySeconds is above zero; once it is allowed, dismissTask is posted before the activity
 * finishes. All tasks run on a main-looper handler, and onDestroy releases the player and removes
 * the four posted tasks.
 */
package androidx.appcompat.mad.ads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.mad.model.NativeMAdDetails;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Collections;
import java.util.Random;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import unnamed.ActivityUtils;
import unnamed.ImageLoader;
import unnamed.LiftOffSupport;
import unnamed.MAdClickListener;
import unnamed.MAdIds;
import unnamed.MAdLayouts;
import unnamed.MAdPlayerListener;
import unnamed.MAdTask;
import unnamed.StringUtils;

/**
 * Full screen native ad.
 */
public class MAdActivity extends AppCompatActivity {

    public static final int INITIAL_VALUE = 0;

    public View backView;

    public ImageView adImageView;

    public View childPlayerView;

    public View volumeUpView;

    public View volumeOffView;

    public TextView skipAdView;

    public NativeMAdDetails adDetails;

    /**
     * Seconds during which back is refused; onCreate overwrites it from the intent, and any value
     * of zero or below lets back through at once.
     */
    public int delaySeconds = 3;

    /**
     * When true, the next onResume clears it and replays a back press, which still goes through
     * the delaySeconds check.
     */
    public boolean backPending;

    /**
     * Listeners and tasks each share one class, told apart only by the second constructor
     * argument; one listener instance is attached to several views.
     */
    public final MAdClickListener backClickListener = new MAdClickListener(this, 0);

    public final MAdClickListener adClickListener = new MAdClickListener(this, 1);

    /**
     * Bound to the main looper, so every task posted here runs on the UI thread and may touch
     * views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Kept as fields so onDestroy can cancel exactly these instances with removeCallbacks.
     */
    public final MAdTask countdownTask = new MAdTask(this, 0);

    public final MAdTask dismissTask = new MAdTask(this, 1);

    public final MAdTask timeoutTask = new MAdTask(this, 2);

    @Override
    public final void onBackPressed() {
        // With the default delay of 3, back presses do nothing until delaySeconds reaches zero.
        if (delaySeconds > 0) {
            // Back disable by delaySeconds
            return;
        }

        // The dismiss task runs on a later pass of the main loop, after super.onBackPressed has
        // started finishing the activity.
        handler.post(dismissTask);
        super.onBackPressed();
    }

    public ExoPlayer player;

    public final MAdTask startTask = new MAdTask(this, 3);

    public final MAdClickListener volumeUpClickListener = new MAdClickListener(this, 2);

    public final MAdClickListener volumeOffClickListener = new MAdClickListener(this, 3);

    public PlayerView playerView;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Intent data = getIntent();

        // A missing intent or extra yields null details, which makes the activity close
        // immediately below.
        adDetails = data != null ? (NativeMAdDetails) data.getParcelableExtra("data") : null;
        delaySeconds = data != null ? data.getIntExtra("delay", 3) : 3;

        // With nothing to show, the same dismiss task as a back press is posted, and the method
        // returns before any window setup or layout.
        if (adDetails == null) {
            handler.post(dismissTask);
            finish();
            return;
        }

        // requestWindowFeature must come before setContentView, otherwise the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        if (window != null) {
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // This check alone decides between the simple layout and the image/video layouts.
        final boolean supportVideo = LiftOffSupport.canShowMedia(this, adDetails.imageUrl);

        if (!supportVideo) {
            setContentView(MAdLayouts.mad_layout_simple_interstitial);
            skipAdView = findViewById(MAdIds.mad_skip_ad);
            backView = findViewById(MAdIds.mad_back);

            final ImageView adAIconView = findViewById(MAdIds.mad_ad_icon);
            final TextView adTitleView = findViewById(MAdIds.mad_ad_title);
            final TextView adBodyView = findViewById(MAdIds.mad_ad_body);

            backView.setOnClickListener(backClickListener);
            adAIconView.setOnClickListener(adClickListener);
            adTitleView.setOnClickListener(adClickListener);
            findViewById(MAdIds.mad_get_app).setOnClickListener(adClickListener);
            findViewById(MAdIds.mad_ad_cta).setOnClickListener(adClickListener);

            // Images
            ImageLoader.load(adDetails.iconUrl, adAIconView);

            // A missing title or body shows as an empty string rather than leaving layout
            // placeholder text.
            adTitleView.setText(adDetails.hasTitle() ? StringUtils.format(adDetails.title) : "");
            adBodyView.setText(adDetails.hasBody() ? StringUtils.format(adDetails.body) : "");

            // The counter starts at the full delay, for example "3", while the back button stays
            // hidden.
            skipAdView.setText(String.valueOf(delaySeconds));
            skipAdView.setVisibility(View.VISIBLE);
            backView.setVisibility(View.GONE);

            // The countdown task first runs one second from now; startTask runs once the main loop
            // is free, after onCreate returns.
            handler.postDelayed(countdownTask, 1000L);
            handler.post(startTask);

            return;
        }

        final Random random = new Random();
        // The same Random is used again below, so the video decision is a second, independent coin
        // flip.
        final boolean reversed = random.nextBoolean();

        setContentView(reversed ? MAdLayouts.mad_layout_interstitial2 : MAdLayouts.mad_layout_interstitial);
        skipAdView = findViewById(MAdIds.mad_skip_ad);
        backView = findViewById(MAdIds.mad_back);
        adImageView = findViewById(MAdIds.mad_ad_image);

        final ImageView adAIconView = findViewById(MAdIds.mad_ad_icon);
        final TextView adTitleView = findViewById(MAdIds.mad_ad_title);
        final TextView adTitleView2 = findViewById(MAdIds.mad_ad_title2);
        final TextView adBodyView = findViewById(MAdIds.mad_ad_body);
        final TextView adSponsoredView = findViewById(MAdIds.mad_ad_sponsored);

        backView.setOnClickListener(backClickListener);
        adImageView.setOnClickListener(adClickListener);
        adAIconView.setOnClickListener(adClickListener);
        adTitleView.setOnClickListener(adClickListener);
        findViewById(MAdIds.mad_get_app).setOnClickListener(adClickListener);
        findViewById(MAdIds.mad_ad_cta).setOnClickListener(adClickListener);
        final CharSequence adTitleText = adDetails.hasTitle() ? StringUtils.format(adDetails.title) : "";
        // The second title and the sponsored label are null-checked because only some layouts
        // contain them.
        if (adTitleView2 != null) {
            adTitleView2.setText(adTitleText);
            adTitleView2.setOnClickListener(adClickListener);
        }
        if (adSponsoredView != null) {
            // A null or empty sponsoredBy hides the label instead of showing a blank line.
            adSponsoredView.setText(adDetails.sponsoredBy != null && adDetails.sponsoredBy.length() > 0 ? adDetails.sponsoredBy : "");
            adSponsoredView.setVisibility(adDetails.sponsoredBy != null && adDetails.sponsoredBy.length() > 0 ? View.VISIBLE : View.GONE);
        }
        adTitleView.setText(adTitleText);
        adBodyView.setText(adDetails.hasBody() ? StringUtils.format(adDetails.body) : "");

        // Images
        ImageLoader.load(adDetails.iconUrl, adAIconView);
        ImageLoader.load(adDetails.imageUrl, adImageView);

        skipAdView.setText(String.valueOf(delaySeconds));
        skipAdView.setVisibility(View.VISIBLE);
        backView.setVisibility(View.GONE);

        handler.postDelayed(countdownTask, 1000L);
        handler.post(startTask);

        childPlayerView = findViewById(MAdIds.mad_child_player_view);

        // Video plays only when the second layout was chosen, the ad has a video and another coin
        // flip succeeds, so about one launch in four for a video ad; every other case shows the
        // image and hides the player container.
        if (!reversed || !adDetails.hasVideo() || !random.nextBoolean()) {
            if (adImageView != null) {
                adImageView.setVisibility(View.VISIBLE);
            }
            if (childPlayerView != null) {
                childPlayerView.setVisibility(View.GONE);
            }
            return;
        }

        playerView = findViewById(MAdIds.mad_player_view);
        volumeUpView = findViewById(MAdIds.mad_volume_up);
        volumeOffView = findViewById(MAdIds.mad_volume_off);

        if (volumeUpView != null) {
            volumeUpView.setOnClickListener(volumeUpClickListener);
        }
        if (volumeOffView != null) {
            volumeOffView.setOnClickListener(volumeOffClickListener);
        }
        if (adImageView != null) {
            adImageView.setVisibility(View.GONE);
        }
        if (childPlayerView != null) {
            childPlayerView.setVisibility(View.VISIBLE);
        }

        // Any failure while building or preparing the player falls back to the image view.
        try {
            // The player is created only once per activity instance and reused if already present.
            if (player == null) {
                final ExoPlayer.Builder builder = new ExoPlayer.Builder(this);
                // A builder may only build once
                player = builder.build();
                player.addListener(new MAdPlayerListener(this, 0));
            }

            // Keeps the last frame on screen when the player is reset instead of blanking the
            // view.
            playerView.setKeepContentOnPlayerReset(true);
            playerView.setPlayer(player);

            final String videoUrl = adDetails.videoUrl;
            final MediaItem.Builder itemBuilder = new MediaItem.Builder();
            // A null video URL becomes a null URI rather than a parse failure.
            itemBuilder.setUri(videoUrl == null ? null : Uri.parse(videoUrl));
            player.setMediaItems(Collections.singletonList(itemBuilder.build()));
            // Playback starts muted at volume 0.0.
            player.setVolume(0.0F);
            // Prepare the player.
            player.prepare();
            // Start the playback.
            player.setPlayWhenReady(true);
        } catch (Throwable error) {
            // this error exoplayer
            try {
                // No view changes are made if the activity is already finishing or destroyed.
                if (ActivityUtils.isFinishingOrDestroyed(this)) {
                    return;
                }
                if (adImageView != null) {
                    adImageView.setVisibility(View.VISIBLE);
                }
                if (childPlayerView != null) {
                    childPlayerView.setVisibility(View.GONE);
                }
            } catch (Throwable ignored) {}
        }
    }


    @Override
    public final void onDestroy() {
        if (player != null) {
            try {
                // Release errors are swallowed so the handler cleanup and super.onDestroy still
                // run.
                player.release();
            } catch (Throwable ignored) {}
            player = null;
        }
        try {
            // Removing the pending tasks stops any of them from running against a destroyed
            // activity.
            handler.removeCallbacks(countdownTask);
            handler.removeCallbacks(dismissTask);
            handler.removeCallbacks(timeoutTask);
            handler.removeCallbacks(startTask);
        } catch (Throwable ignored) {}
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        try {
            if (player != null) {
                // Pausing only clears playWhenReady; the player keeps its media and position.
                if (player.getPlayWhenReady()) {
                    player.setPlayWhenReady(false);
                }
            }
        } catch (Throwable ignored) {}
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The flag is cleared before replaying so a refused back press does not repeat on every
        // resume.
        if (backPending) {
            backPending = false;
            onBackPressed();
        }
    }
}
