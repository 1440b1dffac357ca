/*
 * Application class that gives its base class the launcher icon through a(). Like the activities,
 * it wraps its base context in the saved app language when one is set.
 */
package com.alvolor.fast.texttranslate.base;

import android.content.Context;

import androidx.appcompat.app.AdApplication;
import androidx.appcompat.app.langsupport.AppLanguageUtil;

import unnamed.DrawableIds;

public final class MyApplication extends AdApplication {
    @Override
    public final int a() {
        return DrawableIds.ic_launcher;
    }

    @Override
    public final void attachBaseContext(Context context) {
        if (AppLanguageUtil.isLanguage(context)) {
            super.attachBaseContext(AppLanguageUtil.applyNewLocale(context, AppLanguageUtil.getLanguage(context)));
        } else {
            super.attachBaseContext(context);
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
