// Stands in for com.google.mlkit.vision.common.InputImage (ML Kit): keeps the encoded image bytes for the recognizer stand-in.
package com.google.mlkit.vision.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class InputImage {
    private final byte[] encoded;
    private final int rotationDegrees;

    private InputImage(byte[] encoded, int rotationDegrees) {
        this.encoded = encoded;
        this.rotationDegrees = rotationDegrees;
    }

    public static InputImage fromBitmap(Bitmap bitmap, int rotationDegrees) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return new InputImage(out.toByteArray(), rotationDegrees);
    }

    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Could not open " + uri);
            }
            return new InputImage(in.readAllBytes(), 0);
        }
    }

    /** The image file's bytes (PNG, JPEG …), as given or as the bitmap was encoded. */
    public byte[] getEncodedBytes() {
        return encoded;
    }

    public int getRotationDegrees() {
        return rotationDegrees;
    }
}
