/*
 * Writes a list of teaching-group entities through one of the DAO's insert adapters, chosen by
 * kind: 0 uses messageInsertAdapter, any other value participantInsertAdapter.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import J5.z_2;

public final class TeachingGroupWriteCallable implements Callable {
   // Selects the adapter the entities are written through.
   public final int kind;
   public final TeachingGroupDao dao;
   public final List entities;

   public TeachingGroupWriteCallable(TeachingGroupDao dao, List entities, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.entities = entities;
   }

   @Override
   public Object call() {
      switch (this.kind) {
         case 0: {
            RoomDatabase database = this.dao.database;
            // c is called before the write and k in finally, so k runs whether w succeeds or
            // throws, while n is reached only after w returns normally.
            database.c();

            try {
               this.dao.messageInsertAdapter.w(this.entities);
               database.n();
            } finally {
               database.k();
            }

            // Both branches return the same z_2.a value, so a caller gets no row count back.
            return z_2.a;
         }
         default: {
            RoomDatabase database = this.dao.database;
            database.c();

            try {
               this.dao.participantInsertAdapter.w(this.entities);
               database.n();
            } finally {
               database.k();
            }

            return z_2.a;
         }
      }
   }
}
