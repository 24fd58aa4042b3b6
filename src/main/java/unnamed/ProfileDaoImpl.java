/*
 * Maps Profile objects to and from rows of the SQLite table profile through one RoomDatabase. The
 * constructor builds three adapters: insert-or-replace, delete by id and update by id. Each pairs
 * an SQL text with code that copies a Profile's 39 fields into numbered placeholders in column
 * order, and a fourth shared statement empties the table. delete and insert hand their adapter
 * call to CoroutinesRoom.execute, which runs it inside a transaction and completes the caller's
 * continuation. getProfile and b each return a Flow that re-runs SELECT * FROM profile whenever
 * Room reports the table changed, and turns the first row into a Profile, or null when there is
 * none.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import contractor.data.model.Profile;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The adapter fields below are raw types, so calls such as insert(profile) and handle(profile) on
 * them are unchecked. This annotation silences those warnings across the whole class, which also
 * hides any other unchecked operation added later.
 */
@SuppressWarnings("unchecked")
public final class ProfileDaoImpl implements ProfileDao {
    /**
     * Every adapter, transaction and query in this class goes through this one database, fixed in
     * the constructor. The anonymous adapters and Callables below capture it rather than taking it
     * as a parameter.
     */
    private final RoomDatabase __db;

    /**
     * Declared without a type argument, so its bind receives Object and casts to Profile. Handing
     * it any other kind of object fails with ClassCastException when the statement is bound, not
     * at compile time.
     */
    private final EntityInsertionAdapter __insertionAdapterOfProfile;

    /**
     * Its statement has one placeholder, so two Profile objects with the same id delete the same
     * row no matter how their other fields differ.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProfile;

    /**
     * Rewrites all 39 columns of the row located by the entity's id. Because the same id fills
     * both the SET and the WHERE placeholders, this adapter can never move a row to a different
     * id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfProfile;

    /**
     * Holds DELETE FROM profile. SharedSQLiteStatement compiles it once and hands the same
     * compiled statement out again between acquire and release, instead of preparing it on each
     * call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * The constructor only builds the statements from __db. Each adapter overrides createQuery() with
     * its SQL text and bind() with its binding, and all of them are kept in final fields.
     */
    public ProfileDaoImpl(final RoomDatabase __db) {
        this.__db = __db;
        // The 39 names in the column list map, left to right, to slots 1 through 39 in bindInsert.
        // Adding, removing or reordering a column means changing both this SQL text and every
        // later bind index; otherwise values land in the wrong columns without any error.
        this.__insertionAdapterOfProfile = new EntityInsertionAdapter(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) hands SQLite NULL instead of the bound id when that id is 0, and
                // the id itself otherwise. A Profile with id 0 is inserted with a NULL id; one
                // with id 12 is inserted with 12. OR REPLACE means a conflicting existing row is
                // removed first, rather than the insert failing.
                return "INSERT OR REPLACE INTO `profile` (`id`,`contractorID`,`fName`,`lName`,`fatherName`,`melliCode`,`cityCode`,`cityName`,`stateCode`,`stateName`,`address`,`mainBoss`,`bossMobile`,`coordinator`,`coordinatorMobile`,`phone`,`mobile`,`fax`,`mail`,`website`,`mode`,`contractNumberJeyOil`,`contractNumberOilCompany`,`loadingLocationTitle`,`loadingCityCode`,`loadingCityName`,`loadingStateCode`,`loadingStateName`,`postalCode`,`naverID`,`code`,`refCompanyID`,`token`,`isSubmitedMobile`,`isSubmitedPhone`,`isSubmitedAddress`,`isSubmitedMelliCode`,`isActive`,`descriptionContractor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final Object entity) {
                // Room calls bind each time it executes the compiled statement for an entity. This
                // override only narrows the Object to Profile and passes it on, so all the slot
                // logic lives in bindInsert.
                bindInsert(stmt, (Profile) entity);
            }

            // Slot indexes are 1-based, as SQLite numbers its placeholders. Each branch below
            // binds exactly one slot, so every run binds all 39 and no slot keeps a value from a
            // previous entity.
            public void bindInsert(final SupportSQLiteStatement stmt, final Profile entity) {
                // getId() returns a primitive long, so slot 1 is never NULL at this point. Only
                // the nullif in the SQL can turn it into NULL.
                stmt.bindLong(1, entity.getId());
                // Nullable String fields use this pattern throughout: null goes to bindNull and
                // anything else to bindString. bindString is therefore never handed null, and a
                // missing value is stored as SQL NULL rather than an empty string.
                if (entity.getContractorID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getContractorID());
                }
                // Worked case: a Profile with fName null and lName "Sample" binds NULL to slot 3
                // and "Sample" to slot 4.
                if (entity.getFName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getFName());
                }
                if (entity.getLName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getLName());
                }
                // The getter is getFathername while the column is fatherName. Nothing but slot 5
                // ties the two together.
                if (entity.getFathername() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getFathername());
                }
                if (entity.getMelliCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getMelliCode());
                }
                // Slots 7 to 10 carry city code, city name, state code and state name, in the
                // order of the column list. All four are bound as strings, so swapping two of
                // these calls would store each value under the other column with no error raised.
                if (entity.getCityCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getCityCode());
                }
                if (entity.getCityName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getCityName());
                }
                if (entity.getStateCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getStateCode());
                }
                if (entity.getStateName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getStateName());
                }
                // address goes to slot 11. The value is bound as given, with no trimming or length
                // check, so any text the Profile holds reaches the statement unchanged.
                if (entity.getAddress() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getAddress());
                }
                // Slots 12 to 15 follow the same null-or-string pattern for mainBoss, bossMobile,
                // coordinator and coordinatorMobile. Each field is checked on its own, so one
                // missing value never affects its neighbours.
                if (entity.getMainBoss() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getMainBoss());
                }
                if (entity.getBossMobile() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getBossMobile());
                }
                if (entity.getCoordinator() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getCoordinator());
                }
                if (entity.getCoordinatorMobile() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getCoordinatorMobile());
                }
                // phone, mobile and fax fill slots 16 to 18, and mail and website fill slots 19
                // and 20. Each is checked for null separately, so any mix of present and missing
                // contact fields is stored as given.
                if (entity.getPhone() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getPhone());
                }
                if (entity.getMobile() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getMobile());
                }
                if (entity.getFax() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.getFax());
                }
                if (entity.getMail() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getMail());
                }
                if (entity.getWebsite() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity.getWebsite());
                }
                // mode is a nullable Integer, so it is checked for null first and otherwise
                // unboxed and widened to long for bindLong. A null mode is stored as NULL, not 0,
                // and getProfile and b read it back as null.
                if (entity.getMode() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, entity.getMode());
                }
                // Slots 22 to 28 hold the two contract numbers, then the loading location title,
                // city code, city name, state code and state name, in column-list order. The
                // contract numbers are bound as strings, not numbers.
                if (entity.getContractNumberJeyOil() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, entity.getContractNumberJeyOil());
                }
                if (entity.getContractNumberOilCompany() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity.getContractNumberOilCompany());
                }
                if (entity.getLoadingLocationTitle() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, entity.getLoadingLocationTitle());
                }
                if (entity.getLoadingCityCode() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, entity.getLoadingCityCode());
                }
                if (entity.getLoadingCityName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, entity.getLoadingCityName());
                }
                if (entity.getLoadingStateCode() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, entity.getLoadingStateCode());
                }
                if (entity.getLoadingStateName() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, entity.getLoadingStateName());
                }
                // postalCode, naverID, code and refCompanyID fill slots 29 to 32, each as a string
                // or NULL.
                if (entity.getPostalCode() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, entity.getPostalCode());
                }
                if (entity.getNaverID() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, entity.getNaverID());
                }
                if (entity.getCode() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, entity.getCode());
                }
                if (entity.getRefCompanyID() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, entity.getRefCompanyID());
                }
                if (entity.getToken() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, entity.getToken());
                }
                // The four isSubmited fields in slots 34 to 37 are Strings rather than booleans or
                // numbers. They are bound with bindString and read back with getString, so
                // whatever text they carry is stored as is.
                if (entity.getIsSubmitedMobile() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, entity.getIsSubmitedMobile());
                }
                if (entity.getIsSubmitedPhone() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, entity.getIsSubmitedPhone());
                }
                if (entity.getIsSubmitedAddress() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, entity.getIsSubmitedAddress());
                }
                if (entity.getIsSubmitedMelliCode() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, entity.getIsSubmitedMelliCode());
                }
                // isActive, in slot 38, is the second Integer field after mode and gets the same
                // treatment: NULL when null, otherwise widened to long.
                if (entity.getIsActive() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, entity.getIsActive());
                }
                // descriptionContractor takes slot 39, the last of the 39 placeholders after
                // VALUES. A Profile with every optional field null still binds all 39 slots: the
                // id in slot 1 and NULL in the other 38.
                if (entity.getDescriptionContractor() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, entity.getDescriptionContractor());
                }
            }
        };
        // The deletion statement runs once per entity handed to handle, which returns the number
        // of rows the statement changed. A Profile whose id matches no row therefore yields 0
        // rather than an exception.
        this.__deletionAdapterOfProfile = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // Because the match is an equality on id, a Profile with id 0 deletes a row whose
                // id is 0. It never deletes one inserted with a NULL id, since NULL = 0 is not
                // true in SQL.
                return "DELETE FROM `profile` WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final Object entity) {
                // Same narrowing as in the insert adapter: the Object is cast to Profile, so only
                // Profile instances may reach this adapter.
                bindDelete(stmt, (Profile) entity);
            }

            public void bindDelete(final SupportSQLiteStatement stmt, final Profile entity) {
                // Only slot 1 exists, and because the id is a primitive it is always bound, never
                // NULL.
                stmt.bindLong(1, entity.getId());
            }
        };
        // UPDATE OR ABORT makes a constraint violation stop this statement, undo the changes it
        // has made so far and throw. It does not replace or ignore the conflicting row.
        this.__updateAdapterOfProfile = new EntityDeletionOrUpdateAdapter(__db) {
            @Override
            public String createQuery() {
                // The SET list repeats the insert's 39 columns in the same order, so slots 1 to 39
                // line up with the insert's slots and the WHERE placeholder becomes slot 40.
                return "UPDATE OR ABORT `profile` SET `id` = ?,`contractorID` = ?,`fName` = ?,`lName` = ?,`fatherName` = ?,`melliCode` = ?,`cityCode` = ?,`cityName` = ?,`stateCode` = ?,`stateName` = ?,`address` = ?,`mainBoss` = ?,`bossMobile` = ?,`coordinator` = ?,`coordinatorMobile` = ?,`phone` = ?,`mobile` = ?,`fax` = ?,`mail` = ?,`website` = ?,`mode` = ?,`contractNumberJeyOil` = ?,`contractNumberOilCompany` = ?,`loadingLocationTitle` = ?,`loadingCityCode` = ?,`loadingCityName` = ?,`loadingStateCode` = ?,`loadingStateName` = ?,`postalCode` = ?,`naverID` = ?,`code` = ?,`refCompanyID` = ?,`token` = ?,`isSubmitedMobile` = ?,`isSubmitedPhone` = ?,`isSubmitedAddress` = ?,`isSubmitedMelliCode` = ?,`isActive` = ?,`descriptionContractor` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(final SupportSQLiteStatement stmt, final Object entity) {
                // bind narrows to Profile and delegates to bindUpdate, which must fill all 40
                // placeholders.
                bindUpdate(stmt, (Profile) entity);
            }

            public void bindUpdate(final SupportSQLiteStatement stmt, final Profile entity) {
                // Unlike the insert, the id here is bound directly with no nullif. A Profile with
                // id 0 therefore sets id to 0 and looks for a row whose id is 0.
                stmt.bindLong(1, entity.getId());
                // From here to slot 39 each bind matches bindInsert. The two methods hard-code the
                // same slot numbers separately, so a column change has to be made in both methods
                // and in both SQL texts.
                if (entity.getContractorID() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.getContractorID());
                }
                if (entity.getFName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, entity.getFName());
                }
                if (entity.getLName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, entity.getLName());
                }
                if (entity.getFathername() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, entity.getFathername());
                }
                if (entity.getMelliCode() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, entity.getMelliCode());
                }
                if (entity.getCityCode() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, entity.getCityCode());
                }
                if (entity.getCityName() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, entity.getCityName());
                }
                if (entity.getStateCode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, entity.getStateCode());
                }
                if (entity.getStateName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, entity.getStateName());
                }
                // There is no skip-if-null step, so every column is overwritten. Updating with a
                // Profile whose address is null clears a stored address to NULL, so a caller who
                // wants to keep existing values must pass a fully loaded Profile.
                if (entity.getAddress() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, entity.getAddress());
                }
                if (entity.getMainBoss() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, entity.getMainBoss());
                }
                if (entity.getBossMobile() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, entity.getBossMobile());
                }
                if (entity.getCoordinator() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, entity.getCoordinator());
                }
                if (entity.getCoordinatorMobile() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, entity.getCoordinatorMobile());
                }
                if (entity.getPhone() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, entity.getPhone());
                }
                if (entity.getMobile() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, entity.getMobile());
                }
                if (entity.getFax() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, entity.getFax());
                }
                if (entity.getMail() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, entity.getMail());
                }
                if (entity.getWebsite() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, entity.getWebsite());
                }
                // mode in slot 21 is widened from Integer to long as in the insert. A null mode
                // here replaces any stored mode with NULL.
                if (entity.getMode() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindLong(21, entity.getMode());
                }
                if (entity.getContractNumberJeyOil() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, entity.getContractNumberJeyOil());
                }
                if (entity.getContractNumberOilCompany() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, entity.getContractNumberOilCompany());
                }
                if (entity.getLoadingLocationTitle() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, entity.getLoadingLocationTitle());
                }
                if (entity.getLoadingCityCode() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, entity.getLoadingCityCode());
                }
                if (entity.getLoadingCityName() == null) {
                    stmt.bindNull(26);
                } else {
                    stmt.bindString(26, entity.getLoadingCityName());
                }
                if (entity.getLoadingStateCode() == null) {
                    stmt.bindNull(27);
                } else {
                    stmt.bindString(27, entity.getLoadingStateCode());
                }
                if (entity.getLoadingStateName() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, entity.getLoadingStateName());
                }
                if (entity.getPostalCode() == null) {
                    stmt.bindNull(29);
                } else {
                    stmt.bindString(29, entity.getPostalCode());
                }
                if (entity.getNaverID() == null) {
                    stmt.bindNull(30);
                } else {
                    stmt.bindString(30, entity.getNaverID());
                }
                if (entity.getCode() == null) {
                    stmt.bindNull(31);
                } else {
                    stmt.bindString(31, entity.getCode());
                }
                if (entity.getRefCompanyID() == null) {
                    stmt.bindNull(32);
                } else {
                    stmt.bindString(32, entity.getRefCompanyID());
                }
                if (entity.getToken() == null) {
                    stmt.bindNull(33);
                } else {
                    stmt.bindString(33, entity.getToken());
                }
                // The isSubmited strings in slots 34 to 37 are rewritten like every other column,
                // so a stale or missing value on the Profile overwrites what the row held.
                if (entity.getIsSubmitedMobile() == null) {
                    stmt.bindNull(34);
                } else {
                    stmt.bindString(34, entity.getIsSubmitedMobile());
                }
                if (entity.getIsSubmitedPhone() == null) {
                    stmt.bindNull(35);
                } else {
                    stmt.bindString(35, entity.getIsSubmitedPhone());
                }
                if (entity.getIsSubmitedAddress() == null) {
                    stmt.bindNull(36);
                } else {
                    stmt.bindString(36, entity.getIsSubmitedAddress());
                }
                if (entity.getIsSubmitedMelliCode() == null) {
                    stmt.bindNull(37);
                } else {
                    stmt.bindString(37, entity.getIsSubmitedMelliCode());
                }
                // isActive in slot 38 follows the same Integer-to-long rule as mode, so null
                // becomes NULL.
                if (entity.getIsActive() == null) {
                    stmt.bindNull(38);
                } else {
                    stmt.bindLong(38, entity.getIsActive());
                }
                // After slot 39, the id is bound a second time as slot 40 for the WHERE clause.
                // For a Profile with id 5, the statement sets id to 5 where id is 5, so the key
                // never changes and a row is touched only if it already exists.
                if (entity.getDescriptionContractor() == null) {
                    stmt.bindNull(39);
                } else {
                    stmt.bindString(39, entity.getDescriptionContractor());
                }
                // WHERE `id` = ?
                stmt.bindLong(40, entity.getId());
            }
        };
        // The statement has no placeholders, so it needs no bind override. Executing it removes
        // every row of profile in one statement.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM profile";
                return _query;
            }
        };
    }

    /**
     * Suspends the caller until the delete finishes. CoroutinesRoom.execute runs the Callable
     * directly when the calling thread is already inside an open transaction, and otherwise
     * switches to Room's transaction dispatcher.
     */
    @Override
    public Object delete(final Profile profile, final Continuation $completion) {
        // The delete runs inside a Callable handed to CoroutinesRoom.execute along with __db, true and the caller's
        // continuation. The method returns Object, not the Integer the Callable produces.
        return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
            // call() runs on whichever thread CoroutinesRoom.execute chose. Everything inside
            // finishes synchronously before the caller's continuation resumes.
            @Override
            public Integer call() throws Exception {
                // setTransactionSuccessful() is reached only when handle returns normally, while
                // endTransaction() sits in finally and runs whether handle returns or throws. Keep
                // this order: moving setTransactionSuccessful() after a step that can throw, or
                // taking endTransaction() out of finally, changes what happens when the delete fails.
                __db.beginTransaction();
                try {
                    // handle receives the whole Profile, but the deletion SQL binds only its id. _total
                    // is whatever handle reports for this single entity.
                    final int _total = __deletionAdapterOfProfile.handle(profile);
                    __db.setTransactionSuccessful();
                    // Returning from inside try still runs endTransaction in finally before the
                    // count leaves call(), so the caller only sees a value for a transaction that
                    // has already ended.
                    return _total;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Stores the profile through the insertion adapter; INSERT OR REPLACE keeps one row per id.
     */
    @Override
    public Object insert(final Profile profile, final Continuation $completion) {
        // The true argument selects the transaction dispatcher, as in delete. The insert therefore
        // runs off the caller's thread unless that thread is already in a transaction.
        return CoroutinesRoom.execute(__db, true, new Callable<kotlin.Unit>() {
            @Override
            public kotlin.Unit call() throws Exception {
                // A single insert is wrapped in its own transaction. If insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the write back, so
                // nothing from this call is committed.
                __db.beginTransaction();
                try {
                    // The adapter acquires its compiled INSERT, runs bindInsert, executes it and
                    // releases the statement. insert() returns void here, so the new rowid SQLite
                    // reports is dropped.
                    __insertionAdapterOfProfile.insert(profile);
                    __db.setTransactionSuccessful();
                    // kotlin.Unit.INSTANCE is the value a Kotlin suspend function returning Unit
                    // completes with, so callers receive nothing meaningful from insert.
                    return kotlin.Unit.INSTANCE;
                } finally {
                    // endTransaction commits only if setTransactionSuccessful ran first in this
                    // transaction; otherwise it rolls back.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * The returned Flow is cold: nothing runs until it is collected. It then runs the Callable
     * once for the first value, and again each time Room's invalidation tracking reports a change
     * to profile, such as an insert, delete or update made through this class.
     */
    @Override
    public Flow getProfile() {
        // There is no WHERE or ORDER BY, so every row is selected. Which row comes first is
        // whatever order SQLite returns, and the moveToFirst check below depends on that.
        final String _sql = "SELECT * FROM profile";
        // One RoomSQLiteQuery with zero bind arguments is acquired per getProfile call. It is kept
        // for the Flow's whole life and shared by every re-run of the Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means each read is not wrapped in a transaction. The array names profile as the
        // only table whose changes trigger a new read.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"profile"}, new Callable<Profile>() {
            @Override
            public Profile call() throws Exception {
                // DBUtil.query gets false for maybeCopy and null for the cancellation signal. The
                // cursor is used as returned, not copied, and the read cannot be cancelled partway
                // through this call.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Positions are looked up by name once per run, so reads do not depend on the
                    // table's column order, unlike the writes above. getColumnIndexOrThrow throws
                    // if any of the 39 names is missing from the result, before any row is read.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfContractorID = CursorUtil.getColumnIndexOrThrow(_cursor, "contractorID");
                    final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "fName");
                    final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
                    // The column name is fatherName while the setter is setFathername; only this
                    // string links them.
                    final int _cursorIndexOfFathername = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
                    final int _cursorIndexOfMelliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "melliCode");
                    final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
                    final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
                    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
                    final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfMainBoss = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBoss");
                    final int _cursorIndexOfBossMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bossMobile");
                    final int _cursorIndexOfCoordinator = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinator");
                    final int _cursorIndexOfCoordinatorMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinatorMobile");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                    final int _cursorIndexOfContractNumberJeyOil = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumberJeyOil");
                    final int _cursorIndexOfContractNumberOilCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumberOilCompany");
                    final int _cursorIndexOfLoadingLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingLocationTitle");
                    final int _cursorIndexOfLoadingCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingCityCode");
                    final int _cursorIndexOfLoadingCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingCityName");
                    final int _cursorIndexOfLoadingStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingStateCode");
                    final int _cursorIndexOfLoadingStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingStateName");
                    final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
                    final int _cursorIndexOfNaverID = CursorUtil.getColumnIndexOrThrow(_cursor, "naverID");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfRefCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "refCompanyID");
                    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    final int _cursorIndexOfIsSubmitedMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedMobile");
                    final int _cursorIndexOfIsSubmitedPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedPhone");
                    final int _cursorIndexOfIsSubmitedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedAddress");
                    final int _cursorIndexOfIsSubmitedMelliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedMelliCode");
                    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfDescriptionContractor = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionContractor");
                    // Declared final and assigned exactly once in each branch, so the compiler
                    // checks that no path leaves _result unset.
                    final Profile _result;
                    // Only the first row is mapped. With several rows the rest are ignored, and
                    // with an empty table the Flow emits null.
                    if (_cursor.moveToFirst()) {
                        _result = new Profile();
                        final long _tmpId;
                        // id is read with getLong and set without an isNull check, unlike every
                        // other column, because Profile stores it as a primitive long.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpContractorID;
                        // Each nullable column is tested with isNull before reading, so a NULL
                        // becomes a Java null instead of being passed through getString.
                        if (_cursor.isNull(_cursorIndexOfContractorID)) {
                            _tmpContractorID = null;
                        } else {
                            _tmpContractorID = _cursor.getString(_cursorIndexOfContractorID);
                        }
                        _result.setContractorID(_tmpContractorID);
                        final String _tmpFName;
                        if (_cursor.isNull(_cursorIndexOfFName)) {
                            _tmpFName = null;
                        } else {
                            _tmpFName = _cursor.getString(_cursorIndexOfFName);
                        }
                        _result.setFName(_tmpFName);
                        final String _tmpLName;
                        if (_cursor.isNull(_cursorIndexOfLName)) {
                            _tmpLName = null;
                        } else {
                            _tmpLName = _cursor.getString(_cursorIndexOfLName);
                        }
                        _result.setLName(_tmpLName);
                        final String _tmpFathername;
                        if (_cursor.isNull(_cursorIndexOfFathername)) {
                            _tmpFathername = null;
                        } else {
                            _tmpFathername = _cursor.getString(_cursorIndexOfFathername);
                        }
                        _result.setFathername(_tmpFathername);
                        final String _tmpMelliCode;
                        if (_cursor.isNull(_cursorIndexOfMelliCode)) {
                            _tmpMelliCode = null;
                        } else {
                            _tmpMelliCode = _cursor.getString(_cursorIndexOfMelliCode);
                        }
                        _result.setMelliCode(_tmpMelliCode);
                        final String _tmpCityCode;
                        if (_cursor.isNull(_cursorIndexOfCityCode)) {
                            _tmpCityCode = null;
                        } else {
                            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                        }
                        _result.setCityCode(_tmpCityCode);
                        final String _tmpCityName;
                        if (_cursor.isNull(_cursorIndexOfCityName)) {
                            _tmpCityName = null;
                        } else {
                            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                        }
                        _result.setCityName(_tmpCityName);
                        final String _tmpStateCode;
                        if (_cursor.isNull(_cursorIndexOfStateCode)) {
                            _tmpStateCode = null;
                        } else {
                            _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                        }
                        _result.setStateCode(_tmpStateCode);
                        final String _tmpStateName;
                        if (_cursor.isNull(_cursorIndexOfStateName)) {
                            _tmpStateName = null;
                        } else {
                            _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
                        }
                        _result.setStateName(_tmpStateName);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.setAddress(_tmpAddress);
                        final String _tmpMainBoss;
                        if (_cursor.isNull(_cursorIndexOfMainBoss)) {
                            _tmpMainBoss = null;
                        } else {
                            _tmpMainBoss = _cursor.getString(_cursorIndexOfMainBoss);
                        }
                        _result.setMainBoss(_tmpMainBoss);
                        final String _tmpBossMobile;
                        if (_cursor.isNull(_cursorIndexOfBossMobile)) {
                            _tmpBossMobile = null;
                        } else {
                            _tmpBossMobile = _cursor.getString(_cursorIndexOfBossMobile);
                        }
                        _result.setBossMobile(_tmpBossMobile);
                        final String _tmpCoordinator;
                        if (_cursor.isNull(_cursorIndexOfCoordinator)) {
                            _tmpCoordinator = null;
                        } else {
                            _tmpCoordinator = _cursor.getString(_cursorIndexOfCoordinator);
                        }
                        _result.setCoordinator(_tmpCoordinator);
                        final String _tmpCoordinatorMobile;
                        if (_cursor.isNull(_cursorIndexOfCoordinatorMobile)) {
                            _tmpCoordinatorMobile = null;
                        } else {
                            _tmpCoordinatorMobile = _cursor.getString(_cursorIndexOfCoordinatorMobile);
                        }
                        _result.setCoordinatorMobile(_tmpCoordinatorMobile);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _result.setPhone(_tmpPhone);
                        final String _tmpMobile;
                        if (_cursor.isNull(_cursorIndexOfMobile)) {
                            _tmpMobile = null;
                        } else {
                            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        }
                        _result.setMobile(_tmpMobile);
                        final String _tmpFax;
                        if (_cursor.isNull(_cursorIndexOfFax)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        }
                        _result.setFax(_tmpFax);
                        final String _tmpMail;
                        if (_cursor.isNull(_cursorIndexOfMail)) {
                            _tmpMail = null;
                        } else {
                            _tmpMail = _cursor.getString(_cursorIndexOfMail);
                        }
                        _result.setMail(_tmpMail);
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        _result.setWebsite(_tmpWebsite);
                        // mode is read with getInt and boxed into an Integer, the reverse of the
                        // bindLong it was written with. A NULL column stays null instead of
                        // becoming 0.
                        final Integer _tmpMode;
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null;
                        } else {
                            _tmpMode = _cursor.getInt(_cursorIndexOfMode);
                        }
                        _result.setMode(_tmpMode);
                        final String _tmpContractNumberJeyOil;
                        if (_cursor.isNull(_cursorIndexOfContractNumberJeyOil)) {
                            _tmpContractNumberJeyOil = null;
                        } else {
                            _tmpContractNumberJeyOil = _cursor.getString(_cursorIndexOfContractNumberJeyOil);
                        }
                        _result.setContractNumberJeyOil(_tmpContractNumberJeyOil);
                        final String _tmpContractNumberOilCompany;
                        if (_cursor.isNull(_cursorIndexOfContractNumberOilCompany)) {
                            _tmpContractNumberOilCompany = null;
                        } else {
                            _tmpContractNumberOilCompany = _cursor.getString(_cursorIndexOfContractNumberOilCompany);
                        }
                        _result.setContractNumberOilCompany(_tmpContractNumberOilCompany);
                        final String _tmpLoadingLocationTitle;
                        if (_cursor.isNull(_cursorIndexOfLoadingLocationTitle)) {
                            _tmpLoadingLocationTitle = null;
                        } else {
                            _tmpLoadingLocationTitle = _cursor.getString(_cursorIndexOfLoadingLocationTitle);
                        }
                        _result.setLoadingLocationTitle(_tmpLoadingLocationTitle);
                        final String _tmpLoadingCityCode;
                        if (_cursor.isNull(_cursorIndexOfLoadingCityCode)) {
                            _tmpLoadingCityCode = null;
                        } else {
                            _tmpLoadingCityCode = _cursor.getString(_cursorIndexOfLoadingCityCode);
                        }
                        _result.setLoadingCityCode(_tmpLoadingCityCode);
                        final String _tmpLoadingCityName;
                        if (_cursor.isNull(_cursorIndexOfLoadingCityName)) {
                            _tmpLoadingCityName = null;
                        } else {
                            _tmpLoadingCityName = _cursor.getString(_cursorIndexOfLoadingCityName);
                        }
                        _result.setLoadingCityName(_tmpLoadingCityName);
                        final String _tmpLoadingStateCode;
                        if (_cursor.isNull(_cursorIndexOfLoadingStateCode)) {
                            _tmpLoadingStateCode = null;
                        } else {
                            _tmpLoadingStateCode = _cursor.getString(_cursorIndexOfLoadingStateCode);
                        }
                        _result.setLoadingStateCode(_tmpLoadingStateCode);
                        final String _tmpLoadingStateName;
                        if (_cursor.isNull(_cursorIndexOfLoadingStateName)) {
                            _tmpLoadingStateName = null;
                        } else {
                            _tmpLoadingStateName = _cursor.getString(_cursorIndexOfLoadingStateName);
                        }
                        _result.setLoadingStateName(_tmpLoadingStateName);
                        final String _tmpPostalCode;
                        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                            _tmpPostalCode = null;
                        } else {
                            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                        }
                        _result.setPostalCode(_tmpPostalCode);
                        final String _tmpNaverID;
                        if (_cursor.isNull(_cursorIndexOfNaverID)) {
                            _tmpNaverID = null;
                        } else {
                            _tmpNaverID = _cursor.getString(_cursorIndexOfNaverID);
                        }
                        _result.setNaverID(_tmpNaverID);
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        _result.setCode(_tmpCode);
                        final String _tmpRefCompanyID;
                        if (_cursor.isNull(_cursorIndexOfRefCompanyID)) {
                            _tmpRefCompanyID = null;
                        } else {
                            _tmpRefCompanyID = _cursor.getString(_cursorIndexOfRefCompanyID);
                        }
                        _result.setRefCompanyID(_tmpRefCompanyID);
                        final String _tmpToken;
                        if (_cursor.isNull(_cursorIndexOfToken)) {
                            _tmpToken = null;
                        } else {
                            _tmpToken = _cursor.getString(_cursorIndexOfToken);
                        }
                        _result.setToken(_tmpToken);
                        // The isSubmited columns are read back with getString, mirroring how they
                        // are bound.
                        final String _tmpIsSubmitedMobile;
                        if (_cursor.isNull(_cursorIndexOfIsSubmitedMobile)) {
                            _tmpIsSubmitedMobile = null;
                        } else {
                            _tmpIsSubmitedMobile = _cursor.getString(_cursorIndexOfIsSubmitedMobile);
                        }
                        _result.setIsSubmitedMobile(_tmpIsSubmitedMobile);
                        final String _tmpIsSubmitedPhone;
                        if (_cursor.isNull(_cursorIndexOfIsSubmitedPhone)) {
                            _tmpIsSubmitedPhone = null;
                        } else {
                            _tmpIsSubmitedPhone = _cursor.getString(_cursorIndexOfIsSubmitedPhone);
                        }
                        _result.setIsSubmitedPhone(_tmpIsSubmitedPhone);
                        final String _tmpIsSubmitedAddress;
                        if (_cursor.isNull(_cursorIndexOfIsSubmitedAddress)) {
                            _tmpIsSubmitedAddress = null;
                        } else {
                            _tmpIsSubmitedAddress = _cursor.getString(_cursorIndexOfIsSubmitedAddress);
                        }
                        _result.setIsSubmitedAddress(_tmpIsSubmitedAddress);
                        final String _tmpIsSubmitedMelliCode;
                        if (_cursor.isNull(_cursorIndexOfIsSubmitedMelliCode)) {
                            _tmpIsSubmitedMelliCode = null;
                        } else {
                            _tmpIsSubmitedMelliCode = _cursor.getString(_cursorIndexOfIsSubmitedMelliCode);
                        }
                        _result.setIsSubmitedMelliCode(_tmpIsSubmitedMelliCode);
                        // isActive gets the same null check and getInt read as mode, so NULL stays
                        // null rather than reading as 0.
                        final Integer _tmpIsActive;
                        if (_cursor.isNull(_cursorIndexOfIsActive)) {
                            _tmpIsActive = null;
                        } else {
                            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
                        }
                        _result.setIsActive(_tmpIsActive);
                        final String _tmpDescriptionContractor;
                        if (_cursor.isNull(_cursorIndexOfDescriptionContractor)) {
                            _tmpDescriptionContractor = null;
                        } else {
                            _tmpDescriptionContractor = _cursor.getString(_cursorIndexOfDescriptionContractor);
                        }
                        _result.setDescriptionContractor(_tmpDescriptionContractor);
                    } else {
                        // With no row, for example after DELETE FROM profile, the emitted value is
                        // null, so collectors must accept a missing profile.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor closes on every path, including when getColumnIndexOrThrow or a
                    // getter throws.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The statement goes back to RoomSQLiteQuery's pool only when this Callable is
                // garbage-collected. Every re-run of the Flow reuses it, and call() cannot tell
                // which run is the last.
                _statement.release();
            }
        });
    }

    /**
     * Builds a second Flow with the same SELECT and the same column mapping as getProfile, but
     * with its own RoomSQLiteQuery and Callable. Each Flow it returns re-queries independently of
     * any other.
     */
    @Override
    public Flow b() {
        // The SQL text is the same as getProfile's, so both Flows emit the same first row for the
        // same table contents.
        final String _sql = "SELECT * FROM profile";
        // Each call to b takes a fresh pooled statement, which is released only through the
        // finalize override at the end of this Callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Same arguments as in getProfile: no transaction around the read, and profile as the
        // single watched table.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"profile"}, new Callable<Profile>() {
            @Override
            public Profile call() throws Exception {
                // The cursor comes straight from SQLite, not copied, on each re-run triggered by a
                // change.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column indexes are resolved afresh on every run. A result missing any of
                    // these names makes the whole emission fail before mapping starts.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfContractorID = CursorUtil.getColumnIndexOrThrow(_cursor, "contractorID");
                    final int _cursorIndexOfFName = CursorUtil.getColumnIndexOrThrow(_cursor, "fName");
                    final int _cursorIndexOfLName = CursorUtil.getColumnIndexOrThrow(_cursor, "lName");
                    // fatherName is again the column behind setFathername.
                    final int _cursorIndexOfFathername = CursorUtil.getColumnIndexOrThrow(_cursor, "fatherName");
                    final int _cursorIndexOfMelliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "melliCode");
                    final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "cityCode");
                    final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
                    final int _cursorIndexOfStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCode");
                    final int _cursorIndexOfStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "stateName");
                    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
                    final int _cursorIndexOfMainBoss = CursorUtil.getColumnIndexOrThrow(_cursor, "mainBoss");
                    final int _cursorIndexOfBossMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "bossMobile");
                    final int _cursorIndexOfCoordinator = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinator");
                    final int _cursorIndexOfCoordinatorMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "coordinatorMobile");
                    final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
                    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
                    final int _cursorIndexOfFax = CursorUtil.getColumnIndexOrThrow(_cursor, "fax");
                    final int _cursorIndexOfMail = CursorUtil.getColumnIndexOrThrow(_cursor, "mail");
                    final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "website");
                    final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
                    final int _cursorIndexOfContractNumberJeyOil = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumberJeyOil");
                    final int _cursorIndexOfContractNumberOilCompany = CursorUtil.getColumnIndexOrThrow(_cursor, "contractNumberOilCompany");
                    final int _cursorIndexOfLoadingLocationTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingLocationTitle");
                    final int _cursorIndexOfLoadingCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingCityCode");
                    final int _cursorIndexOfLoadingCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingCityName");
                    final int _cursorIndexOfLoadingStateCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingStateCode");
                    final int _cursorIndexOfLoadingStateName = CursorUtil.getColumnIndexOrThrow(_cursor, "loadingStateName");
                    final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
                    final int _cursorIndexOfNaverID = CursorUtil.getColumnIndexOrThrow(_cursor, "naverID");
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    final int _cursorIndexOfRefCompanyID = CursorUtil.getColumnIndexOrThrow(_cursor, "refCompanyID");
                    final int _cursorIndexOfToken = CursorUtil.getColumnIndexOrThrow(_cursor, "token");
                    final int _cursorIndexOfIsSubmitedMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedMobile");
                    final int _cursorIndexOfIsSubmitedPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedPhone");
                    final int _cursorIndexOfIsSubmitedAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedAddress");
                    final int _cursorIndexOfIsSubmitedMelliCode = CursorUtil.getColumnIndexOrThrow(_cursor, "isSubmitedMelliCode");
                    final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
                    final int _cursorIndexOfDescriptionContractor = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionContractor");
                    final Profile _result;
                    // As in getProfile, extra rows are skipped and an empty table yields null.
                    if (_cursor.moveToFirst()) {
                        _result = new Profile();
                        final long _tmpId;
                        // The primitive id needs no null check, so it is read and set first.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpContractorID;
                        // From here, each text column is read only after isNull confirms it holds
                        // a value. For a row with fName NULL and lName present, setFName gets null
                        // and setLName gets the stored text.
                        if (_cursor.isNull(_cursorIndexOfContractorID)) {
                            _tmpContractorID = null;
                        } else {
                            _tmpContractorID = _cursor.getString(_cursorIndexOfContractorID);
                        }
                        _result.setContractorID(_tmpContractorID);
                        final String _tmpFName;
                        if (_cursor.isNull(_cursorIndexOfFName)) {
                            _tmpFName = null;
                        } else {
                            _tmpFName = _cursor.getString(_cursorIndexOfFName);
                        }
                        _result.setFName(_tmpFName);
                        final String _tmpLName;
                        if (_cursor.isNull(_cursorIndexOfLName)) {
                            _tmpLName = null;
                        } else {
                            _tmpLName = _cursor.getString(_cursorIndexOfLName);
                        }
                        _result.setLName(_tmpLName);
                        final String _tmpFathername;
                        if (_cursor.isNull(_cursorIndexOfFathername)) {
                            _tmpFathername = null;
                        } else {
                            _tmpFathername = _cursor.getString(_cursorIndexOfFathername);
                        }
                        _result.setFathername(_tmpFathername);
                        final String _tmpMelliCode;
                        if (_cursor.isNull(_cursorIndexOfMelliCode)) {
                            _tmpMelliCode = null;
                        } else {
                            _tmpMelliCode = _cursor.getString(_cursorIndexOfMelliCode);
                        }
                        _result.setMelliCode(_tmpMelliCode);
                        final String _tmpCityCode;
                        if (_cursor.isNull(_cursorIndexOfCityCode)) {
                            _tmpCityCode = null;
                        } else {
                            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                        }
                        _result.setCityCode(_tmpCityCode);
                        final String _tmpCityName;
                        if (_cursor.isNull(_cursorIndexOfCityName)) {
                            _tmpCityName = null;
                        } else {
                            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
                        }
                        _result.setCityName(_tmpCityName);
                        final String _tmpStateCode;
                        if (_cursor.isNull(_cursorIndexOfStateCode)) {
                            _tmpStateCode = null;
                        } else {
                            _tmpStateCode = _cursor.getString(_cursorIndexOfStateCode);
                        }
                        _result.setStateCode(_tmpStateCode);
                        final String _tmpStateName;
                        if (_cursor.isNull(_cursorIndexOfStateName)) {
                            _tmpStateName = null;
                        } else {
                            _tmpStateName = _cursor.getString(_cursorIndexOfStateName);
                        }
                        _result.setStateName(_tmpStateName);
                        final String _tmpAddress;
                        if (_cursor.isNull(_cursorIndexOfAddress)) {
                            _tmpAddress = null;
                        } else {
                            _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                        }
                        _result.setAddress(_tmpAddress);
                        final String _tmpMainBoss;
                        if (_cursor.isNull(_cursorIndexOfMainBoss)) {
                            _tmpMainBoss = null;
                        } else {
                            _tmpMainBoss = _cursor.getString(_cursorIndexOfMainBoss);
                        }
                        _result.setMainBoss(_tmpMainBoss);
                        final String _tmpBossMobile;
                        if (_cursor.isNull(_cursorIndexOfBossMobile)) {
                            _tmpBossMobile = null;
                        } else {
                            _tmpBossMobile = _cursor.getString(_cursorIndexOfBossMobile);
                        }
                        _result.setBossMobile(_tmpBossMobile);
                        final String _tmpCoordinator;
                        if (_cursor.isNull(_cursorIndexOfCoordinator)) {
                            _tmpCoordinator = null;
                        } else {
                            _tmpCoordinator = _cursor.getString(_cursorIndexOfCoordinator);
                        }
                        _result.setCoordinator(_tmpCoordinator);
                        final String _tmpCoordinatorMobile;
                        if (_cursor.isNull(_cursorIndexOfCoordinatorMobile)) {
                            _tmpCoordinatorMobile = null;
                        } else {
                            _tmpCoordinatorMobile = _cursor.getString(_cursorIndexOfCoordinatorMobile);
                        }
                        _result.setCoordinatorMobile(_tmpCoordinatorMobile);
                        final String _tmpPhone;
                        if (_cursor.isNull(_cursorIndexOfPhone)) {
                            _tmpPhone = null;
                        } else {
                            _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                        }
                        _result.setPhone(_tmpPhone);
                        final String _tmpMobile;
                        if (_cursor.isNull(_cursorIndexOfMobile)) {
                            _tmpMobile = null;
                        } else {
                            _tmpMobile = _cursor.getString(_cursorIndexOfMobile);
                        }
                        _result.setMobile(_tmpMobile);
                        final String _tmpFax;
                        if (_cursor.isNull(_cursorIndexOfFax)) {
                            _tmpFax = null;
                        } else {
                            _tmpFax = _cursor.getString(_cursorIndexOfFax);
                        }
                        _result.setFax(_tmpFax);
                        final String _tmpMail;
                        if (_cursor.isNull(_cursorIndexOfMail)) {
                            _tmpMail = null;
                        } else {
                            _tmpMail = _cursor.getString(_cursorIndexOfMail);
                        }
                        _result.setMail(_tmpMail);
                        final String _tmpWebsite;
                        if (_cursor.isNull(_cursorIndexOfWebsite)) {
                            _tmpWebsite = null;
                        } else {
                            _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
                        }
                        _result.setWebsite(_tmpWebsite);
                        // mode becomes null for a NULL column; otherwise getInt's value is boxed
                        // to Integer.
                        final Integer _tmpMode;
                        if (_cursor.isNull(_cursorIndexOfMode)) {
                            _tmpMode = null;
                        } else {
                            _tmpMode = _cursor.getInt(_cursorIndexOfMode);
                        }
                        _result.setMode(_tmpMode);
                        final String _tmpContractNumberJeyOil;
                        if (_cursor.isNull(_cursorIndexOfContractNumberJeyOil)) {
                            _tmpContractNumberJeyOil = null;
                        } else {
                            _tmpContractNumberJeyOil = _cursor.getString(_cursorIndexOfContractNumberJeyOil);
                        }
                        _result.setContractNumberJeyOil(_tmpContractNumberJeyOil);
                        final String _tmpContractNumberOilCompany;
                        if (_cursor.isNull(_cursorIndexOfContractNumberOilCompany)) {
                            _tmpContractNumberOilCompany = null;
                        } else {
                            _tmpContractNumberOilCompany = _cursor.getString(_cursorIndexOfContractNumberOilCompany);
                        }
                        _result.setContractNumberOilCompany(_tmpContractNumberOilCompany);
                        final String _tmpLoadingLocationTitle;
                        if (_cursor.isNull(_cursorIndexOfLoadingLocationTitle)) {
                            _tmpLoadingLocationTitle = null;
                        } else {
                            _tmpLoadingLocationTitle = _cursor.getString(_cursorIndexOfLoadingLocationTitle);
                        }
                        _result.setLoadingLocationTitle(_tmpLoadingLocationTitle);
                        final String _tmpLoadingCityCode;
                        if (_cursor.isNull(_cursorIndexOfLoadingCityCode)) {
                            _tmpLoadingCityCode = null;
                        } else {
                            _tmpLoadingCityCode = _cursor.getString(_cursorIndexOfLoadingCityCode);
                        }
                        _result.setLoadingCityCode(_tmpLoadingCityCode);
                        final String _tmpLoadingCityName;
                        if (_cursor.isNull(_cursorIndexOfLoadingCityName)) {
                            _tmpLoadingCityName = null;
                        } else {
                            _tmpLoadingCityName = _cursor.getString(_cursorIndexOfLoadingCityName);
                        }
                        _result.setLoadingCityName(_tmpLoadingCityName);
                        final String _tmpLoadingStateCode;
                        if (_cursor.isNull(_cursorIndexOfLoadingStateCode)) {
                            _tmpLoadingStateCode = null;
                        } else {
                            _tmpLoadingStateCode = _cursor.getString(_cursorIndexOfLoadingStateCode);
                        }
                        _result.setLoadingStateCode(_tmpLoadingStateCode);
                        final String _tmpLoadingStateName;
                        if (_cursor.isNull(_cursorIndexOfLoadingStateName)) {
                            _tmpLoadingStateName = null;
                        } else {
                            _tmpLoadingStateName = _cursor.getString(_cursorIndexOfLoadingStateName);
                        }
                        _result.setLoadingStateName(_tmpLoadingStateName);
                        final String _tmpPostalCode;
                        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
                            _tmpPostalCode = null;
                        } else {
                            _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
                        }
                        _result.setPostalCode(_tmpPostalCode);
                        final String _tmpNaverID;
                        if (_cursor.isNull(_cursorIndexOfNaverID)) {
                            _tmpNaverID = null;
                        } else {
                            _tmpNaverID = _cursor.getString(_cursorIndexOfNaverID);
                        }
                        _result.setNaverID(_tmpNaverID);
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        _result.setCode(_tmpCode);
                        final String _tmpRefCompanyID;
                        if (_cursor.isNull(_cursorIndexOfRefCompanyID)) {
                            _tmpRefCompanyID = null;
                        } else {
                            _tmpRefCompanyID = _cursor.getString(_cursorIndexOfRefCompanyID);
                        }
                        _result.setRefCompanyID(_tmpRefCompanyID);
                        final String _tmpToken;
                        if (_cursor.isNull(_cursorIndexOfToken)) {
                            _tmpToken = null;
                        } else {
                            _tmpToken = _cursor.getString(_cursorIndexOfToken);
                        }
                        _result.setToken(_tmpToken);
                        // The isSubmited values stay Strings on the way out as well.
                        final String _tmpIsSubmitedMobile;
                        if (_cursor.isNull(_cursorIndexOfIsSubmitedMobile)) {
                            _tmpIsSubmitedMobile = null;
                        } else {
                            _tmpIsSubmitedMobile = _cursor.getString(_cursorIndexOfIsSubmitedMobile);
                        }
                        _result.setIsSubmitedMobile(_tmpIsSubmitedMobile);
                        final String _tmpIsSubmitedPhone;
                        if (_cursor.isNull(_cursorIndexOfIsSubmitedPhone)) {
                            _tmpIsSubmitedPhone = null;
                        } else {
                            _tmpIsSubmitedPhone = _cursor.getString(_cursorIndexOfIsSubmitedPhone);
                        }
                        _result.setIsSubmitedPhone(_tmpIsSubmitedPhone);
                        final String _tmpIsSubmitedAddress;
                        if (_cursor.isNull(_cursorIndexOfIsSubmitedAddress)) {
                            _tmpIsSubmitedAddress = null;
                        } else {
                            _tmpIsSubmitedAddress = _cursor.getString(_cursorIndexOfIsSubmitedAddress);
                        }
                        _result.setIsSubmitedAddress(_tmpIsSubmitedAddress);
                        final String _tmpIsSubmitedMelliCode;
                        if (_cursor.isNull(_cursorIndexOfIsSubmitedMelliCode)) {
                            _tmpIsSubmitedMelliCode = null;
                        } else {
                            _tmpIsSubmitedMelliCode = _cursor.getString(_cursorIndexOfIsSubmitedMelliCode);
                        }
                        _result.setIsSubmitedMelliCode(_tmpIsSubmitedMelliCode);
                        // isActive mirrors mode: null for NULL, otherwise getInt.
                        final Integer _tmpIsActive;
                        if (_cursor.isNull(_cursorIndexOfIsActive)) {
                            _tmpIsActive = null;
                        } else {
                            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive);
                        }
                        _result.setIsActive(_tmpIsActive);
                        final String _tmpDescriptionContractor;
                        if (_cursor.isNull(_cursorIndexOfDescriptionContractor)) {
                            _tmpDescriptionContractor = null;
                        } else {
                            _tmpDescriptionContractor = _cursor.getString(_cursorIndexOfDescriptionContractor);
                        }
                        _result.setDescriptionContractor(_tmpDescriptionContractor);
                    } else {
                        // Emitted when the cursor has no rows.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if mapping fails partway.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Released when the Callable is collected, since the Flow may run call() with this
                // statement again at any later time.
                _statement.release();
            }
        });
    }

    /**
     * Returns the shared immutable empty list from Collections. Adding to it throws
     * UnsupportedOperationException, so callers that need a mutable list must copy it.
     */
    public static List<Profile> emptyProfileList() {
        return Collections.emptyList();
    }
}
