/*
 * Selects the single track at index i of a group and never changes it. The index array has one
 * element, so the selected index is always 0, updates do nothing, and there is no selection data;
 * the reason is 0 and i2 is unused.
 */
package unnamed;

import java.util.List;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.trackselection.BaseTrackSelection;

public final class FixedTrackSelection extends BaseTrackSelection {
   public FixedTrackSelection(TrackGroup trackGroup, int i, int i2) {
      super(trackGroup, new int[]{i});
   }

   @Override
   public final void updateSelectedTrack(long j, long j2, long j3, List list, MediaChunkIterator[] longCursorArr) {
   }

   @Override
   public final int getSelectedIndex() {
      return 0;
   }

   @Override
   public final Object getSelectionData() {
      return null;
   }

   @Override
   public final int getSelectionReason() {
      return 0;
   }
}
