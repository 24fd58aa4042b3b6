/*
 * Stores, updates, deletes and pages Cargo rows in the cargo table through Room. The constructor
 * builds four reusable statement objects over one RoomDatabase: an insert-or-replace adapter, an
 * update adapter keyed by cargo_id, and two delete statements. insert runs on Room's coroutine
 * path inside one transaction, so a batch is written whole or not at all. getAllCargo returns a
 * paging source that reruns SELECT * FROM cargo one window at a time. It rebuilds each row into a
 * Cargo through its 41-argument constructor, in the same column order the bind methods write them.
 */
package unnamed;

import android.database.Cursor;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.db.SupportSQLiteStatement;

import contractor.data.model.Cargo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements CargoDao against the RoomDatabase passed in. Every statement object it owns is tied
 * to that one database and is created once per DAO instance.
 */
public final class CargoDaoImpl implements CargoDao {
   /**
    * The database shared by every adapter and statement below. It is also the source of the
    * transactions used by insert and of the table-change tracking the paging source relies on.
    */
   private final RoomDatabase __db;

   /**
    * Binds a Cargo into the INSERT OR REPLACE statement. On a primary-key or unique conflict,
    * SQLite deletes the existing row and writes the new one instead of failing.
    */
   private final EntityInsertionAdapter<Cargo> __insertionAdapterOfCargo;

   /**
    * Update counterpart of the insertion adapter. It finds the row by cargo_id and rewrites every
    * column of it from the entity.
    */
   private final EntityDeletionOrUpdateAdapter<Cargo> __updateAdapterOfCargo;

   /**
    * Single-row delete keyed by cargo_id. A SharedSQLiteStatement hands out the same compiled
    * statement again when it is free, so each use must acquire it, bind it, execute it and release
    * it.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteCargo;

   /**
    * Clears the whole cargo table with one parameterless statement.
    */
   private final SharedSQLiteStatement __preparedStmtOfDeleteAllCargo;

   /**
    * Builds all four statement wrappers once per DAO. Each adapter keeps its SQL text and its bind
    * logic side by side, so a change to the parameter order in createQuery must be made in bind at
    * the same time.
    */
   public CargoDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfCargo = new EntityInsertionAdapter<Cargo>(__db) {
         @Override
         public String createQuery() {
            // The 41 columns are listed in the same order as the 41 placeholders. nullif(?, 0) on
            // the second one turns a bound cargoID of 0 into NULL, while any other value is stored
            // unchanged: cargoID 0 reaches cargo_id as NULL, and 17 is written as 17. A new Cargo
            // column needs a name here, a placeholder and a bind call at the matching position.
            return "INSERT OR REPLACE INTO `cargo` (`good_status`,`cargo_id`,`contractor_id`,`company_id`,`name`,`tel`,`state_name`,`city_code`,`city_name`,`target_state_name`,`target_city_name`,`good_type`,`good_description`,`packing_name`,`loader_type`,`submit_date_time`,`shipment_type`,`price`,`weight`,`car_count`,`remain`,`reserved`,`accepted`,`canceled`,`cancelTime`,`free_good_status`,`loading_date_time`,`loading_date`,`freight_company`,`cargo_code`,`packing_id`,`state_code`,`target_city_code`,`target_state_code`,`vanet`,`kamyoonet`,`khavar`,`tak`,`joft`,`tereily`,`nohsadoYazdah`) VALUES (?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Cargo entity) {
            // good_status is the only nullable numeric field. A present Integer such as 3 is
            // widened and bound as 3L, and null becomes SQL NULL.
            if (entity.getGoodStatus() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.getGoodStatus().intValue());
            }

            // cargoID is a primitive, so it is bound with no null check. The nullif in the SQL
            // then decides whether it is stored as NULL.
            statement.bindLong(2, entity.getCargoID());
            // From here to the end, each optional String field takes the same shape: SQL NULL when
            // absent, otherwise its text at the field's fixed position.
            if (entity.getContractorID() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getContractorID());
            }

            // The ID fields are held as text, not as numbers, so they go through bindString like
            // the name fields.
            if (entity.getCompanyID() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getCompanyID());
            }

            if (entity.getName() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getName());
            }

            if (entity.getTel() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getTel());
            }

            if (entity.getStateName() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getStateName());
            }

            // Position 8 is city_code and comes before city_name at 9, following the column list
            // rather than grouping fields by meaning.
            if (entity.getCityCode() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getCityCode());
            }

            if (entity.getCityName() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getCityName());
            }

            if (entity.getTargetStateName() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getTargetStateName());
            }

            if (entity.getTargetCityName() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getTargetCityName());
            }

            if (entity.getGoodType() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getGoodType());
            }

            if (entity.getGoodDescription() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getGoodDescription());
            }

            if (entity.getPackingName() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getPackingName());
            }

            if (entity.getLoaderType() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getLoaderType());
            }

            // Date and time values are bound as whatever text the entity holds; nothing is parsed
            // or reformatted on the way in.
            if (entity.getSubmitDateTime() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.getSubmitDateTime());
            }

            if (entity.getShipmentType() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.getShipmentType());
            }

            // price, weight and car count are also strings in Cargo, so they are bound as text
            // like every other field from position 3 onward.
            if (entity.getPrice() == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, entity.getPrice());
            }

            if (entity.getWeight() == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, entity.getWeight());
            }

            if (entity.getCarCount() == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, entity.getCarCount());
            }

            if (entity.getRemain() == null) {
               statement.bindNull(21);
            } else {
               statement.bindString(21, entity.getRemain());
            }

            if (entity.getReserved() == null) {
               statement.bindNull(22);
            } else {
               statement.bindString(22, entity.getReserved());
            }

            if (entity.getAccepted() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, entity.getAccepted());
            }

            if (entity.getCanceled() == null) {
               statement.bindNull(24);
            } else {
               statement.bindString(24, entity.getCanceled());
            }

            // cancelTime is the one camel-case column name in the SQL list, but its position, 25,
            // still follows the list order.
            if (entity.getCancelTime() == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, entity.getCancelTime());
            }

            if (entity.getFreeGoodStatus() == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, entity.getFreeGoodStatus());
            }

            if (entity.getLoadingDateTime() == null) {
               statement.bindNull(27);
            } else {
               statement.bindString(27, entity.getLoadingDateTime());
            }

            if (entity.getLoadingDate() == null) {
               statement.bindNull(28);
            } else {
               statement.bindString(28, entity.getLoadingDate());
            }

            if (entity.getFreightCompany() == null) {
               statement.bindNull(29);
            } else {
               statement.bindString(29, entity.getFreightCompany());
            }

            if (entity.getCargoCode() == null) {
               statement.bindNull(30);
            } else {
               statement.bindString(30, entity.getCargoCode());
            }

            // packing_id comes well after packing_name at 14, so the bind order must follow the
            // column list, not the field pairing.
            if (entity.getPackingID() == null) {
               statement.bindNull(31);
            } else {
               statement.bindString(31, entity.getPackingID());
            }

            if (entity.getStateCode() == null) {
               statement.bindNull(32);
            } else {
               statement.bindString(32, entity.getStateCode());
            }

            if (entity.getTargetCityCode() == null) {
               statement.bindNull(33);
            } else {
               statement.bindString(33, entity.getTargetCityCode());
            }

            if (entity.getTargetStateCode() == null) {
               statement.bindNull(34);
            } else {
               statement.bindString(34, entity.getTargetStateCode());
            }

            // Positions 35 to 41 are the trailing group, vanet through nohsadoYazdah. They must
            // stay in the same order as the last seven names in createQuery.
            if (entity.getVanet() == null) {
               statement.bindNull(35);
            } else {
               statement.bindString(35, entity.getVanet());
            }

            if (entity.getKamyoonet() == null) {
               statement.bindNull(36);
            } else {
               statement.bindString(36, entity.getKamyoonet());
            }

            if (entity.getKhavar() == null) {
               statement.bindNull(37);
            } else {
               statement.bindString(37, entity.getKhavar());
            }

            if (entity.getTak() == null) {
               statement.bindNull(38);
            } else {
               statement.bindString(38, entity.getTak());
            }

            if (entity.getJoft() == null) {
               statement.bindNull(39);
            } else {
               statement.bindString(39, entity.getJoft());
            }

            if (entity.getTereily() == null) {
               statement.bindNull(40);
            } else {
               statement.bindString(40, entity.getTereily());
            }

            // The last placeholder. The insert has exactly 41, so nothing is bound after this.
            if (entity.getNohsadoYazdah() == null) {
               statement.bindNull(41);
            } else {
               statement.bindString(41, entity.getNohsadoYazdah());
            }

         }
      };
      // EntityDeletionOrUpdateAdapter runs this statement once per entity it is given and adds up
      // the number of rows each run changed.
      this.__updateAdapterOfCargo = new EntityDeletionOrUpdateAdapter<Cargo>(__db) {
         @Override
         public String createQuery() {
            // UPDATE OR ABORT backs out the current statement and raises an error on a constraint
            // conflict, unlike the insert's REPLACE. The 42nd placeholder is the WHERE key.
            // Because cargo_id is both set and matched with the same getter value, the row keeps
            // its key. A Cargo whose id matches no row changes nothing.
            return "UPDATE OR ABORT `cargo` SET `good_status` = ?,`cargo_id` = ?,`contractor_id` = ?,`company_id` = ?,`name` = ?,`tel` = ?,`state_name` = ?,`city_code` = ?,`city_name` = ?,`target_state_name` = ?,`target_city_name` = ?,`good_type` = ?,`good_description` = ?,`packing_name` = ?,`loader_type` = ?,`submit_date_time` = ?,`shipment_type` = ?,`price` = ?,`weight` = ?,`car_count` = ?,`remain` = ?,`reserved` = ?,`accepted` = ?,`canceled` = ?,`cancelTime` = ?,`free_good_status` = ?,`loading_date_time` = ?,`loading_date` = ?,`freight_company` = ?,`cargo_code` = ?,`packing_id` = ?,`state_code` = ?,`target_city_code` = ?,`target_state_code` = ?,`vanet` = ?,`kamyoonet` = ?,`khavar` = ?,`tak` = ?,`joft` = ?,`tereily` = ?,`nohsadoYazdah` = ? WHERE `cargo_id` = ?";
         }

         @Override
         protected void bind(SupportSQLiteStatement statement, Cargo entity) {
            if (entity.getGoodStatus() == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, entity.getGoodStatus().intValue());
            }

            // Bound directly here, without the nullif used on insert, so a cargoID of 0 sets
            // cargo_id to 0 and also looks up rows with id 0.
            statement.bindLong(2, entity.getCargoID());
            if (entity.getContractorID() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getContractorID());
            }

            if (entity.getCompanyID() == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, entity.getCompanyID());
            }

            if (entity.getName() == null) {
               statement.bindNull(5);
            } else {
               statement.bindString(5, entity.getName());
            }

            if (entity.getTel() == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, entity.getTel());
            }

            // Same binding as the insert at this position. An edit to either bind method has to be
            // copied to the other, or the two statements will disagree on which value a column
            // receives.
            if (entity.getStateName() == null) {
               statement.bindNull(7);
            } else {
               statement.bindString(7, entity.getStateName());
            }

            if (entity.getCityCode() == null) {
               statement.bindNull(8);
            } else {
               statement.bindString(8, entity.getCityCode());
            }

            if (entity.getCityName() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getCityName());
            }

            if (entity.getTargetStateName() == null) {
               statement.bindNull(10);
            } else {
               statement.bindString(10, entity.getTargetStateName());
            }

            if (entity.getTargetCityName() == null) {
               statement.bindNull(11);
            } else {
               statement.bindString(11, entity.getTargetCityName());
            }

            if (entity.getGoodType() == null) {
               statement.bindNull(12);
            } else {
               statement.bindString(12, entity.getGoodType());
            }

            if (entity.getGoodDescription() == null) {
               statement.bindNull(13);
            } else {
               statement.bindString(13, entity.getGoodDescription());
            }

            if (entity.getPackingName() == null) {
               statement.bindNull(14);
            } else {
               statement.bindString(14, entity.getPackingName());
            }

            if (entity.getLoaderType() == null) {
               statement.bindNull(15);
            } else {
               statement.bindString(15, entity.getLoaderType());
            }

            if (entity.getSubmitDateTime() == null) {
               statement.bindNull(16);
            } else {
               statement.bindString(16, entity.getSubmitDateTime());
            }

            if (entity.getShipmentType() == null) {
               statement.bindNull(17);
            } else {
               statement.bindString(17, entity.getShipmentType());
            }

            // Numeric-looking text such as price is bound as a string here too, matching how it is
            // read back.
            if (entity.getPrice() == null) {
               statement.bindNull(18);
            } else {
               statement.bindString(18, entity.getPrice());
            }

            if (entity.getWeight() == null) {
               statement.bindNull(19);
            } else {
               statement.bindString(19, entity.getWeight());
            }

            if (entity.getCarCount() == null) {
               statement.bindNull(20);
            } else {
               statement.bindString(20, entity.getCarCount());
            }

            if (entity.getRemain() == null) {
               statement.bindNull(21);
            } else {
               statement.bindString(21, entity.getRemain());
            }

            if (entity.getReserved() == null) {
               statement.bindNull(22);
            } else {
               statement.bindString(22, entity.getReserved());
            }

            if (entity.getAccepted() == null) {
               statement.bindNull(23);
            } else {
               statement.bindString(23, entity.getAccepted());
            }

            if (entity.getCanceled() == null) {
               statement.bindNull(24);
            } else {
               statement.bindString(24, entity.getCanceled());
            }

            if (entity.getCancelTime() == null) {
               statement.bindNull(25);
            } else {
               statement.bindString(25, entity.getCancelTime());
            }

            // Position 26, free_good_status, is text, unlike good_status at position 1, which is
            // bound as a long.
            if (entity.getFreeGoodStatus() == null) {
               statement.bindNull(26);
            } else {
               statement.bindString(26, entity.getFreeGoodStatus());
            }

            if (entity.getLoadingDateTime() == null) {
               statement.bindNull(27);
            } else {
               statement.bindString(27, entity.getLoadingDateTime());
            }

            if (entity.getLoadingDate() == null) {
               statement.bindNull(28);
            } else {
               statement.bindString(28, entity.getLoadingDate());
            }

            if (entity.getFreightCompany() == null) {
               statement.bindNull(29);
            } else {
               statement.bindString(29, entity.getFreightCompany());
            }

            if (entity.getCargoCode() == null) {
               statement.bindNull(30);
            } else {
               statement.bindString(30, entity.getCargoCode());
            }

            if (entity.getPackingID() == null) {
               statement.bindNull(31);
            } else {
               statement.bindString(31, entity.getPackingID());
            }

            if (entity.getStateCode() == null) {
               statement.bindNull(32);
            } else {
               statement.bindString(32, entity.getStateCode());
            }

            if (entity.getTargetCityCode() == null) {
               statement.bindNull(33);
            } else {
               statement.bindString(33, entity.getTargetCityCode());
            }

            if (entity.getTargetStateCode() == null) {
               statement.bindNull(34);
            } else {
               statement.bindString(34, entity.getTargetStateCode());
            }

            // The seven trailing fields must keep the same order here as in the insert, positions
            // 35 through 41.
            if (entity.getVanet() == null) {
               statement.bindNull(35);
            } else {
               statement.bindString(35, entity.getVanet());
            }

            if (entity.getKamyoonet() == null) {
               statement.bindNull(36);
            } else {
               statement.bindString(36, entity.getKamyoonet());
            }

            if (entity.getKhavar() == null) {
               statement.bindNull(37);
            } else {
               statement.bindString(37, entity.getKhavar());
            }

            if (entity.getTak() == null) {
               statement.bindNull(38);
            } else {
               statement.bindString(38, entity.getTak());
            }

            if (entity.getJoft() == null) {
               statement.bindNull(39);
            } else {
               statement.bindString(39, entity.getJoft());
            }

            if (entity.getTereily() == null) {
               statement.bindNull(40);
            } else {
               statement.bindString(40, entity.getTereily());
            }

            // Position 41 is the last SET value. Only the WHERE key follows it.
            if (entity.getNohsadoYazdah() == null) {
               statement.bindNull(41);
            } else {
               statement.bindString(41, entity.getNohsadoYazdah());
            }

            // The WHERE key comes from the same getter as position 2, so the statement finds the
            // row and rewrites it using one id.
            statement.bindLong(42, entity.getCargoID());
         }
      };
      // The one placeholder takes the cargo_id to remove. An id that matches no row deletes
      // nothing and is not an error.
      this.__preparedStmtOfDeleteCargo = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "DELETE FROM cargo WHERE cargo_id=?";
            return _query;
         }
      };
      // With no parameters, each use of this shared statement executes the same way, with nothing
      // to bind.
      this.__preparedStmtOfDeleteAllCargo = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            String _query = "DELETE FROM cargo";
            return _query;
         }
      };
   }

   /**
    * Returns Object because it follows the suspend-function convention. The value is either the
    * Unit result or the suspended marker that CoroutinesRoom.execute hands back while the work is
    * pending.
    */
   @Override
   public Object insert(final Cargo[] cargo, Continuation<? super Unit> continuation) {
      // The true flag asks Room to run the callable on its transaction executor, so the write
      // leaves the calling thread and the caller resumes when it finishes or fails.
      return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            // The explicit transaction makes a multi-element array atomic. With three Cargo items
            // and a failure on the third, none of the three remain written.
            __db.beginTransaction();

            Unit result;
            try {
               // Each element is bound and executed in turn on the shared insert statement. An
               // empty array executes nothing and still commits.
               __insertionAdapterOfCargo.insert(cargo);
               // Marks the transaction for commit. It must come after insert returns, so that an
               // exception skips it.
               __db.setTransactionSuccessful();
               result = Unit.INSTANCE;
            } finally {
               // Always ends the transaction: it commits if it was marked successful and rolls
               // back otherwise. Any exception still propagates to the coroutine afterward.
               __db.endTransaction();
            }

            // Reached only when no exception occurred, so result is always assigned by this point.
            return result;
         }
      }, continuation);
   }

   /**
    * Each call builds a new paging source. Paging asks for a new one after this source is
    * invalidated by a change to the cargo table.
    */
   @Override
   public PagingSource<Integer, Cargo> getAllCargo() {
      // There is no ORDER BY, so the contents of each page follow SQLite's natural row order for
      // the table.
      final String _sql = "SELECT * FROM cargo";
      // Zero bound arguments. The paging source wraps this query with its own LIMIT and OFFSET for
      // each page, so a 20-item page starting at offset 40 reads rows 41 to 60.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // The "cargo" table name tells the source which table to watch. Any write to that table
      // invalidates it, including the inserts, updates and deletes above.
      return new LimitOffsetPagingSource<Cargo>(_statement, __db, "cargo") {
         @Override
         protected List<Cargo> convertRows(Cursor cursor) {
            // Column positions are looked up by name, not assumed, so the column order of SELECT *
            // does not matter. A renamed or missing column makes the lookup throw before any row
            // is read.
            int _cursorIndexOfGoodStatus = CursorUtil.getColumnIndexOrThrow(cursor, "good_status");
            int _cursorIndexOfCargoID = CursorUtil.getColumnIndexOrThrow(cursor, "cargo_id");
            int _cursorIndexOfContractorID = CursorUtil.getColumnIndexOrThrow(cursor, "contractor_id");
            int _cursorIndexOfCompanyID = CursorUtil.getColumnIndexOrThrow(cursor, "company_id");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int _cursorIndexOfTel = CursorUtil.getColumnIndexOrThrow(cursor, "tel");
            int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(cursor, "state_name");
            int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(cursor, "city_code");
            int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(cursor, "city_name");
            int _cursorIndexOfTargetStateName = CursorUtil.getColumnIndexOrThrow(cursor, "target_state_name");
            int _cursorIndexOfTargetCityName = CursorUtil.getColumnIndexOrThrow(cursor, "target_city_name");
            int _cursorIndexOfGoodType = CursorUtil.getColumnIndexOrThrow(cursor, "good_type");
            int _cursorIndexOfGoodDescription = CursorUtil.getColumnIndexOrThrow(cursor, "good_description");
            int _cursorIndexOfPackingName = CursorUtil.getColumnIndexOrThrow(cursor, "packing_name");
            int _cursorIndexOfLoaderType = CursorUtil.getColumnIndexOrThrow(cursor, "loader_type");
            int _cursorIndexOfSubmitDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "submit_date_time");
            int _cursorIndexOfShipmentType = CursorUtil.getColumnIndexOrThrow(cursor, "shipment_type");
            int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
            int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(cursor, "weight");
            int _cursorIndexOfCarCount = CursorUtil.getColumnIndexOrThrow(cursor, "car_count");
            int _cursorIndexOfRemain = CursorUtil.getColumnIndexOrThrow(cursor, "remain");
            int _cursorIndexOfReserved = CursorUtil.getColumnIndexOrThrow(cursor, "reserved");
            int _cursorIndexOfAccepted = CursorUtil.getColumnIndexOrThrow(cursor, "accepted");
            int _cursorIndexOfCanceled = CursorUtil.getColumnIndexOrThrow(cursor, "canceled");
            int _cursorIndexOfCancelTime = CursorUtil.getColumnIndexOrThrow(cursor, "cancelTime");
            int _cursorIndexOfFreeGoodStatus = CursorUtil.getColumnIndexOrThrow(cursor, "free_good_status");
            int _cursorIndexOfLoadingDateTime = CursorUtil.getColumnIndexOrThrow(cursor, "loading_date_time");
            int _cursorIndexOfLoadingDate = CursorUtil.getColumnIndexOrThrow(cursor, "loading_date");
            int _cursorIndexOfFreightCompany = CursorUtil.getColumnIndexOrThrow(cursor, "freight_company");
            int _cursorIndexOfCargoCode = CursorUtil.getColumnIndexOrThrow(cursor, "cargo_code");
            int _cursorIndexOfPackingID = CursorUtil.getColumnIndexOrThrow(cursor, "packing_id");
            int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(cursor, "state_code");
            int _cursorIndexOfTargetCityCode = CursorUtil.getColumnIndexOrThrow(cursor, "target_city_code");
            int _cursorIndexOfTargetStateCode = CursorUtil.getColumnIndexOrThrow(cursor, "target_state_code");
            int _cursorIndexOfVanet = CursorUtil.getColumnIndexOrThrow(cursor, "vanet");
            int _cursorIndexOfKamyoonet = CursorUtil.getColumnIndexOrThrow(cursor, "kamyoonet");
            int _cursorIndexOfKhavar = CursorUtil.getColumnIndexOrThrow(cursor, "khavar");
            int _cursorIndexOfTak = CursorUtil.getColumnIndexOrThrow(cursor, "tak");
            int _cursorIndexOfJoft = CursorUtil.getColumnIndexOrThrow(cursor, "joft");
            int _cursorIndexOfTereily = CursorUtil.getColumnIndexOrThrow(cursor, "tereily");
            int _cursorIndexOfNohsadoYazdah = CursorUtil.getColumnIndexOrThrow(cursor, "nohsadoYazdah");

            // Presized to this page's row count, so 20 rows give a capacity of 20 and the list
            // never grows while it is filled.
            List<Cargo> _result = new ArrayList<Cargo>(cursor.getCount());
            // The loop visits each row of the page once. An empty page skips the body and returns
            // an empty list.
            while (cursor.moveToNext()) {
               Integer _tmpGoodStatus;
               // good_status maps to a nullable Integer, so SQL NULL is checked first to keep it
               // absent rather than turning it into a number.
               if (cursor.isNull(_cursorIndexOfGoodStatus)) {
                  _tmpGoodStatus = null;
               } else {
                  _tmpGoodStatus = cursor.getInt(_cursorIndexOfGoodStatus);
               }

               // cargo_id goes into a primitive int with no null check, matching the primitive
               // getter used when binding.
               int _tmpCargoID = cursor.getInt(_cursorIndexOfCargoID);
               // Every text column below is read the same way: SQL NULL becomes a Java null, and
               // anything else becomes its string value.
               String _tmpContractorID;
               if (cursor.isNull(_cursorIndexOfContractorID)) {
                  _tmpContractorID = null;
               } else {
                  _tmpContractorID = cursor.getString(_cursorIndexOfContractorID);
               }

               String _tmpCompanyID;
               if (cursor.isNull(_cursorIndexOfCompanyID)) {
                  _tmpCompanyID = null;
               } else {
                  _tmpCompanyID = cursor.getString(_cursorIndexOfCompanyID);
               }

               String _tmpName;
               if (cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
               } else {
                  _tmpName = cursor.getString(_cursorIndexOfName);
               }

               String _tmpTel;
               if (cursor.isNull(_cursorIndexOfTel)) {
                  _tmpTel = null;
               } else {
                  _tmpTel = cursor.getString(_cursorIndexOfTel);
               }

               String _tmpStateName;
               if (cursor.isNull(_cursorIndexOfStateName)) {
                  _tmpStateName = null;
               } else {
                  _tmpStateName = cursor.getString(_cursorIndexOfStateName);
               }

               String _tmpCityCode;
               if (cursor.isNull(_cursorIndexOfCityCode)) {
                  _tmpCityCode = null;
               } else {
                  _tmpCityCode = cursor.getString(_cursorIndexOfCityCode);
               }

               String _tmpCityName;
               if (cursor.isNull(_cursorIndexOfCityName)) {
                  _tmpCityName = null;
               } else {
                  _tmpCityName = cursor.getString(_cursorIndexOfCityName);
               }

               String _tmpTargetStateName;
               if (cursor.isNull(_cursorIndexOfTargetStateName)) {
                  _tmpTargetStateName = null;
               } else {
                  _tmpTargetStateName = cursor.getString(_cursorIndexOfTargetStateName);
               }

               String _tmpTargetCityName;
               if (cursor.isNull(_cursorIndexOfTargetCityName)) {
                  _tmpTargetCityName = null;
               } else {
                  _tmpTargetCityName = cursor.getString(_cursorIndexOfTargetCityName);
               }

               String _tmpGoodType;
               if (cursor.isNull(_cursorIndexOfGoodType)) {
                  _tmpGoodType = null;
               } else {
                  _tmpGoodType = cursor.getString(_cursorIndexOfGoodType);
               }

               String _tmpGoodDescription;
               if (cursor.isNull(_cursorIndexOfGoodDescription)) {
                  _tmpGoodDescription = null;
               } else {
                  _tmpGoodDescription = cursor.getString(_cursorIndexOfGoodDescription);
               }

               String _tmpPackingName;
               if (cursor.isNull(_cursorIndexOfPackingName)) {
                  _tmpPackingName = null;
               } else {
                  _tmpPackingName = cursor.getString(_cursorIndexOfPackingName);
               }

               String _tmpLoaderType;
               if (cursor.isNull(_cursorIndexOfLoaderType)) {
                  _tmpLoaderType = null;
               } else {
                  _tmpLoaderType = cursor.getString(_cursorIndexOfLoaderType);
               }

               String _tmpSubmitDateTime;
               if (cursor.isNull(_cursorIndexOfSubmitDateTime)) {
                  _tmpSubmitDateTime = null;
               } else {
                  _tmpSubmitDateTime = cursor.getString(_cursorIndexOfSubmitDateTime);
               }

               String _tmpShipmentType;
               if (cursor.isNull(_cursorIndexOfShipmentType)) {
                  _tmpShipmentType = null;
               } else {
                  _tmpShipmentType = cursor.getString(_cursorIndexOfShipmentType);
               }

               // price is read back as text, exactly as it was bound; this DAO never converts it
               // to a number.
               String _tmpPrice;
               if (cursor.isNull(_cursorIndexOfPrice)) {
                  _tmpPrice = null;
               } else {
                  _tmpPrice = cursor.getString(_cursorIndexOfPrice);
               }

               String _tmpWeight;
               if (cursor.isNull(_cursorIndexOfWeight)) {
                  _tmpWeight = null;
               } else {
                  _tmpWeight = cursor.getString(_cursorIndexOfWeight);
               }

               String _tmpCarCount;
               if (cursor.isNull(_cursorIndexOfCarCount)) {
                  _tmpCarCount = null;
               } else {
                  _tmpCarCount = cursor.getString(_cursorIndexOfCarCount);
               }

               String _tmpRemain;
               if (cursor.isNull(_cursorIndexOfRemain)) {
                  _tmpRemain = null;
               } else {
                  _tmpRemain = cursor.getString(_cursorIndexOfRemain);
               }

               String _tmpReserved;
               if (cursor.isNull(_cursorIndexOfReserved)) {
                  _tmpReserved = null;
               } else {
                  _tmpReserved = cursor.getString(_cursorIndexOfReserved);
               }

               String _tmpAccepted;
               if (cursor.isNull(_cursorIndexOfAccepted)) {
                  _tmpAccepted = null;
               } else {
                  _tmpAccepted = cursor.getString(_cursorIndexOfAccepted);
               }

               String _tmpCanceled;
               if (cursor.isNull(_cursorIndexOfCanceled)) {
                  _tmpCanceled = null;
               } else {
                  _tmpCanceled = cursor.getString(_cursorIndexOfCanceled);
               }

               String _tmpCancelTime;
               if (cursor.isNull(_cursorIndexOfCancelTime)) {
                  _tmpCancelTime = null;
               } else {
                  _tmpCancelTime = cursor.getString(_cursorIndexOfCancelTime);
               }

               // free_good_status is read as a String, while good_status above is read as an
               // Integer, which mirrors their different bind calls.
               String _tmpFreeGoodStatus;
               if (cursor.isNull(_cursorIndexOfFreeGoodStatus)) {
                  _tmpFreeGoodStatus = null;
               } else {
                  _tmpFreeGoodStatus = cursor.getString(_cursorIndexOfFreeGoodStatus);
               }

               String _tmpLoadingDateTime;
               if (cursor.isNull(_cursorIndexOfLoadingDateTime)) {
                  _tmpLoadingDateTime = null;
               } else {
                  _tmpLoadingDateTime = cursor.getString(_cursorIndexOfLoadingDateTime);
               }

               String _tmpLoadingDate;
               if (cursor.isNull(_cursorIndexOfLoadingDate)) {
                  _tmpLoadingDate = null;
               } else {
                  _tmpLoadingDate = cursor.getString(_cursorIndexOfLoadingDate);
               }

               String _tmpFreightCompany;
               if (cursor.isNull(_cursorIndexOfFreightCompany)) {
                  _tmpFreightCompany = null;
               } else {
                  _tmpFreightCompany = cursor.getString(_cursorIndexOfFreightCompany);
               }

               String _tmpCargoCode;
               if (cursor.isNull(_cursorIndexOfCargoCode)) {
                  _tmpCargoCode = null;
               } else {
                  _tmpCargoCode = cursor.getString(_cursorIndexOfCargoCode);
               }

               String _tmpPackingID;
               if (cursor.isNull(_cursorIndexOfPackingID)) {
                  _tmpPackingID = null;
               } else {
                  _tmpPackingID = cursor.getString(_cursorIndexOfPackingID);
               }

               String _tmpStateCode;
               if (cursor.isNull(_cursorIndexOfStateCode)) {
                  _tmpStateCode = null;
               } else {
                  _tmpStateCode = cursor.getString(_cursorIndexOfStateCode);
               }

               // target_city_code comes after state_code in the list. Since positions are found by
               // name, only the constructor call below depends on order.
               String _tmpTargetCityCode;
               if (cursor.isNull(_cursorIndexOfTargetCityCode)) {
                  _tmpTargetCityCode = null;
               } else {
                  _tmpTargetCityCode = cursor.getString(_cursorIndexOfTargetCityCode);
               }

               String _tmpTargetStateCode;
               if (cursor.isNull(_cursorIndexOfTargetStateCode)) {
                  _tmpTargetStateCode = null;
               } else {
                  _tmpTargetStateCode = cursor.getString(_cursorIndexOfTargetStateCode);
               }

               String _tmpVanet;
               if (cursor.isNull(_cursorIndexOfVanet)) {
                  _tmpVanet = null;
               } else {
                  _tmpVanet = cursor.getString(_cursorIndexOfVanet);
               }

               String _tmpKamyoonet;
               if (cursor.isNull(_cursorIndexOfKamyoonet)) {
                  _tmpKamyoonet = null;
               } else {
                  _tmpKamyoonet = cursor.getString(_cursorIndexOfKamyoonet);
               }

               String _tmpKhavar;
               if (cursor.isNull(_cursorIndexOfKhavar)) {
                  _tmpKhavar = null;
               } else {
                  _tmpKhavar = cursor.getString(_cursorIndexOfKhavar);
               }

               String _tmpTak;
               if (cursor.isNull(_cursorIndexOfTak)) {
                  _tmpTak = null;
               } else {
                  _tmpTak = cursor.getString(_cursorIndexOfTak);
               }

               String _tmpJoft;
               if (cursor.isNull(_cursorIndexOfJoft)) {
                  _tmpJoft = null;
               } else {
                  _tmpJoft = cursor.getString(_cursorIndexOfJoft);
               }

               String _tmpTereily;
               if (cursor.isNull(_cursorIndexOfTereily)) {
                  _tmpTereily = null;
               } else {
                  _tmpTereily = cursor.getString(_cursorIndexOfTereily);
               }

               // The last column read. Its value becomes the final constructor argument.
               String _tmpNohsadoYazdah;
               if (cursor.isNull(_cursorIndexOfNohsadoYazdah)) {
                  _tmpNohsadoYazdah = null;
               } else {
                  _tmpNohsadoYazdah = cursor.getString(_cursorIndexOfNohsadoYazdah);
               }

               // The argument order here is the Cargo constructor's and matches the bind order,
               // from good status first to nohsadoYazdah last. Swapping two String arguments would
               // compile but put values in the wrong fields.
               Cargo _item = new Cargo(_tmpGoodStatus, _tmpCargoID, _tmpContractorID, _tmpCompanyID, _tmpName, _tmpTel, _tmpStateName, _tmpCityCode, _tmpCityName, _tmpTargetStateName, _tmpTargetCityName, _tmpGoodType, _tmpGoodDescription, _tmpPackingName, _tmpLoaderType, _tmpSubmitDateTime, _tmpShipmentType, _tmpPrice, _tmpWeight, _tmpCarCount, _tmpRemain, _tmpReserved, _tmpAccepted, _tmpCanceled, _tmpCancelTime, _tmpFreeGoodStatus, _tmpLoadingDateTime, _tmpLoadingDate, _tmpFreightCompany, _tmpCargoCode, _tmpPackingID, _tmpStateCode, _tmpTargetCityCode, _tmpTargetStateCode, _tmpVanet, _tmpKamyoonet, _tmpKhavar, _tmpTak, _tmpJoft, _tmpTereily, _tmpNohsadoYazdah);
               _result.add(_item);
            }

            // Holds every row of this page in cursor order, or nothing for an empty page.
            return _result;
         }
      };
   }

   /**
    * Returns the shared immutable empty list from Collections. Adding to it throws
    * UnsupportedOperationException.
    */
   public static List<Cargo> emptyList() {
      return Collections.emptyList();
   }
}
