// Stand-in for VisionKit's native asset manager set-up (the native pipeline is a device engine and is not rebuilt):
// there is no native asset manager to initiate, so it reports success.
package com.google.android.libraries.vision.visionkit.pipeline;

public final class AndroidAssetUtil {
    private AndroidAssetUtil() {
    }

    public static boolean a(android.content.Context context) {
        return true;
    }
}
