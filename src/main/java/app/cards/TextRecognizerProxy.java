/*
 * Passes the binder to N2.a_2 along with a fixed interface descriptor string and the value 2.
 */
package app.cards;

import android.os.IBinder;

public final class TextRecognizerProxy extends N2.a_2 {
    public TextRecognizerProxy(IBinder iBinder) {
        super(iBinder, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 2);
    }
}
