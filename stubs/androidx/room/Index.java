// Stand-in for androidx.room.Index: a plain annotation.
package androidx.room;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Index {
    String[] value() default {};

    String name() default "";

    boolean unique() default false;
}
