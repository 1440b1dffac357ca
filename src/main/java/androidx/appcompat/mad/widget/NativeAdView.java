package androidx.appcompat.mad.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.mad.model.NativeMAdDetails;

import java.util.List;

import unnamed.AdClickListener;
import unnamed.ImageLoader;
import unnamed.LinkOpener;
import unnamed.NativeAdListener;
import unnamed.RId;

/**
 * Native ad view that binds the media view and the click listeners of the ad
 */
public class NativeAdView extends BaseAdView {
    public MediaView mediaView;

    public NativeAdView(Context context) {
        this(context, null);
    }

    public NativeAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));
    }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayoutParams(new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
        ));
    }

    /**
     * Null or empty urls are ignored. Only market, http and https prefixes open anything, and the
     * prefix match is case sensitive.
     */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // Open market links and web links
        if (url.startsWith("market://")) {
            LinkOpener.openMarketLink(context, url);
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            LinkOpener.openWebLink(context, url);
        }
    }

    /**
     * Sets up the media view and image view
     */
    @Deprecated
    public void setMediaView(@NonNull MediaView mediaView, @Nullable Bitmap bitmap, @NonNull NativeMAdDetails adDetails) {
        // The media view's layout must contain these ids. When the player is shown, a missing
        // volume view throws a NullPointerException.
        this.mediaView = mediaView;
        // Set details for the internal playback
        mediaView.adDetails = adDetails;
        // Find ad image to redirect listener
        mediaView.adImage = mediaView.findViewById(RId.mad_ad_image);
        mediaView.playerContainer = mediaView.findViewById(RId.mad_child_player_view);
        // Decide whether the video player is shown
        final boolean showPlayer = bitmap != null && adDetails.hasVideo() && mediaView.startMuted ||
                bitmap == null && adDetails.hasVideo();
        // Video is shown when the ad has one and either no bitmap was given, or a bitmap was given
        // and startMuted is true. With a bitmap, a video and startMuted false, only the image
        // shows.
        if (showPlayer) {
            mediaView.playerView = mediaView.findViewById(RId.mad_player_view);
            mediaView.volumeUpView = mediaView.findViewById(RId.mad_volume_up);
            mediaView.volumeOffView = mediaView.findViewById(RId.mad_volume_off);
            // Set click listener locally
            mediaView.volumeUpView.setOnClickListener(mediaView.volumeUpClickListener);
            mediaView.volumeOffView.setOnClickListener(mediaView.volumeOffClickListener);
            // Show the player instead of the image
            mediaView.adImage.setVisibility(GONE);
            mediaView.playerContainer.setVisibility(VISIBLE);
            mediaView.startPlayback();
        } else {
            mediaView.playerContainer.setVisibility(GONE);
            mediaView.adImage.setVisibility(VISIBLE);
        }
        // Set bitmap image to this view if was provided
        if (bitmap != null) {
            mediaView.adImage.setImageBitmap(bitmap);
        } else {
            // With no bitmap and no video, both the image and the player end up GONE.
            mediaView.adImage.setVisibility(GONE);
        }
    }

    /**
     * Sets up the media view and image view
     */
    public void setMediaView(@NonNull MediaView mediaView, boolean preloaded, @NonNull NativeMAdDetails adDetails) {
        // Same rules as the bitmap overload, but the image is loaded from adDetails.imageUrl.
        this.mediaView = mediaView;
        // Set details for the internal playback
        mediaView.adDetails = adDetails;
        // Find ad image to redirect listener
        mediaView.adImage = mediaView.findViewById(RId.mad_ad_image);
        mediaView.playerContainer = mediaView.findViewById(RId.mad_child_player_view);
        // Decide whether the video player is shown
        final boolean showPlayer = preloaded && adDetails.hasVideo() && mediaView.startMuted ||
                !preloaded && adDetails.hasVideo();
        // With preloaded, a video and startMuted true, the player replaces the image. With
        // preloaded false, any video is shown.
        if (showPlayer) {
            mediaView.playerView = mediaView.findViewById(RId.mad_player_view);
            mediaView.volumeUpView = mediaView.findViewById(RId.mad_volume_up);
            mediaView.volumeOffView = mediaView.findViewById(RId.mad_volume_off);
            // Set click listener locally
            mediaView.volumeUpView.setOnClickListener(mediaView.volumeUpClickListener);
            mediaView.volumeOffView.setOnClickListener(mediaView.volumeOffClickListener);
            // Show the player instead of the image
            mediaView.adImage.setVisibility(GONE);
            mediaView.playerContainer.setVisibility(VISIBLE);
            mediaView.startPlayback();
        } else {
            mediaView.playerContainer.setVisibility(GONE);
            mediaView.adImage.setVisibility(VISIBLE);
        }
        // Load the ad image if it was preloaded
        if (preloaded) {
            ImageLoader.load(adDetails.imageUrl, mediaView.adImage);
        } else {
            // Without preloading the image stays hidden, even when no video is shown.
            mediaView.adImage.setVisibility(GONE);
        }
    }

    /**
     * Sets the ad click listener on the given views
     */
    public final void setClickListeners(List<View> openTitleViews,
                                   NativeMAdDetails adDetails,
                                   NativeAdListener adListener) {
        // One listener instance is shared by all views. Null entries are skipped, but the list
        // itself must not be null.
        final View.OnClickListener customListener = new AdClickListener(
                0, this, adDetails, adListener);
        // Handle clicks to the given views
        for (View titleView : openTitleViews) {
            if (titleView != null) {
                titleView.setOnClickListener(customListener);
            }
        }
    }
}
