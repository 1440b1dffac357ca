/*
 * One listener class serves several screens: kind picks the branch, and target is cast to that
 * branch's type. A kind paired with the wrong target therefore throws a ClassCastException on
 * click.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.alvolor.fast.texttranslate.main.MainActivity;
import com.alvolor.fast.texttranslate.main.RequestPermissionActivity;
import com.alvolor.fast.texttranslate.main.SourceLanguageActivity;

/**
 * Shared click listener: 14 the permission screen (Continue goes on to the main screen, the switch
 * and its row ask for the permissions), 15 back from the source picker, 16 clears the source
 * picker's search.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 14: {
                RequestPermissionActivity activity = (RequestPermissionActivity) this.target;
                // Continue starts the main screen and finishes this one, so back does not return
                // to the permission screen; every other view the listener is set on requests the
                // permissions.
                if (view.getId() == ViewIds.tvContinue) {
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                } else {
                    activity.requestRequiredPermissions();
                }
                return;
            }
            case 15:
                ((SourceLanguageActivity) this.target).finish();
                return;
            // Any kind other than 14 or 15 ends up here and treats target as the binding.
            default:
                ((SourceLanguageBinding) this.target).editQuery.setText("");
        }
    }
}
