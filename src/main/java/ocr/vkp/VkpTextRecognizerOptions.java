/*
 * Holds the options StyleParser.startPipeline reads when it builds the pipeline. configLabel and
 * modelDir go into the recognizer options, and languageHint is added only when it is non-empty.
 * enableLowLatencyInBackground selects mode 5 instead of mode 1.
 */
package ocr.vkp;

public final class VkpTextRecognizerOptions {
    public final String configLabel;
    public final String modelDir;
    public final String languageHint;
    public final boolean enableLowLatencyInBackground;

    public VkpTextRecognizerOptions(
            String configLabel,
            String modelDir,
            String languageHint,
            boolean enableLowLatencyInBackground) {
        // None of the strings is checked, yet equals and hashCode call methods on all three, and
        // startPipeline calls isEmpty on languageHint, so they are expected to be non-null.
        this.configLabel = configLabel;
        this.modelDir = modelDir;
        this.languageHint = languageHint;
        this.enableLowLatencyInBackground = enableLowLatencyInBackground;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VkpTextRecognizerOptions) {
            VkpTextRecognizerOptions that = (VkpTextRecognizerOptions) o;
            // Equality needs all three strings equal and the same low-latency flag.
            return this.configLabel.equals(that.configLabel)
                    && this.modelDir.equals(that.modelDir)
                    && this.languageHint.equals(that.languageHint)
                    && this.enableLowLatencyInBackground == that.enableLowLatencyInBackground;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= configLabel.hashCode();
        h *= 1000003;
        h ^= modelDir.hashCode();
        h *= 1000003;
        h ^= languageHint.hashCode();
        h *= 1000003;
        // The flag contributes 1231 for true and 1237 for false, after three rounds of multiplying
        // by 1000003 and XORing in the strings.
        h ^= enableLowLatencyInBackground ? 1231 : 1237;
        return h;
    }

    @Override
    public String toString() {
        return "VkpTextRecognizerOptions{"
                + "configLabel="
                + configLabel
                + ", "
                + "modelDir="
                + modelDir
                + ", "
                + "languageHint="
                + languageHint
                + ", "
                + "enableLowLatencyInBackground="
                + enableLowLatencyInBackground
                + "}";
    }
}
