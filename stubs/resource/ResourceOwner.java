// Stands in for ML Kit's model resource: the detector that one or more recognizers share; run detects on one image.
package resource;

import detection.DetectionResult;

public abstract class ResourceOwner {
    public abstract DetectionResult run(Object image);
}
