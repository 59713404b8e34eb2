// Stand-in for VisionKit's pipeline error: a status code and message; getRootCauseMessage().b() is the message.
package com.google.android.libraries.vision.visionkit.pipeline.alt;

public class PipelineException extends Exception {
    public final int code;

    public PipelineException(int code, String message) {
        super(message);
        this.code = code;
    }

    public RootCause getRootCauseMessage() {
        return new RootCause(getMessage());
    }

    /** The optional root-cause message. */
    public static final class RootCause {
        private final String message;

        RootCause(String message) {
            this.message = message;
        }

        public Object b() {
            return message;
        }
    }
}
