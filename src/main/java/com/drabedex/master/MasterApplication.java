/*
 * Hands the Application to AppContexts once at startup, after super.onCreate, so its lifecycle
 * callbacks can track the resumed activity.
 */
package com.drabedex.master;

import android.app.Application;

import unnamed.AppContexts;

/** The app's Application: tells AppContexts about the application and the activity in front. */
public class MasterApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AppContexts.register(this);
    }
}
