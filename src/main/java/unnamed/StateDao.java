package unnamed;

import android.database.Cursor;

import contractor.data.model.State;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the states table as a stream of State lists.
 */
public final class StateDao implements StateQueries {
   private final AppDatabase2 database;

   public StateDao(AppDatabase2 database) {
      this.database = database;
   }

   /**
    * Lets the inner callable reach the database field.
    */
   static AppDatabase2 accessDatabase(StateDao dao) {
      return dao.database;
   }

   public static List emptyStates() {
      return Collections.emptyList();
   }

   @Override
   public DataStream getStates() {
      // Zero bound arguments, since the query has no placeholders.
      SqlQuery statement = SqlQuery.acquire("SELECT * FROM states", 0);
      // The stream is tied to the "states" table and reruns this callable to produce each list.
      return RoomFlows.createFlow(this.database, false, new String[]{"states"}, new Callable() {
         @Override
         public List call() {
            Cursor cursor = DbQueries.query(StateDao.accessDatabase(StateDao.this), statement, false, null);
            List states;
            try {
               // A missing column throws before any row is read.
               int idIndex = CursorColumns.getColumnIndexOrThrow(cursor, "id");
               int stateXidIndex = CursorColumns.getColumnIndexOrThrow(cursor, "state_xid");
               int stateNameIndex = CursorColumns.getColumnIndexOrThrow(cursor, "state_name");
               states = new ArrayList(cursor.getCount());

               while(cursor.moveToNext()) {
                  long id = cursor.getLong(idIndex);
                  // state_xid is read as a double.
                  double stateXid = cursor.getDouble(stateXidIndex);
                  String stateName;
                  // Only state_name may be null; id and state_xid are read without null checks.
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
