// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an obfuscated name; m(name, optional) is addElement.
package D6;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * The library descriptor itself, with m as a public path to addElement.
 */
public class e0_2 extends PluginGeneratedSerialDescriptor implements B6.g_2 {
    public e0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
