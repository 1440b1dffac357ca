/*
 * Turns a click on a settings row into one of eight actions on the host SettingsFragment, picked
 * by the action code fixed at construction. Each handler first requires a non-null host, then
 * works through the host's activity. Most of them act only when that activity is a BaseActivity
 * and otherwise do nothing. openPromotedApp, shareApp and sendFeedback catch every Throwable from
 * their launches and then either try a fallback or give up quietly.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.WeakAlertDialog;
import androidx.appcompat.app.langsupport.AppLanguageActivity;
import androidx.fragment.app.FragmentActivity;

import com.alvolor.fast.texttranslate.base.BaseActivity;
import com.alvolor.fast.texttranslate.main.PremiumActivity;
import com.alvolor.fast.texttranslate.splash.LanguageActivity;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

/**
 * SettingsFragment의 메뉴 항목 클릭 리스너
 * action 값에 따라 수행할 동작을 선택
 */
public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Picks the handler in onClick: 0 premium screen, 1 language, 2 promoted app, 3 share, 4 rate,
     * 5 feedback, 6 about dialog; any other value, negatives included, opens the privacy policy.
     */
    public final int action;
    public final SettingsFragment host;

    public MenuItemClickListener(SettingsFragment host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                openPremium(v);
                break;
            case 1:
                changeLanguage(v);
                break;
            case 2:
                openPromotedApp(v);
                break;
            case 3:
                shareApp(v);
                break;
            case 4:
                rateApp(v);
                break;
            case 5:
                sendFeedback(v);
                break;
            case 6:
                showAboutDialog(v);
                break;
            default:
                openPrivacyPolicy(v);
                break;
        }
    }

    /**
     * Starts PremiumActivity with the host's activity as the intent context; checkNotNullParameter
     * throws if host is null.
     */
    public void openPremium(View view) {
        int i = SettingsFragment.stateMarker;
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        this.host.startActivity(new Intent(this.host.activity, PremiumActivity.class));
    }

    /**
     * Delegates entirely to AppLanguageActivity.changeAppLanguage; no result or failure is handled
     * here.
     */
    public void changeLanguage(View view) {
        int i = SettingsFragment.stateMarker;
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        AppLanguageActivity.changeAppLanguage(this.host.activity, LanguageActivity.class);
    }

    /**
     * Opens a link for a fixed package name, first built from LinkUtils.strings[14] plus the name.
     * If starting that throws, it retries with LinkUtils.storeWebUrl for the same name. The same
     * intent is reused, so only its data changes between attempts, and a second failure is
     * swallowed.
     */
    public void openPromotedApp(View view) {
        int i = SettingsFragment.stateMarker;
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        FragmentActivity fragmentActivity = this.host.activity;
        BaseActivity baseActivity = fragmentActivity instanceof BaseActivity ? (BaseActivity) fragmentActivity : null;
        if (baseActivity != null) {
            String[] strArr = LinkUtils.strings;
            Intent intent = new Intent(strArr[2]);
            intent.setFlags(268468224);
            try {
                intent.setData(Uri.parse(LinkUtils.strings[14] + "com.voice.translate.camera.texttranslator.translatealllanguages.text.fast"));
                baseActivity.startActivity(intent);
            } catch (Throwable th) {
                // 첫 번째 링크를 열 수 없으면 웹 주소로 다시 시도
                try {
                    intent.setData(Uri.parse(LinkUtils.storeWebUrl("com.voice.translate.camera.texttranslator.translatealllanguages.text.fast")));
                    baseActivity.startActivity(intent);
                } catch (Throwable th2) {
                }
            }
        }
    }

    /**
     * Shares the store web URL of the running package through a chooser; action, type, extra key
     * and chooser title all come from IntentStrings.strings, and any failure is ignored.
     */
    public void shareApp(View view) {
        int i = SettingsFragment.stateMarker;
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        FragmentActivity fragmentActivity = this.host.activity;
        BaseActivity baseActivity = fragmentActivity instanceof BaseActivity ? (BaseActivity) fragmentActivity : null;
        if (baseActivity != null) {
            String[] strArr = IntentStrings.strings;
            try {
                String str = LinkUtils.storeWebUrl(baseActivity.getPackageName());
                String[] strArr2 = IntentStrings.strings;
                String str2 = strArr2[11];
                Intent intent = new Intent(strArr2[13]);
                intent.setType(strArr2[21]);
                intent.putExtra(strArr2[33], str);
                baseActivity.startActivity(Intent.createChooser(intent, str2));
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Prefers AdSettings.storeUrl and falls back to the AP_STORE_URL resource when that value is
     * null or empty, since TextUtils.isEmpty treats both as empty.
     */
    public void rateApp(View view) {
        int i = SettingsFragment.stateMarker;
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        FragmentActivity fragmentActivity = this.host.activity;
        BaseActivity baseActivity = fragmentActivity instanceof BaseActivity ? (BaseActivity) fragmentActivity : null;
        if (baseActivity != null) {
            LinkUtils.openStoreLink(baseActivity, TextUtils.isEmpty(AdSettings.storeUrl) ? baseActivity.getString(ResourceIds2.AP_STORE_URL) : AdSettings.storeUrl);
        }
    }

    /**
     * The feedback target is AdSettings.feedback, or the AP_FEEDBACK resource when that is null or
     * empty.
     */
    public void sendFeedback(View view) {
        int i = SettingsFragment.stateMarker;
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        FragmentActivity fragmentActivity = this.host.activity;
        BaseActivity baseActivity = fragmentActivity instanceof BaseActivity ? (BaseActivity) fragmentActivity : null;
        if (baseActivity != null) {
            String string = TextUtils.isEmpty(AdSettings.feedback) ? baseActivity.getString(ResourceIds2.AP_FEEDBACK) : AdSettings.feedback;
            // Header line made from app name, the hard-coded version, device model, OS release and
            // current time, e.g. "App(1.4.0): [M1, 14] " followed by Date.toString().
            String str = baseActivity.getString(ResourceIds2.app_name) + "(1.4.0): [" + Build.MODEL + ", " + Build.VERSION.RELEASE + "] " + new Date();
            String[] strArr = IntentStrings.strings;
            // 지정 앱, 일반 메일 인텐트, 메일 주소 링크 순서로 시도
            try {
                Intent intent = new Intent();
                // First attempt names one component from strArr[31] and strArr[2]; if that app is
                // absent, startActivity throws and the next attempt runs.
                intent.setClassName(strArr[31], strArr[2]);
                intent.setData(Uri.parse(string));
                intent.putExtra(strArr[10], str);
                baseActivity.startActivity(intent);
            } catch (Throwable th) {
                try {
                    // Second attempt passes the target both as a one-element array extra and as
                    // the data URI, with strArr[6] as the type.
                    Intent intent2 = new Intent(strArr[8]);
                    intent2.putExtra(strArr[25], new String[]{string});
                    intent2.setDataAndType(Uri.parse(string), strArr[6]);
                    intent2.putExtra(strArr[16], str);
                    baseActivity.startActivity(intent2);
                } catch (Throwable th2) {
                    // Last attempt joins prefix, target, separator and header into one URI string;
                    // if even this cannot start, a short toast is shown instead.
                    Intent intent3 = new Intent(strArr[29]);
                    intent3.setData(Uri.parse(strArr[5] + string + strArr[17] + str));
                    try {
                        baseActivity.startActivity(intent3);
                    } catch (Throwable th3) {
                        Toast.makeText(baseActivity, strArr[14], 0).show();
                    }
                }
            }
        }
    }

    /**
     * Both the button and the version text view must exist in the freshly inflated layout, whose
     * root must be a LinearLayout. i2 holds the ID looked up last, so a missing view throws
     * NullPointerException naming that ID's resource.
     */
    public void showAboutDialog(View view) {
        int i = SettingsFragment.stateMarker;
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        View inflate = this.host.getLayoutInflater().inflate(LayoutResources.dialog_about_us, null, false);
        int i2 = ViewIds.dialogButtonPosition;
        TextView textView = (TextView) ViewBindingUtils.findChildViewById(i2, inflate);
        if (textView != null) {
            i2 = ViewIds.tvAppVersion;
            TextView textView2 = (TextView) ViewBindingUtils.findChildViewById(i2, inflate);
            if (textView2 != null) {
                LinearLayout linearLayout = (LinearLayout) inflate;
                WeakAlertDialog create = new WeakAlertDialog.Builder(this.host.activity, StyleResources.CustomDialogRounded).setView(linearLayout).create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                textView2.setText("1.4.0");
                // The button closes the dialog through DialogDismissListener with mode 1; show()
                // runs only after text and listener are set.
                textView.setOnClickListener(new DialogDismissListener(create, 1));
                create.show();
                return;
            }
        }
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Uses AdSettings.privacyUrl unless it is null or empty, in which case the AP_PRIVACY_URL
     * resource is opened.
     */
    public void openPrivacyPolicy(View view) {
        int i = SettingsFragment.stateMarker;
        Intrinsics.checkNotNullParameter(this.host, "this$0");
        FragmentActivity fragmentActivity = this.host.activity;
        BaseActivity baseActivity = fragmentActivity instanceof BaseActivity ? (BaseActivity) fragmentActivity : null;
        if (baseActivity != null) {
            LinkUtils.openWebPage(baseActivity, TextUtils.isEmpty(AdSettings.privacyUrl) ? baseActivity.getString(ResourceIds2.AP_PRIVACY_URL) : AdSettings.privacyUrl);
        }
    }
}
