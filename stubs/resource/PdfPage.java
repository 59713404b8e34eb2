// Stands in for ML Kit's recognizer implementation (a MobileVisionBase subclass): the recognizer over its model resource.
package resource;

public class PdfPage {
    public final ResourceOwner resourceOwner;

    public PdfPage(ResourceOwner resourceOwner) {
        this.resourceOwner = resourceOwner;
    }
}
