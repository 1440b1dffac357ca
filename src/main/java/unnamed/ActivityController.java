/*
 * Plain settings holder that the opening screen fills and the rating dialog reads. It has no
 * logic, so each field keeps whatever the caller sets; ratingThreshold starts at 5 and the others
 * start at Java defaults.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * What the rating dialog takes from the screen that opens it: the context and dialog theme, the
 * version a rating is saved under, the rating from which the store page opens instead of the
 * feedback mail, the feedback mail's address and subject, the style of the rating faces and who
 * hears of a submit (1) or cancel (2).
 */
public class ActivityController {
    /**
     * Declared as Object, so whatever reads it has to cast it.
     */
    public Object context;
    public int style;
    public int version;
    /** Ratings from 1 to 5; other values count as 5. */
    public int ratingThreshold = 5;
    public String emailAddress;
    public String emailSubject;
    /** 0, 1 or 2, see RatingIcons. */
    public int iconStyle;
    public DialogInterface.OnClickListener listener;
}
