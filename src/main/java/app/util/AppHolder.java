package app.util;

import app.di.AppComponent;

public abstract class AppHolder {
    /**
     * Null until something assigns it. All readers share this one instance.
     */
    public static AppComponent sharedInstance;
}
