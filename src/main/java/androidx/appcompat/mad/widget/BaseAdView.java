/*
 * A FrameLayout base for native ad views that, once inflated, adds an info button (AdChoicesView)
 * on top of its XML children. Subclasses style the button through overridable hooks for gravity,
 * background color, tint and rounded corners, and clicks on it go to infoClickListener. isRtl is
 * computed once at construction.
 */
package androidx.appcompat.mad.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import java.util.Locale;

import unnamed.AdChoicesView;
import unnamed.ColorResolver;
import unnamed.DispatchingClickListener;
import unnamed.ImageViewTintHelper;
import unnamed.RColor;
import unnamed.RDrawable;

/**
 * This is the base class of the native ad views
 */
public class BaseAdView extends FrameLayout {
    /**
     * One listener per view, set as the info button's click listener in onFinishInflate.
     */
    public final DispatchingClickListener infoClickListener = new DispatchingClickListener(this, 0);
    public boolean isRtl;

    public BaseAdView(Context context) {
        this(context, null);
    }

    public BaseAdView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // True if either the view's layout direction or the default locale's direction is
        // right-to-left; it is not recomputed later.
        isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                || TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    public BaseAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        isRtl = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                || TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Runs after the XML children are inflated, so the button is added last and drawn above them.
     * The method is final, so subclasses customise it only through the getters, and any exception
     * leaves the view without the button.
     */
    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        try {
            // Add an image button user can click on
            final AdChoicesView adInfo = new AdChoicesView(this, getContext());
            // Set background color for button
            final int bgColor = getAdChoicesBackgroundColor();
            adInfo.setBackgroundColor(bgColor);
            // Set rounded corners
            final boolean[] corners = getAdChoicesCorners();
            // Corner order is top-left, top-right, bottom-right, bottom-left; a null or shorter
            // array leaves AdChoicesView's own defaults.
            if (corners != null && corners.length >= 4) {
                adInfo.roundTopLeft = corners[0];
                adInfo.roundTopRight = corners[1];
                adInfo.roundBottomRight = corners[2];
                adInfo.roundBottomLeft = corners[3];
            }
            // Set tint for the drawable
            final int tintColor = getAdChoicesTintColor();
            // A tint of 0 is also the fallback when the color lookup fails, and it means no tint
            // is applied.
            if (tintColor != 0) {
                ImageViewTintHelper.setTintList(adInfo, ColorStateList.valueOf(tintColor));
            }
            // Configure ad choices
            adInfo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            adInfo.setImageResource(RDrawable.mad_ic_info_outline_black_24dp);
            adInfo.setOnClickListener(infoClickListener);
            // Add button to the view
            final LayoutParams params = new LayoutParams(
                    LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            );
            params.gravity = getAdChoicesGravity();
            addView(adInfo, params);
        } catch (Throwable ignored) {
        }
    }

    public int getAdChoicesGravity() {
        // END is relative, so the button sits top-right in left-to-right layouts and top-left in
        // right-to-left ones.
        return Gravity.TOP | Gravity.END;
    }

    public int getAdChoicesBackgroundColor() {
        try {
            return ColorResolver.getColor(getContext(), RColor.mad_color_bg_ad_choices);
        } catch (Throwable ignored) {
        }
        // Fallback color literal, returned when the resource lookup throws.
        return 0xa0e3e3e3;
    }

    public int getAdChoicesTintColor() {
        try {
            return ColorResolver.getColor(getContext(), RColor.mad_color_tint_ad_choices);
        } catch (Throwable ignored) {
        }
        return 0;
    }

    public boolean[] getAdChoicesCorners() {
        // By default only the bottom-left corner is rounded, using the index order read in
        // onFinishInflate.
        return new boolean[]{false, false, false, true};
    }
}
