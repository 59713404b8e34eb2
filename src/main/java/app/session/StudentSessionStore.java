/*
 * Declares, in its static initializer, the store named active_student_session. It also declares a
 * one-entry property table that describes an activeIdentityDataStore getter taking a Context and
 * returning a DataStore.
 */
package app.session;

import app.flashcards.ActionLambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;

public abstract class StudentSessionStore {
    public static final /* synthetic */ KProperty[] $$delegatedProperties;
    @NotNull public static final E1.b_2 activeStudentSessionStore;

    static {
        PropertyReference1Impl mutablePropertyReference1Impl = new PropertyReference1Impl(StudentSessionStore.class, "activeIdentityDataStore", "getActiveIdentityDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        $$delegatedProperties = new KProperty[]{mutablePropertyReference1Impl};
        // Built once when the class loads, so every user shares this one instance.
        activeStudentSessionStore = R2.F2_2.a("active_student_session", new R3.c_2(4, new ActionLambda(26)), null, 12);
    }
}
