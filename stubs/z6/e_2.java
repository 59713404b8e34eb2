// Stand-in: the kotlinx.serialization builder of a sealed class's descriptor (SealedClassSerializer's), under an obfuscated name: a "type" string element, then a
// contextual "value" element holding one element per subclass.
package z6;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class e_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    public final f_2 serializer;
    public final int kind;

    public e_2(f_2 serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        builder.element("type", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor(), CollectionsKt.emptyList(), false);
        SerialDescriptor value = SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">",
                SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], subclasses -> {
                    for (KSerializer subclass : serializer.subclassSerializers) {
                        subclasses.element(subclass.getDescriptor().getSerialName(), subclass.getDescriptor(), CollectionsKt.emptyList(), false);
                    }
                    return Unit.INSTANCE;
                });
        builder.element("value", value, CollectionsKt.emptyList(), false);
        // Unlike the library's SealedClassSerializer, no class annotations are set on the builder,
        // so the descriptor carries none.
        return Unit.INSTANCE;
    }
}
