package unnamed;

import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {
   /**
    * Selects only track i of the group, so the selection never changes.
    */
   public FixedTrackSelection(TrackGroup trackGroup, int i, int i2) {
      super(trackGroup, new int[]{i});
   }

   /**
    * Selection is fixed, so updates are ignored.
    */
   @Override
   public final void updateSelection(long j, long j2, List list, LongCursor[] longCursorArr) {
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
