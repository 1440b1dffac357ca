/*
 * Wraps AlertDialog so that showing and dismissing check the owning activity first. The
 * constructor finds the activity once by unwrapping the context and keeps it only through a
 * WeakReference; show() and the static dismiss() then consult it. The nested Builder stores
 * resource ids, listeners and a view, and create() applies them to a new dialog, so no dialog
 * exists until create or show is called.
 */
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Alert dialog that holds its activity only weakly and is shown and dismissed only while that
 * activity is alive, so a late call after the screen has gone neither leaks it nor throws
 * (BadTokenException on show, "not attached to window manager" on dismiss).
 */
public class WeakAlertDialog extends AlertDialog {
    /**
     * Null when the context wraps no activity; the dialog then shows and dismisses like a plain
     * AlertDialog.
     */
    private final WeakReference<Activity> activityRef;

    protected WeakAlertDialog(Context context, int themeResId) {
        super(context, themeResId);
        activityRef = new WeakReference<>(findActivity(context));
    }

    /**
     * Dismisses the dialog if it is showing and its activity has not been destroyed yet; any other
     * dialog state is left alone.
     */
    public static void dismiss(WeakAlertDialog dialog) {
        // A dialog that is not showing is left untouched, so calling this twice does nothing the
        // second time.
        if (dialog == null || !dialog.isShowing()) {
            return;
        }
        Activity activity = dialog.activityRef.get();
        // A collected activity (null) does not block the dismiss; only a live but destroyed one
        // does.
        if (activity != null && activity.isDestroyed()) {
            return;
        }
        try {
            dialog.dismiss();
        } catch (IllegalArgumentException ignored) {
            // The window was already removed with its activity.
        }
    }

    /**
     * Shows the dialog unless its activity is finishing or gone.
     */
    @Override
    public void show() {
        Activity activity = activityRef.get();
        // A collected reference does not stop the dialog from showing. A finishing activity is
        // refused as well as a destroyed one.
        if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
            return;
        }
        super.show();
    }

    private static Activity findActivity(Context context) {
        // Peels wrappers such as a ContextThemeWrapper one layer at a time until an Activity
        // appears. The application context, whose base is no wrapper, ends at null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Collects what the dialog shows, then creates it in one go; keeps its context weakly too.
     */
    public static class Builder {
        /**
         * Only the context is held weakly; the listeners and the view are held strongly until the
         * builder itself is dropped.
         */
        private final WeakReference<Context> contextRef;
        private final int themeResId;
        private int titleId;
        private int messageId;
        private int positiveTextId;
        private int negativeTextId;
        private DialogInterface.OnClickListener positiveListener;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnDismissListener dismissListener;
        private View view;
        /**
         * Cancelable by default. One flag governs both the back button and touches outside the
         * dialog.
         */
        private boolean cancelable = true;

        public Builder(Context context) {
            this(context, 0);
        }

        /**
         * @param themeResId the dialog's theme, or 0 for the alert dialog theme of the context
         */
        public Builder(Context context, int themeResId) {
            contextRef = new WeakReference<>(context);
            this.themeResId = themeResId;
        }

        public Builder setTitle(int titleId) {
            this.titleId = titleId;
            return this;
        }

        public Builder setMessage(int messageId) {
            this.messageId = messageId;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            positiveTextId = textId;
            positiveListener = listener;
            return this;
        }

        /**
         * A null listener leaves the button to just close the dialog.
         */
        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            negativeTextId = textId;
            negativeListener = listener;
            return this;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dismissListener = listener;
            return this;
        }

        /**
         * @throws IllegalStateException when the context has already been collected
         */
        public WeakAlertDialog create() {
            Context context = contextRef.get();
            // The context is read once here. A collected context cannot make a dialog, so create
            // throws instead of returning null.
            if (context == null) {
                throw new IllegalStateException("The dialog's context is gone");
            }
            WeakAlertDialog dialog = new WeakAlertDialog(context, themeResId);
            // An id of 0 means "not set", so that part is skipped. Texts are looked up through the
            // context when create runs, not when they are set.
            if (titleId != 0) {
                dialog.setTitle(context.getText(titleId));
            }
            if (messageId != 0) {
                dialog.setMessage(context.getText(messageId));
            }
            if (positiveTextId != 0) {
                // A button is added only when it has text; a listener given with text id 0 is
                // dropped.
                dialog.setButton(BUTTON_POSITIVE, context.getText(positiveTextId), positiveListener);
            }
            if (negativeTextId != 0) {
                dialog.setButton(BUTTON_NEGATIVE, context.getText(negativeTextId), negativeListener);
            }
            if (view != null) {
                dialog.setView(view);
            }
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.setOnDismissListener(dismissListener);
            return dialog;
        }

        public WeakAlertDialog show() {
            // Returns the dialog even when show() refused to display it; isShowing tells whether
            // it is actually on screen.
            WeakAlertDialog dialog = create();
            dialog.show();
            return dialog;
        }
    }
}
