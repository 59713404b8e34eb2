/*
 * Receives a finished MultiHolder; MultiResultListener implements it and forwards to others.
 */
package app.util;

import app.core.MultiHolder;

public interface ResultCallback {
    void onResult(MultiHolder result);
}
