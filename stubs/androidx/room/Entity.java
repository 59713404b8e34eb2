// Stand-in for androidx.room.Entity: a plain annotation; AppDatabaseDelegate holds the tables.
package androidx.room;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Entity {
    String tableName() default "";

    Index[] indices() default {};
}
