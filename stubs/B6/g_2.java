// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under an obfuscated name: j(i) and b(i) are getElementName, i(i) getElementDescriptor, e() getSerialName, a() getKind.
package B6;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    default SerialKind a() {
        return getKind();
    }

    default String b(int index) {
        return getElementName(index);
    }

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
