// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an obfuscated name: a(...) = element, b = annotations.
package B6;

public class a_2 {
    public java.util.List b = new java.util.ArrayList();
    public final java.util.List<String> names = new java.util.ArrayList<>();
    public final java.util.List<Object> descriptors = new java.util.ArrayList<>();

    /** element(name, descriptor, annotations, isOptional). */
    public void a(String name, Object descriptor, java.util.List annotations, boolean isOptional) {
        names.add(name);
        descriptors.add(descriptor);
    }
}
