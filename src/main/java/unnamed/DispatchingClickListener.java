/*
 * Sends a view click to one of several actions, chosen by kind, and casts target to the type that
 * kind expects. Kind 0 opens an ad-choice dialog. Kind 1 runs a five-star rating dialog that
 * stores the rating, then sends low ratings to email feedback and others to the store listing. The
 * other kinds open privacy settings, handle track-selection rows, cancel a sheet dialog on an
 * outside touch, toggle a calendar selector, or act on navigation menu and navigation bar items. A
 * target, or for kinds 6 and above a clicked view, of the wrong type throws ClassCastException,
 * except in kind 0, where every error is swallowed.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.CheckedTextView;

import androidx.appcompat.mad.widget.BaseAdView;
import androidx.appcompat.view.menu.MenuItemImpl;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;

public final class DispatchingClickListener implements View.OnClickListener {
    /**
     * Kinds 0 to 6 have their own branch, and any other value is handled as a navigation bar item
     * click.
     */
    public int kind;
    public final Object target;

    public DispatchingClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // Any failure while building or showing the dialog, such as a layout without the
                // call-to-action view, is swallowed, so the click just shows nothing.
                try {
                    BaseAdView ad = ((BaseAdView) target);
                    LayoutInflater inflater = LayoutInflater.from(ad.getContext());
                    View dialogView = inflater.inflate(LayoutIds.mad_dialog_adchoice_view, null);
                    View callToAction = dialogView.findViewById(ViewIds.mad_ad_cta);

                    Dialog dialog = new Dialog(ad.getContext());
                    // The no-title feature has to be requested before setContentView, or the
                    // window throws.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(dialogView);

                    Window window = dialog.getWindow();
                    if (null != window) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        window.setGravity(Gravity.CENTER);
                    }

                    // DialogClickListener kind 0 gets this listener and the dialog, so the
                    // call-to-action click can act on the dialog.
                    callToAction.setOnClickListener(new DialogClickListener(0, this, dialog));

                    dialog.show();
                } catch (Throwable ignored) {
                }
                break;
            case 1:
                RevealAnimationHost thiz = (RevealAnimationHost) target;
                // nRating stays -1 for any view that is not a star. Star index i gives rating i +
                // 1.
                int nRating = -1;
                if (v == thiz.stars[0]) {
                    nRating = 1;
                } else if (v == thiz.stars[1]) {
                    nRating = 2;
                } else if (v == thiz.stars[2]) {
                    nRating = 3;
                } else if (v == thiz.stars[3]) {
                    nRating = 4;
                } else if (v == thiz.stars[4]) {
                    nRating = 5;
                } else {
                    if (v == thiz.closeButton) {
                        try {
                            thiz.dismiss();
                        } catch (Throwable ignored) {
                        }
                    } else if (v == thiz.submitButton) {
                        // Submitting with no rating chosen sends nothing. It pulses the fifth star
                        // from scale 1 to 1.2 about its centre over 250 ms.
                        if (thiz.rating == 0) {
                            View focusedImage = thiz.stars[4];
                            if (focusedImage != null) {
                                Animation anim = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
                                        (float) focusedImage.getWidth() / 2.0f, (float) focusedImage.getHeight() / 2.0f);
                                anim.setDuration(250L);
                                anim.setInterpolator(thiz.starInterpolator);
                                anim.setAnimationListener(thiz.starAnimationListener);
                                focusedImage.startAnimation(anim);
                            }
                        } else {
                            Context context = thiz.getContext();

                            // The rating is stored under a version-keyed name and under a plain
                            // name. Example: version 3 and rating 4 write app_rating_v3 = 4 and
                            // app_rating = 4. With no config the version is 0.
                            long appId = (thiz.config != null) ? thiz.config.version : 0;
                            int rating = thiz.rating;
                            try {
                                // Nothing is stored unless isReportAllowed agrees, and a failure
                                // here does not stop the submit flow.
                                boolean allowedReport = ConstraintUtils.isReportAllowed(context);
                                if (allowedReport) {
                                    String k = "smart_app_rating";
                                    SharedPreferences p = context.getSharedPreferences(
                                            k, Context.MODE_PRIVATE);
                                    p.edit().putInt("app_rating_v" + appId, rating).putInt("app_rating", rating).apply();
                                }
                            } catch (Throwable ignored) {
                            }

                            // The rating event with kind 1 is posted to the content view's queue,
                            // so it runs on a later pass of the UI thread, not inside this click.
                            thiz.getContentView().post(new RatingEventRunnable(thiz, 1));

                            try {
                                thiz.dismiss();
                            } catch (Throwable ignored) {
                            }

                            if (thiz.config != null) {
                                Context ctx = (Context) thiz.config.context;
                                // thresholds outside 1..5 fall back to 5
                                int threshold = thiz.config.ratingThreshold;
                                if (threshold <= 0 || threshold > 5) {
                                    threshold = 5;
                                }
                                // dislike email feedback
                                if (thiz.rating < threshold) {
                                    String emailSubject = thiz.config.emailSubject;
                                    String emailAddress = thiz.config.emailAddress;
                                    // Tries three ways to email: the Gmail compose activity, then
                                    // ACTION_SEND typed message/rfc822, then a mailto
                                    // ACTION_SENDTO. Each is tried only when the one before it
                                    // throws.
                                    try {
                                        // open in gmail
                                        Intent intent = new Intent();
                                        intent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
                                        intent.setData(Uri.parse(emailAddress));
                                        intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                                        ctx.startActivity(intent);
                                    } catch (Throwable e) {
                                        try {
                                            Intent intent = new Intent(Intent.ACTION_SEND);
                                            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
                                            intent.setDataAndType(Uri.parse(emailAddress), "message/rfc822");
                                            intent.putExtra(Intent.EXTRA_SUBJECT, emailSubject);
                                            ctx.startActivity(intent);
                                        } catch (Throwable ignored) {
                                            // open in other email app
                                            Intent intent = new Intent(Intent.ACTION_SENDTO);
                                            intent.setData(Uri.parse("mailto:" + emailAddress + "?subject=" + emailSubject));
                                            try {
                                                ctx.startActivity(intent);
                                            } catch (Throwable ignored2) {
                                            }
                                        }
                                    }
                                }
                                // like into google play
                                else {
                                    // Opens the market URI first and falls back to the web store
                                    // URL when no activity can take it. Example: threshold 4 with
                                    // rating 4 lands here, while rating 3 goes to email.
                                    try {
                                        String url = "market://details?id=" + ctx.getPackageName();
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                        // FLAG_ACTIVITY_NEW_TASK lets the start work from a
                                        // context that is not an activity.
                                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                        ctx.startActivity(intent);
                                    } catch (Throwable ignored) {
                                        try {
                                            String url = "https://play.google.com/store/apps/details?id=" + ctx.getPackageName();
                                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            ctx.startActivity(intent);
                                        } catch (Throwable ignored2) {
                                        }
                                    }
                                }
                            }
                        }
                    } else if (v == thiz.cancelButton) {
                        try {
                            thiz.dismiss();
                        } catch (Throwable ignored) {
                        }
                        // Cancel closes the dialog and then posts the rating event with kind 2.
                        thiz.getContentView().post(new RatingEventRunnable(thiz, 2));
                    }
                }

                // Stops unless a star was hit and it changes the rating, so tapping the current
                // star again does nothing.
                if (nRating <= 0 || thiz.rating == nRating) {
                    break;
                }

                thiz.rating = nRating;

                try {
                    thiz.ratingLabel.setText(thiz.ratingLabels[nRating - 1]);
                    int threshold = (thiz.config != null) ? thiz.config.ratingThreshold : 5;
                    // The threshold is clamped as on submit, so the label matches where submit
                    // will go. Example: threshold 0 counts as 5, so only rating 5 shows the store
                    // text.
                    thiz.submitButton.setText(thiz.rating >= ((threshold > 0 && threshold <= 5) ? threshold : 5)
                            ? StringIds.smd_rate_on_google_play : StringIds.smd_feedback);
                    int iconIndex = thiz.rating - 1;
                    int iconStyle = (thiz.config != null) ? thiz.config.iconStyle : 0;
                    // A rating outside 1 to 5 shows the first icon. iconStyle 1 and 2 choose other
                    // icon sets, and any other value uses the default set.
                    if (iconIndex < 0 || iconIndex > 4) {
                        iconIndex = 0;
                    }
                    thiz.ratingImage.setImageResource(iconStyle == 1 ? RatingIcons.iconsStyle1[iconIndex]
                            : iconStyle == 2 ? RatingIcons.iconsStyle2[iconIndex] : RatingIcons.icons[iconIndex]);
                    // The icon starts invisible at zero scale. cancel stops any earlier run, so
                    // quick taps restart the 250 ms grow and fade-in from zero.
                    thiz.ratingImage.setAlpha(0.0f);
                    thiz.ratingImage.setScaleX(0);
                    thiz.ratingImage.setScaleY(0);
                    ViewPropertyAnimator vpa = thiz.ratingImage.animate();
                    vpa.cancel();
                    vpa.alpha(1).scaleX(1).scaleY(1)
                            .setDuration(250L)
                            .setInterpolator(thiz.iconInterpolator)
                            .start();
                } catch (Throwable ignored) {
                }

                // Stars up to the rating get level 1 and the rest get level 0. Example: rating 3
                // fills stars 0 to 2 and clears stars 3 and 4.
                for (int i = 0, k = thiz.stars.length, n = thiz.rating - 1; i < k; i++) {
                    try {
                        thiz.stars[i].setImageLevel((i <= n) ? 1 : 0);
                    } catch (Throwable ignored) {
                    }
                }
                break;
            // Kind 2 opens the privacy activity through the host's privacyManager.
            case 2:
                ((PrivacySettingsHost) target).privacyManager.showPrivacyActivity();
                break;
            case 3:
                TrackSelectionView thiz2 = (TrackSelectionView) target;
                // The served view keeps its disable and default rows as children 0 and 2 (a divider
                // between them) and hands out its live overrides map.
                CheckedTextView disableView = (CheckedTextView) thiz2.getChildAt(0);
                CheckedTextView defaultView = (CheckedTextView) thiz2.getChildAt(2);
                boolean disabled;
                if (v == disableView) {
                    disabled = true;
                    thiz2.getOverrides().clear();
                } else if (v == defaultView) {
                    disabled = false;
                    thiz2.getOverrides().clear();
                } else {
                    disabled = false;
                    Object tag = v.getTag();
                    Checks.verify(tag);
                    // every path of this case ends in a NullPointerException
                    throw null;
                }
                disableView.setChecked(disabled);
                defaultView.setChecked(!disabled && thiz2.getOverrides().size() == 0);
                throw null;
            // windowCloseOnTouchOutside is read once and cached in canceledOnTouchOutside, with
            // canceledOnTouchOutsideSet marking it read. It
            // defaults to true when unset. Cancel happens only when cancelable and the dialog is
            // showing.
            case 4:
                SheetDialog dialog = (SheetDialog) target;
                if (dialog.cancelable && dialog.isShowing()) {
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray a = dialog.getContext().obtainStyledAttributes(
                                new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = a.getBoolean(0, true);
                        // A TypedArray must be recycled after reading, so it can be reused.
                        a.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                    }
                }
                break;
            case 5:
                CalendarSelectorHost dialog2 = (CalendarSelectorHost) target;
                // A selector of 2 switches to 1 and 1 switches to 2. Any other value is left alone.
                int g = dialog2.calendarSelector;
                if (g == 2) {
                    dialog2.setSelector(1);
                } else if (g == 1) {
                    dialog2.setSelector(2);
                }
                break;
            case 6:
                // For kind 6 the clicked view itself must be a navigation menu item view, or the
                // cast throws.
                NavigationMenuItemView itemView = (NavigationMenuItemView) v;
                NavigationMenuHost menuBuilder = (NavigationMenuHost) target;
                boolean handled;
                // Updates are suspended only around the item action and then resumed again.
                menuBuilder.setUpdateSuspended(true);
                MenuItemImpl itemData = itemView.getItemData();
                handled = menuBuilder.menu.performItemAction(itemData, menuBuilder, 0);
                // Only a checkable item that the action handled becomes the checked item, and only
                // then is the menu view refreshed.
                if (itemData != null && itemData.isCheckable() && handled) {
                    menuBuilder.setCheckedItem(itemData);
                } else
                    handled = false;
                menuBuilder.setUpdateSuspended(false);
                if (handled) {
                    menuBuilder.updateMenuView(false);
                }
                break;
            default:
                // The clicked view must be a navigation bar item view, and its item data is passed
                // to the menu with the host's presenter.
                NavigationBarItemView itemView2 = (NavigationBarItemView) v;
                NavigationBarHost menuView = (NavigationBarHost) target;
                MenuItemImpl itemData3 = itemView2.getItemData();
                // The item is marked checked only when the item action returns false.
                if (!menuView.menu.performItemAction(itemData3, menuView.presenter, 0)) {
                    itemData3.setChecked(true);
                }
                break;
        }
    }

    /**
     * Builds a listener fixed to the track-selection branch (kind 3).
     */
    public DispatchingClickListener(TrackSelectionView view) {
        this(view, 3);
    }
}
