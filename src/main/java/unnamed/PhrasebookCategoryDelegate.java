/*
 * Adapter delegate for phrasebook category rows. createBinding inflates the row layout and checks
 * its child views, and bindItem fills one row from a PhrasebookCategory. The title comes from
 * languageCode and the description is a formatted phrase count. Glide loads the icon from the
 * category's URL or from a bundled asset, and the divider is hidden under the last row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.view.UIImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import kotlin.jvm.internal.Intrinsics;

public final class PhrasebookCategoryDelegate extends BindingRecyclerAdapter {
   public static final int viewType = 0;
   /**
    * Public and mutable. It is read on every bind, so a change affects only rows bound afterwards.
    */
   public String languageCode;

   public PhrasebookCategoryDelegate() {
      this.languageCode = "en";
   }

   @Override
   public RootViewProvider createBinding(LayoutInflater inflater, ViewGroup parent) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View root = inflater.inflate(LayoutIds.item_category_phrasebook, parent, false);
      // id is reassigned before each lookup so that, if a view is missing, the error names the
      // first id that failed. The arrow must be present even though only the other views are
      // passed to the binding.
      int id = ViewIds.divider;
      View divider = ViewBindingUtils.findChildViewById(id, root);
      if (divider != null) {
         id = ViewIds.ivArrow;
         ImageView arrow = (ImageView)ViewBindingUtils.findChildViewById(id, root);
         if (arrow != null) {
            id = ViewIds.ivIcon;
            UIImageView icon = (UIImageView)ViewBindingUtils.findChildViewById(id, root);
            if (icon != null) {
               id = ViewIds.tvDesc;
               TextView desc = (TextView)ViewBindingUtils.findChildViewById(id, root);
               if (desc != null) {
                  id = ViewIds.tvTitle;
                  TextView title = (TextView)ViewBindingUtils.findChildViewById(id, root);
                  if (title != null) {
                     return (RootViewProvider)(new PhrasebookCategoryBinding((ConstraintLayout)root, divider, icon, desc, title));
                  }
               }
            }
         }
      }

      // Reached only when a lookup returned null. The message carries the full resource name of
      // that id.
      String resourceName = root.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void bindItem(RootViewProvider binding, int position, Object item, ItemViewHolder holder) {
      PhrasebookCategoryBinding categoryBinding = (PhrasebookCategoryBinding)binding;
      PhrasebookCategory category = (PhrasebookCategory)item;
      Intrinsics.checkNotNullParameter(categoryBinding, "binding");
      Intrinsics.checkNotNullParameter(holder, "holder");
      // A null item binds nothing, so the views keep whatever they showed before.
      if (category != null) {
         Context context = holder.itemView.getContext();
         String title = category.getTitle(this.languageCode);
         categoryBinding.tvTitle.setText(title);
         int labelRes = ResourceIds2.label_phrases;
         Object[] labelArgs = new Object[]{category.phraseCount};
         // The phraseCount is the single format argument of the label_phrases string.
         String label = context.getString(labelRes, labelArgs);
         categoryBinding.tvDesc.setText(label);
         String iconUrl = category.iconUrl;
         boolean iconMissing;
         // A null URL and an empty URL both count as missing.
         if (iconUrl != null && iconUrl.length() != 0) {
            iconMissing = false;
         } else {
            iconMissing = true;
         }

         // Fall back to the bundled asset icon when no icon URL is set
         if (iconMissing) {
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append("file:///android_asset/db/");
            pathBuilder.append(category.iconName);
            pathBuilder.append(".png");
            category.iconUrl = pathBuilder.toString();
         }

         // Uses the default disk cache strategy, and the memory cache stays enabled. Glide fits
         // the image to the icon's scale type.
         Glide.with(context).load(category.iconUrl).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).skipMemoryCache(false).into(categoryBinding.ivIcon);
         View divider = categoryBinding.divider;
         Intrinsics.checkNotNullExpressionValue(divider, "divider");
         byte notLast;
         // With 5 items, position 4 gives notLast 0, so hideDivider is true and the divider
         // becomes GONE. Other positions stay VISIBLE. The check uses getItemCount at bind time,
         // so a row bound as the last one keeps its hidden divider until it is rebound.
         if (position + 1 == this.getItemCount()) {
            notLast = 0;
         } else {
            notLast = 1;
         }

         boolean hideDivider;
         if (notLast != 0) {
            hideDivider = false;
         } else {
            hideDivider = true;
         }

         int visibility;
         if (hideDivider) {
            visibility = View.GONE;
         } else {
            visibility = View.VISIBLE;
         }

         divider.setVisibility(visibility);
      }

   }
}
