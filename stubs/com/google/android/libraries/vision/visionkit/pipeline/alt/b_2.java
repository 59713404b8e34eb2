// Stand-in for the VisionKit pipeline base (the native pipeline is a device engine and is not rebuilt): b is the
// native bridge, c the handle of the open pipeline built from the config.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

import config.PublishContinuation;

public class b_2 {
    public final a_2 b = new a_2();
    public long c;

    public b_2(PublishContinuation config) {
        this.c = 1L;
    }
}
