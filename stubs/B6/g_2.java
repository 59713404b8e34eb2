// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under an obfuscated name: j(i) is getElementName, i(i) getElementDescriptor, e() getSerialName.
package B6;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
    default String j(int index) {
        return getElementName(index);
    }

    default SerialDescriptor i(int index) {
        return getElementDescriptor(index);
    }

    default String e() {
        return getSerialName();
    }
}
