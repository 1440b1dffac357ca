/*
 * A FrameLayout that inflates a media layout, either the default or one from an attribute, and
 * shows either the ad image or the ad video through ExoPlayer. NativeAdView.setMediaView assigns
 * adDetails and the child view references before startPlayback runs. On detach the player is
 * released, unless isAdRecycler is set, in which case playback is only paused.
 */
package androidx.appcompat.mad.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.mad.model.NativeMAdDetails;

import com.google.android.exoplayer2.ui.PlayerView;

import java.util.Collections;
import java.util.Random;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;

import unnamed.PlayerEventHandler;
import unnamed.RLayout;
import unnamed.RStyleable;
import unnamed.VolumeClickListener;

/**
 * This class shows the ad image or plays the ad video
 */
public class MediaView extends FrameLayout {
    public static final int DEFAULT_LAYOUT_ID = 0;

    /**
     * When true, detaching pauses the player instead of releasing it.
     */
    public boolean isAdRecycler;
    /**
     * Chosen at random per instance during inflation; NativeAdView uses it to decide whether to
     * show the video even when an image is available.
     */
    public boolean startMuted;
    public NativeMAdDetails adDetails;
    public View playerContainer;
    public ImageView adImage;
    public View volumeUpView;
    public View volumeOffView;
    public PlayerView playerView;
    /**
     * Built lazily in startPlayback and reused; released and set to null on detach outside the
     * recycler.
     */
    public ExoPlayer player;
    public final VolumeClickListener volumeUpClickListener = new VolumeClickListener(this, 0);
    public final VolumeClickListener volumeOffClickListener = new VolumeClickListener(this, 1);

    public MediaView(@NonNull Context context) {
        this(context, null);
    }

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout(context, attrs);
    }

    public MediaView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        inflateLayout(context, attrs);
    }

    /**
     * A failed attribute lookup keeps the default layout; the layout is inflated with this view as
     * its parent.
     */
    public final void inflateLayout(Context context, AttributeSet attrs) {
        int layoutId = RLayout.mad_media_view;
        if (attrs != null) {
            final TypedArray a = context.obtainStyledAttributes(
                    attrs, RStyleable.MediaView
            );
            try {
                layoutId = a.getResourceId(RStyleable.MediaView_ad_media_view_layout_id, layoutId);
            } catch (Throwable ignored) {
            }
            a.recycle();
        }
        View.inflate(context, layoutId, this);
        startMuted = new Random().nextBoolean();
    }

    /**
     * Requires playerView and adDetails to be set first. Any exception, including a null
     * reference, shows adImage and hides playerContainer, but only when both of those are
     * non-null.
     */
    public final void startPlayback() {
        try {
            final Context context = getContext();
            if (player == null) {
                final ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                // A builder may be built only once.
                player = builder.build();
                player.addListener(new PlayerEventHandler(this, 1));
            }
            playerView.setKeepContentOnPlayerReset(true);
            playerView.setPlayer(player);

            final String videoUrl = adDetails.videoUrl;
            final MediaItem.Builder itemBuilder = new MediaItem.Builder();
            // A null videoUrl gives a null URI rather than a parse error.
            itemBuilder.setUri(videoUrl == null ? null : Uri.parse(videoUrl));
            final MediaItem mediaItem = itemBuilder.build();
            // Replaces any earlier playlist, so a reused player plays only the current ad, with
            // volume 0 and autoplay once prepared.
            player.setMediaItems(Collections.singletonList(mediaItem));
            player.setVolume(0f);
            player.prepare();
            player.setPlayWhenReady(true);
        } catch (Throwable ignored) {
            if (adImage != null && playerContainer != null) {
                try {
                    adImage.setVisibility(VISIBLE);
                    playerContainer.setVisibility(GONE);
                } catch (Throwable ignored2) {
                }
            }
        }
    }

    /**
     * Returns 0 when there is no player or when reading the position throws.
     */
    public long getPositionMs() {
        long position = 0L;
        try {
            if (player != null) {
                position = player.getCurrentPosition();
            }
        } catch (Throwable ignored) {
        }
        return position;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Outside the recycler, releasing and nulling the player makes the next startPlayback
        // build a fresh one.
        if (!isAdRecycler) {
            if (player != null) {
                try {
                    player.release();
                } catch (Throwable ignored) {
                }
                player = null;
            }
        } else {
            // Only pause playback when used inside the ad recycler
            try {
                if (player != null && player.getPlayWhenReady()) {
                    player.setPlayWhenReady(false);
                }
            } catch (Throwable ignored) {
            }
        }
    }

    public void setAdRecycler(boolean adRecycler) {
        isAdRecycler = adRecycler;
    }

    /**
     * Proxies this method to the ad image
     * */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Does nothing while adImage is null, so the listener only takes effect after setMediaView
        // has assigned adImage.
        if (adImage != null) {
            adImage.setOnClickListener(l);
        }
    }
}
