// Stand-in for VisionKit's native pipeline bridge (the native pipeline is a device engine and is not rebuilt):
// start, wait and stop have no engine to drive.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

public class a_2 {
    public void start(long handle) throws PipelineException {
    }

    public void waitUntilIdle(long handle) throws PipelineException {
    }

    public void stop(long handle) {
    }
}
