// Stands in for ML Kit bundled text's status type wrapping a remote exception.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class j3_2 extends i3_2 {
    public final android.os.RemoteException exception;

    public j3_2(android.os.RemoteException exception) {
        this.exception = exception;
    }
}
