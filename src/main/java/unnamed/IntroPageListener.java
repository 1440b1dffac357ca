/*
 * Bridges ViewPager page events to one of two targets, chosen by kind. With kind 0, the target is
 * a PageScrollListener, and only scroll events are forwarded. With any other kind, the target is
 * an IntroActivity, and each page selection updates its binding: the indicator, the swipe hand,
 * the ad views, the footer, and the next and done buttons. The last page and pages whose layout is
 * the full native ad layout get their own view states.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.mad.widget.FrameAdLayout;
import androidx.viewpager.widget.ViewPager;

import com.alvolor.fast.texttranslate.splash.IntroActivity;
import kotlin.jvm.internal.Intrinsics;

public final class IntroPageListener implements ViewPager.OnPageChangeListener {
    /**
     * A kind of 0 routes only scroll events, and every other value routes only selection events.
     */
    public final int kind;
    public final Object target;

    public IntroPageListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        // Kind 0 forwards the offset before the position, the reverse of ViewPager's argument
        // order.
        switch (this.kind) {
            case 0:
                ((PageScrollListener) this.target).onPageScrolled(f, i);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onPageSelected(int i) {
        boolean z;
        switch (this.kind) {
            case 0:
                return;
            default:
                int i4 = IntroActivity.REQUEST_CODE;
                int count = ((IntroActivity) this.target).getAdapter().getCount();
                // z is true only on the last page; for example, with 4 pages it is set on page 3.
                if (i == count - 1) {
                    z = true;
                } else {
                    z = false;
                }
                IntroActivity introActivity2 = (IntroActivity) this.target;
                // Until shimmerRemoved is set, only the next and done buttons below are updated.
                if (introActivity2.shimmerRemoved) {
                    // z2 marks a page whose layout id is the full native ad layout; such a page
                    // hides the indicator and the ad footer.
                    boolean z2 = ((Number) introActivity2.getAdapter().layouts.get(i)).intValue() == LayoutIds.app_fragment_full_native_ad;
                    View frameLayout = IntroActivity.getBinding((IntroActivity) this.target).flIndicator;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "flIndicator");
                    int i5 = View.GONE;
                    frameLayout.setVisibility(z2 ? View.GONE : View.VISIBLE);
                    View frameLayout2 = IntroActivity.getBinding((IntroActivity) this.target).flSwipeHand;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "flSwipeHand");
                    // The swipe hand is shown only on page index 1, because i5 otherwise keeps its
                    // GONE default.
                    if (i == 1) {
                        i5 = View.VISIBLE;
                    }
                    frameLayout2.setVisibility(i5);
                    if (z2) {
                        View cardView = IntroActivity.getBinding((IntroActivity) this.target).adFooterView;
                        Intrinsics.checkNotNullExpressionValue(cardView, "adFooterView");
                        cardView.setVisibility(View.GONE);
                    } else if (z) {
                        FrameAdLayout frameAdLayout = IntroActivity.getBinding((IntroActivity) this.target).adView2;
                        // adView2 is kept unless its ad layout has nothing to show
                        boolean showAdView2 = true;
                        // The container is read under frameAdLayout's lock, and only when
                        // hasMonetizeChildren() returns false.
                        if (!frameAdLayout.hasMonetizeChildren()) {
                            synchronized (frameAdLayout.lock) {
                                ViewGroup container = frameAdLayout.monetizeLayout;
                                if (container == null || container.getChildCount() <= 0) {
                                    showAdView2 = false;
                                }
                            }
                        }
                        View cardView2 = IntroActivity.getBinding((IntroActivity) this.target).adView1;
                        Intrinsics.checkNotNullExpressionValue(cardView2, "adView1");
                        // adView1 and adView2 are shown one at a time. For example, if the layout
                        // has no monetize children and its container is empty, adView1 becomes
                        // visible and adView2 is hidden.
                        cardView2.setVisibility(showAdView2 ? View.GONE : View.VISIBLE);
                        View cardView3 = IntroActivity.getBinding((IntroActivity) this.target).adView2;
                        Intrinsics.checkNotNullExpressionValue(cardView3, "adView2");
                        cardView3.setVisibility(showAdView2 ? View.VISIBLE : View.GONE);
                        View cardView4 = IntroActivity.getBinding((IntroActivity) this.target).adFooterView;
                        Intrinsics.checkNotNullExpressionValue(cardView4, "adFooterView");
                        cardView4.setVisibility(View.VISIBLE);
                    } else {
                        // Middle pages always show adView1 and hide adView2.
                        View frameAdLayout2 = IntroActivity.getBinding((IntroActivity) this.target).adView1;
                        Intrinsics.checkNotNullExpressionValue(frameAdLayout2, "adView1");
                        frameAdLayout2.setVisibility(View.VISIBLE);
                        View frameAdLayout3 = IntroActivity.getBinding((IntroActivity) this.target).adView2;
                        Intrinsics.checkNotNullExpressionValue(frameAdLayout3, "adView2");
                        frameAdLayout3.setVisibility(View.GONE);
                        View cardView2 = IntroActivity.getBinding((IntroActivity) this.target).adFooterView;
                        Intrinsics.checkNotNullExpressionValue(cardView2, "adFooterView");
                        // INVISIBLE on page 1 hides the footer but keeps its layout space, unlike
                        // GONE.
                        cardView2.setVisibility(i == 1 ? View.INVISIBLE : View.VISIBLE);
                    }
                }
                View relativeLayout = IntroActivity.getBinding((IntroActivity) this.target).ivNext;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "ivNext");
                // Next shows on every page but the last, and done shows only on the last, so
                // exactly one is visible.
                relativeLayout.setVisibility(z ? View.GONE : View.VISIBLE);
                View relativeLayout2 = IntroActivity.getBinding((IntroActivity) this.target).ivDone;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "ivDone");
                relativeLayout2.setVisibility(z ? View.VISIBLE : View.GONE);
                return;
        }
    }
}
