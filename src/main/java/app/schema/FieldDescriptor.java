package app.schema;

import app.core.MultiHolder;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

/**
 * Describes a single field: its name and its properties
 * (represented as a map from annotation class to annotation instance).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map<Class<? extends Annotation>, Annotation> properties;

    public FieldDescriptor(String name, Map<Class<? extends Annotation>, Annotation> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static MultiHolder builder(String name) {
        return new MultiHolder(28, name);
    }

    /** A descriptor with the given name and no properties. */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Lookup is by exact annotation class; a type with no entry yields null.
     */
    public final Annotation annotation(Class<?> annotationType) {
        return properties.get(annotationType);
    }

    /** The same lookup under the name ProtoWriter calls. */
    public final Annotation getProperty(Class<?> annotationType) {
        return annotation(annotationType);
    }

    /**
     * Equality uses the name and the full property map, so two descriptors with the same entries
     * are equal whatever map class holds them.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FieldDescriptor)) return false;
        FieldDescriptor that = (FieldDescriptor) other;
        return this.name.equals(that.name)
            && this.properties.equals(that.properties);
    }

    public final int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    /**
     * Only the annotation instances are printed, not their class keys.
     */
    public final String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
