// Stands in for com.google.firebase.encoders.proto.Protobuf (obfuscated name), the annotation type that keys a field's tag.
package R2;

import java.lang.annotation.Annotation;

public interface d_2 extends Annotation {
}
