package app.util;

public abstract class PreferencesDataStoreKt implements x1.j {
    public static E1.b_2 createPreferencesDataStore$default(String name, R3.c_2 corruptionHandler, u3.a_2 produceMigrations, int mask) {
        X5.c_2 migrations = produceMigrations;
        // Bit 4 of mask replaces produceMigrations with E1.a_2.f; no other mask bit is read.
        if ((mask & 4) != 0) {
            migrations = E1.a_2.f;
        }
        q6.e_2 defaultDispatcher = j6.F_2.a;
        q6.d_2 dispatcher = q6.d_2.g;
        // A fresh job per call gives each store its own scope.
        j6.m0_2 job = j6.y_2.d();
        dispatcher.getClass();
        o6.c_2 scope = j6.y_2.c(S2.z0_2.c(dispatcher, job));
        Y5.k_2.f(name, "name");
        Y5.k_2.f(migrations, "produceMigrations");
        return new E1.b_2(name, corruptionHandler, migrations, scope);
    }
}
