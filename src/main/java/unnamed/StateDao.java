/*
 * Room data access that exposes every row of the states table as a Flow of State lists. getStates
 * prepares the SELECT once and gives CoroutinesRoom a Callable that runs it and maps each row to a
 * State. The flow runs the callable again when Room reports a change to the states table. The
 * anonymous Callable reaches the database through the static accessDatabase method.
 */
package unnamed;

import android.database.Cursor;

import contractor.data.model.State;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class StateDao implements VehicleTypeDao {
   private final RoomDatabase database;

   public StateDao(RoomDatabase database) {
      this.database = database;
   }

   static RoomDatabase accessDatabase(StateDao dao) {
      return dao.database;
   }

   /**
    * Returns the shared immutable empty list.
    */
   public static List emptyStates() {
      return Collections.emptyList();
   }

   @Override
   public Flow getStates() {
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM states", 0);
      // false runs the query outside a transaction; the table array names the table whose changes
      // trigger a fresh list.
      return CoroutinesRoom.createFlow(this.database, false, new String[]{"states"}, new Callable() {
         @Override
         public List call() {
            Cursor cursor = DBUtil.query(StateDao.accessDatabase(StateDao.this), statement, false, null);
            List states;
            try {
               // Column positions are found by name on every run, and a missing column throws
               // before any row is read.
               int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
               int stateXidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state_xid");
               int stateNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "state_name");
               states = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  double stateXid = cursor.getDouble(stateXidIndex);
                  String stateName;
                  // Only state_name is checked for null; id and state_xid are read as primitives.
                  if (cursor.isNull(stateNameIndex)) {
                     stateName = null;
                  } else {
                     stateName = cursor.getString(stateNameIndex);
                  }

                  states.add(new State(id, stateXid, stateName));
               }
            } finally {
               cursor.close();
            }

            return states;
         }

         // The query is released once the callable is collected.
         @Override
         protected void finalize() {
            statement.release();
         }
      });
   }
}
