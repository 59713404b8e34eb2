/*
 * Builds an E1.b_2 store from a name, a corruption handler and a migration producer. The store
 * runs in a scope that combines Dispatchers.IO with the job from j6.y_2.d().
 */
package app.util;

public abstract class PreferencesDataStoreKt implements x1.j {
    public static E1.b_2 createPreferencesDataStore$default(String name, R3.c_2 corruptionHandler, u3.a_2 produceMigrations, int mask) {
        X5.c_2 migrations = produceMigrations;
        // Bit 4 of mask replaces produceMigrations with E1.a_2.f, whatever was passed.
        if ((mask & 4) != 0) {
            migrations = E1.a_2.f;
        }
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = j6.F_2.a;
        kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
        kotlinx.coroutines.CompletableJob job = j6.y_2.d();
        dispatcher.getClass();
        kotlinx.coroutines.CoroutineScope scope = j6.y_2.c(S2.z0_2.c(dispatcher, job));
        Y5.k_2.f(name, "name");
        Y5.k_2.f(migrations, "produceMigrations");
        return new E1.b_2(name, corruptionHandler, migrations, scope);
    }
}
