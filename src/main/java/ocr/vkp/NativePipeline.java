/*
 * Subclasses the vision-kit pipeline base, passing the built config to its constructor unchanged.
 */
package ocr.vkp;

import config.PublishContinuation;

public final class NativePipeline extends com.google.android.libraries.vision.visionkit.pipeline.alt.b_2 {
    public NativePipeline(PublishContinuation config) {
        super(config);
    }
}
