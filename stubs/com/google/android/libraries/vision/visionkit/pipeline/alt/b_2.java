// Stand-in for the VisionKit pipeline base (the native pipeline is a device engine and is not rebuilt).
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import config.PublishContinuation;

public class b_2 {
    public b_2(PublishContinuation config) {
    }
}
