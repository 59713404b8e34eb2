// Stands in for the result an ML Kit detector task returns for one image (the recognized value it carries).
package detection;

public class DetectionResult {
    public final Object value;

    public DetectionResult(Object value) {
        this.value = value;
    }
}
