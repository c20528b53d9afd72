/*
 * Keeps a static reference to the running Application so code without a Context can reach it
 * through getIntance().
 */
package com.obnetia.open;

import android.app.Application;
import android.content.Context;

public class Dcapplication extends Application {

    private static Application appInstance;

    @Override
    protected void attachBaseContext(Context base) {
        // The reference is set before super.attachBaseContext, so it exists before onCreate runs.
        // It stays null until the system attaches this object.
        appInstance = this;
        super.attachBaseContext(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    public static Application getIntance() {
        return appInstance;
    }
}
