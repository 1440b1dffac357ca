/*
 * Gives a ViewPager2 its accessibility behaviour: it describes the pager as a paged collection,
 * offers scroll and page actions only toward pages that exist, and turns those actions into page
 * changes. attachToRecyclerView hides the inner RecyclerView and creates the adapter observer,
 * which attachAdapter and detachAdapter then register and unregister, so it has to run first.
 * addPageActions rebuilds the page actions from the current item, item count, orientation and
 * layout direction. Actions are offered only while user input is enabled.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.CollectionItemInfoCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerAccessibilityProvider extends InterstitialTracker {
   public final ViewPager2 pager;
   /**
    * Set only in attachToRecyclerView and null until then.
    */
   public PagerDataObserver adapterDataObserver;
   /**
    * forwardAction and backwardAction are the handlers that addPageActions attaches to the
    * next-page and previous-page actions; both are built around this provider.
    */
   public final ConstraintTrackerAdapter forwardAction;
   public final MultiTypeHolder backwardAction;

   public PagerAccessibilityProvider(ViewPager2 viewPager) {
      super(viewPager);
      this.forwardAction = new ConstraintTrackerAdapter(this, 13);
      this.backwardAction = new MultiTypeHolder(this, 12);
      this.pager = viewPager;
   }

   /**
    * A pager provider is never used as a pool, a text evaluator or a watched set, so the
    * tracker's cases for those do not apply to it.
    */
   @Override
   public final PooledItem create() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean fallbackResult() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void onFirstAdded() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void onLastRemoved() {
      throw new UnsupportedOperationException();
   }

   @Override
   public final com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation createAnimation() {
      throw new UnsupportedOperationException();
   }

   /**
    * Page actions are rebuilt before the new adapter is observed, so they match its item count
    * straight away.
    */
   public final void attachAdapter(RecyclerView.Adapter adapter) {
      this.addPageActions();
      if (adapter != null) {
         adapter.registerAdapterDataObserver(this.adapterDataObserver);
      }
   }

   public final void detachAdapter(RecyclerView.Adapter adapter) {
      if (adapter != null) {
         adapter.unregisterAdapterDataObserver(this.adapterDataObserver);
      }
   }

   public final void attachToRecyclerView(RecyclerView recyclerView) {
      // 2 is IMPORTANT_FOR_ACCESSIBILITY_NO, so the inner RecyclerView's children are not exposed
      // through it.
      recyclerView.setImportantForAccessibility(2);
      this.adapterDataObserver = new PagerDataObserver(this, 1);
      ViewPager2 viewPager2 = this.pager;
      // The pager is raised from auto (0) to yes (1) only if it has no explicit setting.
      if (viewPager2.getImportantForAccessibility() == 0) {
         viewPager2.setImportantForAccessibility(1);
      }
   }

   public final void populateNodeInfo(AccessibilityNodeInfo accessibilityNodeInfo) {
      AccessibilityNodeInfoCompat wrap = new AccessibilityNodeInfoCompat(accessibilityNodeInfo);
      ViewPager2 viewPager2 = this.pager;
      int itemCount = 0;
      int itemCount2 = 0;
      if (viewPager2.getAdapter() != null) {
         // Orientation 1 is vertical, so pages are rows in one column: 5 pages report 5 rows by 1
         // column, a horizontal pager reports 1 row by 5 columns, and a pager with no adapter
         // reports 0 by 0.
         if (viewPager2.getOrientation() == 1) {
            itemCount = viewPager2.getAdapter().getItemCount();
            itemCount2 = 1;
         } else {
            itemCount2 = viewPager2.getAdapter().getItemCount();
            itemCount = 1;
         }
      }
      wrap.setCollectionInfo(CollectionInfoCompat.obtain(itemCount, itemCount2, false, 0));
      RecyclerView.Adapter adapter = viewPager2.getAdapter();
      if (adapter != null) {
         int itemCount3 = adapter.getItemCount();
         if (itemCount3 != 0) {
            // 8192 is scroll backward and 4096 scroll forward, each offered only when a page
            // exists that way. With 3 items, item 0 gets only forward and item 2 only backward,
            // and a single page gets neither but is still marked scrollable.
            if (viewPager2.isUserInputEnabled()) {
               if (viewPager2.getCurrentItem() > 0) {
                  wrap.addAction(8192);
               }

               if (viewPager2.getCurrentItem() < itemCount3 - 1) {
                  wrap.addAction(4096);
               }

               wrap.setScrollable(true);
            }
         }
      }
   }

   public final void setItemInfo(View view, AccessibilityNodeInfoCompat accessibilityNodeInfoCompat) {
      ViewPager2 viewPager2 = this.pager;
      // The page index goes on the axis that matches the orientation and 0 on the other, so page 3
      // of a vertical pager is row 3, column 0. Child 0 of the pager must be its RecyclerView or
      // the cast fails.
      int position = viewPager2.getOrientation() == 1 ? ((RecyclerView) viewPager2.getChildAt(0)).getLayoutManager().getPosition(view) : 0;
      int position2 = viewPager2.getOrientation() == 0 ? ((RecyclerView) viewPager2.getChildAt(0)).getLayoutManager().getPosition(view) : 0;
      accessibilityNodeInfoCompat.setCollectionItemInfo(CollectionItemInfoCompat.obtain(position, 1, position2, 1, false, false));
   }

   public final void performPageAction(int i, Bundle bundle) {
      boolean z;
      // Any other action throws IllegalStateException. Otherwise the target is one page back or
      // forward, for example 4 becomes 3 for backward, and the smooth move happens only while user
      // input is enabled.
      if (i != 8192 && i != 4096) {
         z = false;
      } else {
         z = true;
      }
      if (z) {
         ViewPager2 viewPager2 = this.pager;
         int currentItem;
         if (i == 8192) {
            currentItem = viewPager2.getCurrentItem() - 1;
         } else {
            currentItem = viewPager2.getCurrentItem() + 1;
         }

         if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem, true);
         }
      } else {
         throw new IllegalStateException();
      }
   }

   public final void populateEvent(AccessibilityEvent accessibilityEvent) {
      accessibilityEvent.setSource(this.pager);
      // Events name the older ViewPager class rather than ViewPager2, with the pager itself as the
      // source.
      accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
   }

   public final void addPageActions() {
      int nextPageAction;
      int accessibilityActionPageLeft = android.R.id.accessibilityActionPageLeft;
      ViewPager2 viewPager2 = this.pager;
      // All four page actions are cleared first so that none from an earlier item, count,
      // orientation or input setting survives.
      ViewCompat.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageLeft);
      ViewCompat.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageRight);
      ViewCompat.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageUp);
      ViewCompat.removeAccessibilityAction(viewPager2, android.R.id.accessibilityActionPageDown);
      if (viewPager2.getAdapter() != null) {
         int itemCount = viewPager2.getAdapter().getItemCount();
         if (itemCount != 0) {
            if (viewPager2.isUserInputEnabled()) {
               int orientation = viewPager2.getOrientation();
               ConstraintTrackerAdapter constraintTrackerAdapter = this.forwardAction;
               MultiTypeHolder multiTypeHolder = this.backwardAction;
               if (orientation == 0) {
                  // In right-to-left layouts the next page lies to the left.
                  int i;
                  if (((RecyclerView) viewPager2.getChildAt(0)).getLayoutManager().getLayoutDirection() == 1) {
                     i = 1;
                  } else {
                     i = 0;
                  }

                  if (i != 0) {
                     nextPageAction = android.R.id.accessibilityActionPageLeft;
                  } else {
                     nextPageAction = android.R.id.accessibilityActionPageRight;
                  }

                  // i is reused and now holds the previous-page action: PageRight in right-to-left
                  // layouts and PageLeft otherwise.
                  if (i != 0) {
                     i = android.R.id.accessibilityActionPageRight;
                  } else {
                     i = accessibilityActionPageLeft;
                  }

                  // The next-page action is added only below the last item and the previous-page
                  // action only above the first: with 4 items and item 3 current, only the
                  // previous-page action remains.
                  int i2 = itemCount - 1;
                  if (viewPager2.getCurrentItem() < i2) {
                     ViewCompat.replaceAccessibilityAction(viewPager2, new AccessibilityActionCompat(nextPageAction, null), (CharSequence)null, constraintTrackerAdapter);
                  }

                  if (viewPager2.getCurrentItem() > 0) {
                     ViewCompat.replaceAccessibilityAction(viewPager2, new AccessibilityActionCompat(i, null), (CharSequence)null, multiTypeHolder);
                  }
               } else {
                  // A vertical pager uses PageDown for next and PageUp for previous, with the same
                  // bounds.
                  int i = itemCount - 1;
                  if (viewPager2.getCurrentItem() < i) {
                     ViewCompat.replaceAccessibilityAction(viewPager2, new AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, null), (CharSequence)null, constraintTrackerAdapter);
                  }

                  if (viewPager2.getCurrentItem() > 0) {
                     ViewCompat.replaceAccessibilityAction(viewPager2, new AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, null), (CharSequence)null, multiTypeHolder);
                  }
               }

            }
         }
      }
   }
}
