// Stand-in for h3.l_2, Tink's registry index (PrimitiveRegistry.PrimitiveConstructorIndex): the key class and primitive class a constructor is filed under.
package h3;

import java.util.Objects;

public final class l_2 {
    private final Class keyClass;
    private final Class primitiveClass;

    public l_2(Class keyClass, Class primitiveClass) {
        this.keyClass = keyClass;
        this.primitiveClass = primitiveClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && ((l_2) other).keyClass.equals(keyClass) && ((l_2) other).primitiveClass.equals(primitiveClass);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyClass, primitiveClass);
    }

    @Override
    public String toString() {
        return keyClass.getSimpleName() + " with primitive type: " + primitiveClass.getSimpleName();
    }
}
