/*
 * Provides one Comparator whose ordering is picked by kind at construction: views by elevation or
 * top edge, items by an order field, files newest first, messages or timed entries by time,
 * natural ordering, and map entries by Integer value. compare dispatches on kind and casts both
 * arguments, so each comparator must only receive objects of the type its kind expects.
 */
package unnamed;

import android.os.Message;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_text_common.zzv;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

public final class MultiComparator implements Comparator {
    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    /**
     * Kind 0 orders views by Z descending, so the higher view sorts first; any other kind,
     * including 3 from compare, orders by top edge ascending. NaN Z values compare as equal.
     */
    public final int compareViews(View view1, View view2) {
        switch (this.kind) {
            case 0:
                WeakHashMap weakHashMap = ViewCompat.a;
                float m = ViewElevation.getZ(view1);
                float m2 = ViewElevation.getZ(view2);
                if (m > m2) {
                    return -1;
                }
                return m < m2 ? 1 : 0;
            default:
                return view1.getTop() - view2.getTop();
        }
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return compareViews((View) obj, (View) obj2);
            case 1:
                OrderedItem first = (OrderedItem) obj;
                OrderedItem second = (OrderedItem) obj2;
                return first.order - second.order;
            case 2:
                File file = (File) obj;
                // Subtracts in reverse so newer files sort first, then reduces the long difference
                // to -1, 0 or 1 rather than casting it to int. Example: times 2000 and 1000 give
                // 1000 - 2000 = -1000, so -1 and the newer file comes first.
                long lastModified = ((File) obj2).lastModified() - file.lastModified();
                if (lastModified == 0) {
                    return 0;
                }
                return lastModified < 0 ? -1 : 1;
            case 3:
                return compareViews((View) obj, (View) obj2);
            case 4:
                return LazyUtils.compareLongs(((Message) obj).getWhen(), ((Message) obj2).getWhen());
            case 5:
                // Natural ordering; both objects must be mutually Comparable.
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                Map.Entry entry2 = (Map.Entry) obj2;
                zzv value = MlKitHolder.VALUE;
                // Orders entries ascending by their Integer values; each entry must hold an
                // Integer.
                return ((Integer) entry.getValue()).compareTo((Integer) entry2.getValue());
            default:
                return LazyUtils.compareLongs(((TimedEntry) obj).time, ((TimedEntry) obj2).time);
        }
    }
}
