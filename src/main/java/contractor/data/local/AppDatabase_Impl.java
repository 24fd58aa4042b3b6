/*
 * Implements the AppDatabase contract on Room. Seven accessors each build their DAO once, passing
 * this database in, and cache it in a volatile field guarded by double-checked locking on this.
 * createOpenHelper() wraps an anonymous RoomOpenHelper.Delegate at schema version 5. That delegate
 * creates and drops thirteen tables, forwards create, open and destructive-migration events to
 * mCallbacks, and compares each live table with a hand-built TableInfo before use.
 * createInvalidationTracker() names the same thirteen tables, so a new table has to appear in the
 * CREATE list, the DROP list, the validation block and the tracker list together.
 */
package contractor.data.local;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CargoDao;
import unnamed.CargoDaoImpl;
import unnamed.CargoListDao;
import unnamed.CargoListDaoImpl;
import unnamed.CityDao;
import unnamed.CityDaoImpl;
import unnamed.LoadUnitDao;
import unnamed.LoadUnitDaoImpl;
import unnamed.MessageDao;
import unnamed.MessageDaoImpl;
import unnamed.ProfileDao;
import unnamed.ProfileDaoImpl;
import unnamed.StateDao;
import unnamed.TrailerTypeDao;
import unnamed.TrailerTypeDaoImpl;
import unnamed.VehicleCapacityDao;
import unnamed.VehicleCapacityDaoImpl;
import unnamed.VehicleTypeDao;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.room.util.DBUtil;

/**
 * Declares no constructor and no instance fields beyond the cached DAOs, so every DAO reference
 * starts null and is only filled by its accessor. mDatabase and mCallbacks, used inside the
 * delegate, come from the superclass.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field is volatile so that a reference written inside the lock is seen by threads that
     * read it without the lock.
     */
    private volatile ProfileDao profileDao;

    /**
     * Filled by cargoListDao(). Once non-null it is never reassigned in this class, because the
     * accessor only writes it while it is still null.
     */
    private volatile CargoListDao cargoListDao;

    /**
     * Typed as VehicleTypeDao, yet vehicleTypeDao() assigns a new StateDao here, which compiles
     * only because StateDao is a VehicleTypeDao.
     */
    private volatile VehicleTypeDao vehicleTypeDao;

    /**
     * Cached by cityDao() and stays null until that accessor first runs.
     */
    private volatile CityDao cityDao;

    /**
     * Cached by cargoDao(), the accessor where the shared locking pattern is commented step by
     * step.
     */
    private volatile CargoDao cargoDao;

    /**
     * Cached by vehicleCapacityDao() and never reassigned after the first successful build.
     */
    private volatile VehicleCapacityDao vehicleCapacityDao;

    /**
     * Cached by loadUnitDao() under the same lock-on-this pattern as the other DAO fields.
     */
    private volatile LoadUnitDao loadUnitDao;

    /**
     * Returns one CargoDaoImpl for the life of this database object. The first caller to find the
     * field null builds it under the lock, and later callers read the volatile field and return
     * without locking. For example, threads A and B both see null, and A takes the lock and
     * builds. B then takes the lock, finds the field set and returns A's instance, so only one is
     * ever built.
     */
    @Override
    public CargoDao cargoDao() {
        // Fast path: a non-null read needs no lock, so repeated calls stay cheap once the DAO
        // exists.
        if (cargoDao != null) {
            return cargoDao;
        } else {
            // All seven accessors lock on the same object. A first call to one accessor can
            // briefly hold up the slow path of the others, but never their fast path.
            synchronized(this) {
                // This second null check prevents a duplicate, because another thread may have
                // assigned the field between the unlocked read and acquiring the lock.
                if(cargoDao == null) {
                    // Built with this database object as its only constructor argument, as every
                    // DAO in this class is.
                    cargoDao = new CargoDaoImpl(this);
                }
                // Returning from inside the block reads the field while the lock is still held, so
                // the value returned is the one stored by this thread or by the earlier one.
                return cargoDao;
            }
        }
    }

    /**
     * Same pattern as cargoDao(). The instance built here is a CargoListDaoImpl.
     */
    @Override
    public CargoListDao cargoListDao() {
        if (cargoListDao != null) {
            return cargoListDao;
        } else {
            synchronized(this) {
                if(cargoListDao == null) {
                    // The check under the lock means two racing first calls still share one
                    // CargoListDaoImpl.
                    cargoListDao = new CargoListDaoImpl(this);
                }
                return cargoListDao;
            }
        }
    }

    /**
     * Same locking pattern as cargoDao(). The cached object is a CityDaoImpl built on this
     * database.
     */
    @Override
    public CityDao cityDao() {
        if (cityDao != null) {
            return cityDao;
        } else {
            synchronized(this) {
                if(cityDao == null) {
                    cityDao = new CityDaoImpl(this);
                }
                return cityDao;
            }
        }
    }

    /**
     * Same locking pattern as cargoDao(), yielding a single ProfileDaoImpl per database object.
     */
    @Override
    public ProfileDao profileDao() {
        if (profileDao != null) {
            return profileDao;
        } else {
            synchronized(this) {
                if(profileDao == null) {
                    profileDao = new ProfileDaoImpl(this);
                }
                return profileDao;
            }
        }
    }

    /**
     * Same locking pattern as cargoDao(), caching one VehicleCapacityDaoImpl.
     */
    @Override
    public VehicleCapacityDao vehicleCapacityDao() {
        if (vehicleCapacityDao != null) {
            return vehicleCapacityDao;
        } else {
            synchronized(this) {
                if(vehicleCapacityDao == null) {
                    vehicleCapacityDao = new VehicleCapacityDaoImpl(this);
                }
                return vehicleCapacityDao;
            }
        }
    }

    /**
     * Same locking pattern as cargoDao(), but the object cached and returned for the
     * VehicleTypeDao type is a StateDao.
     */
    @Override
    public VehicleTypeDao vehicleTypeDao() {
        if (vehicleTypeDao != null) {
            return vehicleTypeDao;
        } else {
            synchronized(this) {
                if(vehicleTypeDao == null) {
                    // Matches getRequiredTypeConverters(), which also pairs the VehicleTypeDao key
                    // with a StateDao method.
                    vehicleTypeDao = new StateDao(this);
                }
                return vehicleTypeDao;
            }
        }
    }

    /**
     * Same locking pattern as cargoDao(), caching one LoadUnitDaoImpl.
     */
    @Override
    public LoadUnitDao loadUnitDao() {
        if (loadUnitDao != null) {
            return loadUnitDao;
        } else {
            synchronized(this) {
                if(loadUnitDao == null) {
                    loadUnitDao = new LoadUnitDaoImpl(this);
                }
                return loadUnitDao;
            }
        }
    }

    /**
     * Both maps are empty, so no shadow tables and no views are declared. The thirteen names are
     * exactly the tables created in createAllTables() and dropped in dropAllTables(). room_master_table is not among them. A
     * table added to the schema needs its name here as well as in those callbacks.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Capacity 0 fits because neither map receives an entry here.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The table names are passed as varargs in the same order createAllTables() creates them.
        // The tracker is tied to this database through the first argument.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "profile","message","vehicle_capacity","cities","states","goods","load_units","trailer_types","vehicle_types","cargo","remote_keys","vehicle_loader_type","iran_cities");
    }

    /**
     * Builds the helper in three steps. First comes a RoomOpenHelper wrapping the schema delegate
     * and two fixed strings. Next is a Configuration carrying the context, the database name from
     * config and that callback. Last is the helper made by the factory that config supplies. The
     * delegate methods run later, when the database is actually opened, not during this call.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema version 5.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
            // Every CREATE uses IF NOT EXISTS. An existing table of the same name is therefore
            // kept as it is, rows included, even if its columns differ from this SQL. The column
            // check in onValidateSchema() is what reports such a difference.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column except id accepts null. onValidateSchema() expects exactly these 39 columns with
                // the same types and nullability.
                db.execSQL("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractorID` TEXT, `fName` TEXT, `lName` TEXT, `fatherName` TEXT, `melliCode` TEXT, `cityCode` TEXT, `cityName` TEXT, `stateCode` TEXT, `stateName` TEXT, `address` TEXT, `mainBoss` TEXT, `bossMobile` TEXT, `coordinator` TEXT, `coordinatorMobile` TEXT, `phone` TEXT, `mobile` TEXT, `fax` TEXT, `mail` TEXT, `website` TEXT, `mode` INTEGER, `contractNumberJeyOil` TEXT, `contractNumberOilCompany` TEXT, `loadingLocationTitle` TEXT, `loadingCityCode` TEXT, `loadingCityName` TEXT, `loadingStateCode` TEXT, `loadingStateName` TEXT, `postalCode` TEXT, `naverID` TEXT, `code` TEXT, `refCompanyID` TEXT, `token` TEXT, `isSubmitedMobile` TEXT, `isSubmitedPhone` TEXT, `isSubmitedAddress` TEXT, `isSubmitedMelliCode` TEXT, `isActive` INTEGER, `descriptionContractor` TEXT)");
                // Besides id, is_read is the only NOT NULL column in message. picture is stored as
                // a BLOB and the other columns may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_number` INTEGER, `title` TEXT, `body` TEXT, `date` TEXT, `time` TEXT, `picture` BLOB, `is_read` INTEGER NOT NULL)");
                // vehicle_capacity and vehicle_loader_type share the same three-column layout,
                // with both type columns NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_capacity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL)");
                // cities declares city_xid, tax_id and tax_ostan as REAL. iran_cities declares
                // city_xid and tax_state as INTEGER. The validation maps repeat these types, so
                // each table keeps its own.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_xid` REAL NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_ostan` REAL NOT NULL, `code_anbar` TEXT NOT NULL)");
                // states stores state_xid as REAL, and every column is NOT NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state_xid` REAL NOT NULL, `state_name` TEXT NOT NULL)");
                // goods.x_id is REAL, whereas load_units.x_id is INTEGER. Each validation map
                // repeats its own table's type.
                db.execSQL("CREATE TABLE IF NOT EXISTS `goods` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `x_id` REAL NOT NULL, `good_name` TEXT NOT NULL, `insurance_group` INTEGER NOT NULL, `haab_anb_code` INTEGER NOT NULL, `is_active` INTEGER NOT NULL)");
                // All four load_units columns are NOT NULL, so every insert has to supply x_id,
                // unit_name and description.
                db.execSQL("CREATE TABLE IF NOT EXISTS `load_units` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, `description` TEXT NOT NULL)");
                // trailer_types declares its key with a table-level PRIMARY KEY(`id`) and no
                // AUTOINCREMENT, unlike every other integer-keyed table here. Its six columns
                // match the first six of vehicle_types.
                db.execSQL("CREATE TABLE IF NOT EXISTS `trailer_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // vehicle_types repeats the trailer_types columns with an AUTOINCREMENT key. It
                // adds four NOT NULL columns: loader_link_type_code, loader_link_type_title,
                // type_code and type_desc.
                db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, `loader_link_type_code` TEXT NOT NULL, `loader_link_type_title` TEXT NOT NULL, `type_code` INTEGER NOT NULL, `type_desc` TEXT NOT NULL)");
                // cargo lists good_status before its key cargo_id, 41 columns in all. Apart from
                // the key and the INTEGER good_status, every column is nullable TEXT. Values such
                // as price, weight and car_count are therefore compared as text in SQL, where '9'
                // sorts after '10'.
                db.execSQL("CREATE TABLE IF NOT EXISTS `cargo` (`good_status` INTEGER, `cargo_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractor_id` TEXT, `company_id` TEXT, `name` TEXT, `tel` TEXT, `state_name` TEXT, `city_code` TEXT, `city_name` TEXT, `target_state_name` TEXT, `target_city_name` TEXT, `good_type` TEXT, `good_description` TEXT, `packing_name` TEXT, `loader_type` TEXT, `submit_date_time` TEXT, `shipment_type` TEXT, `price` TEXT, `weight` TEXT, `car_count` TEXT, `remain` TEXT, `reserved` TEXT, `accepted` TEXT, `canceled` TEXT, `cancelTime` TEXT, `free_good_status` TEXT, `loading_date_time` TEXT, `loading_date` TEXT, `freight_company` TEXT, `cargo_code` TEXT, `packing_id` TEXT, `state_code` TEXT, `target_city_code` TEXT, `target_state_code` TEXT, `vanet` TEXT, `kamyoonet` TEXT, `khavar` TEXT, `tak` TEXT, `joft` TEXT, `tereily` TEXT, `nohsadoYazdah` TEXT)");
                // remote_keys is keyed by the TEXT column cargoId, so inserting a cargoId that
                // already exists conflicts on the primary key. prevKey and nextKey may be null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `remote_keys` (`cargoId` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`cargoId`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `vehicle_loader_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL)");
                // iran_cities has five NOT NULL columns, with tax_id the only REAL one.
                db.execSQL("CREATE TABLE IF NOT EXISTS `iran_cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL)");
                // This table is created here but is not dropped in dropAllTables() and is not listed in onValidateSchema().
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed primary key keeps this a single row. Running it
                // again overwrites the stored string instead of failing or adding a row. The
                // string is the same one passed to RoomOpenHelper right after the callback, so change both
                // together.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad55d0f7b0612997676e80ddb42f0b7e')");
            }

            // Drops the thirteen schema tables, then calls onDestructiveMigration(db) on each of mCallbacks when they are
            // not null. room_master_table is left in place.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // No table declares a foreign key, so the drop order carries no constraint. IF
                // EXISTS lets the method run on a database where some of these tables were never
                // created.
                db.execSQL("DROP TABLE IF EXISTS `profile`");
                db.execSQL("DROP TABLE IF EXISTS `message`");
                db.execSQL("DROP TABLE IF EXISTS `vehicle_capacity`");
                db.execSQL("DROP TABLE IF EXISTS `cities`");
                db.execSQL("DROP TABLE IF EXISTS `states`");
                db.execSQL("DROP TABLE IF EXISTS `goods`");
                db.execSQL("DROP TABLE IF EXISTS `load_units`");
                db.execSQL("DROP TABLE IF EXISTS `trailer_types`");
                db.execSQL("DROP TABLE IF EXISTS `vehicle_types`");
                db.execSQL("DROP TABLE IF EXISTS `cargo`");
                db.execSQL("DROP TABLE IF EXISTS `remote_keys`");
                db.execSQL("DROP TABLE IF EXISTS `vehicle_loader_type`");
                db.execSQL("DROP TABLE IF EXISTS `iran_cities`");
                // The callback list is only walked when mCallbacks is set. With null, dropping the
                // tables is the whole effect.
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    // The size is read once before the loop. Callbacks added while the loop
                    // runs are not visited.
                    for (int _i = 0; _i < _size; _i ++) {
                        // Each callback is told only after all thirteen tables are gone, in the
                        // order the callbacks sit in the list.
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            // Issues no SQL of its own. It only calls onCreate(db) on each of mCallbacks, and does nothing
            // when there are none.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // Uses the same null guard and fixed-size loop as dropAllTables(), forwarding
                // onCreate(db) in list order.
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i ++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            // Stores db in mDatabase before internalInitInvalidationTracker(db) and the callback loop run, so both run with this
            // db already stored.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Qualified with AppDatabase_Impl.this because this code runs inside the anonymous
                // delegate, while the field belongs to the enclosing database.
                AppDatabase_Impl.this.mDatabase = db;
                // Tracker setup comes before the callback loop, so every onOpen callback runs
                // after the tracker has been set up on the same db.
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    int _size = mCallbacks.size();
                    for (int _i = 0; _i < _size; _i ++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            // Left empty, so nothing in this class runs after a migration.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Delegates entirely to DBUtil.dropFtsSyncTriggers.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares the expected description of each of the thirteen tables with the one read
            // from db, in the same order as createAllTables() creates them. On the first mismatch it returns
            // false with a message naming the table, the model class and both descriptions. Tables
            // after that one are not checked. Only when all thirteen match does it return true
            // with a null message.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Each TableInfo.Column row gives the name, declared type, NOT NULL flag, primary-key
                // position (1 for the key column, 0 otherwise), a null default, then 1. These rows
                // must mirror the CREATE statement in createAllTables(). For example, message.is_read is NOT
                // NULL there and true here. The map capacity is only a sizing hint. HashMap(39)
                // gets a 64-slot table with a resize threshold of 48, so 39 puts never resize it.
                final HashMap<String, TableInfo.Column> _columnsProfile = new HashMap<String, TableInfo.Column>(39);
                // The key column carries primary-key position 1. Every other profile column has
                // position 0 and notNull false, matching the nullable columns of the CREATE
                // statement.
                _columnsProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsProfile.put("contractorID", new TableInfo.Column("contractorID", "TEXT", false, 0, null, 1));
                _columnsProfile.put("fName", new TableInfo.Column("fName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("lName", new TableInfo.Column("lName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("fatherName", new TableInfo.Column("fatherName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("melliCode", new TableInfo.Column("melliCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("cityCode", new TableInfo.Column("cityCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("stateCode", new TableInfo.Column("stateCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, 1));
                _columnsProfile.put("mainBoss", new TableInfo.Column("mainBoss", "TEXT", false, 0, null, 1));
                _columnsProfile.put("bossMobile", new TableInfo.Column("bossMobile", "TEXT", false, 0, null, 1));
                _columnsProfile.put("coordinator", new TableInfo.Column("coordinator", "TEXT", false, 0, null, 1));
                _columnsProfile.put("coordinatorMobile", new TableInfo.Column("coordinatorMobile", "TEXT", false, 0, null, 1));
                _columnsProfile.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
                _columnsProfile.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, 1));
                _columnsProfile.put("fax", new TableInfo.Column("fax", "TEXT", false, 0, null, 1));
                _columnsProfile.put("mail", new TableInfo.Column("mail", "TEXT", false, 0, null, 1));
                _columnsProfile.put("website", new TableInfo.Column("website", "TEXT", false, 0, null, 1));
                _columnsProfile.put("mode", new TableInfo.Column("mode", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("contractNumberJeyOil", new TableInfo.Column("contractNumberJeyOil", "TEXT", false, 0, null, 1));
                _columnsProfile.put("contractNumberOilCompany", new TableInfo.Column("contractNumberOilCompany", "TEXT", false, 0, null, 1));
                _columnsProfile.put("loadingLocationTitle", new TableInfo.Column("loadingLocationTitle", "TEXT", false, 0, null, 1));
                _columnsProfile.put("loadingCityCode", new TableInfo.Column("loadingCityCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("loadingCityName", new TableInfo.Column("loadingCityName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("loadingStateCode", new TableInfo.Column("loadingStateCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("loadingStateName", new TableInfo.Column("loadingStateName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("naverID", new TableInfo.Column("naverID", "TEXT", false, 0, null, 1));
                _columnsProfile.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, 1));
                _columnsProfile.put("refCompanyID", new TableInfo.Column("refCompanyID", "TEXT", false, 0, null, 1));
                _columnsProfile.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, 1));
                _columnsProfile.put("isSubmitedMobile", new TableInfo.Column("isSubmitedMobile", "TEXT", false, 0, null, 1));
                _columnsProfile.put("isSubmitedPhone", new TableInfo.Column("isSubmitedPhone", "TEXT", false, 0, null, 1));
                _columnsProfile.put("isSubmitedAddress", new TableInfo.Column("isSubmitedAddress", "TEXT", false, 0, null, 1));
                _columnsProfile.put("isSubmitedMelliCode", new TableInfo.Column("isSubmitedMelliCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("descriptionContractor", new TableInfo.Column("descriptionContractor", "TEXT", false, 0, null, 1));
                // Both sets are empty, so the expected description has no foreign keys and no
                // indices. Each later table builds its own pair of empty sets the same way.
                final HashSet _foreignKeysProfile = new HashSet(0);
                final HashSet _indicesProfile = new HashSet(0);
                final TableInfo _infoProfile = new TableInfo("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
                // Reads the live description of profile from db. It is only compared against the
                // expected one, never changed.
                final TableInfo _existingProfile = TableInfo.read(db, "profile");
                // equals is called on the expected description, so the value read from db is only
                // ever the argument. A difference in the set of columns or in any column's flags
                // makes the two unequal.
                if (!_infoProfile.equals(_existingProfile)) {
                    // The message starts with the table name and its model class in parentheses,
                    // then gives the expected and found descriptions on separate lines. Returning
                    // here skips the remaining twelve tables.
                    return new RoomOpenHelper.ValidationResult(false, "profile(contractor.data.model.Profile).\n"
                            + " Expected:\n" + _infoProfile + "\n"
                            + " Found:\n" + _existingProfile);
                }
                // Capacity 8 matches the eight message columns in the CREATE statement.
                final HashMap<String, TableInfo.Column> _columnsMessage = new HashMap<String, TableInfo.Column>(8);
                _columnsMessage.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsMessage.put("message_number", new TableInfo.Column("message_number", "INTEGER", false, 0, null, 1));
                _columnsMessage.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                _columnsMessage.put("body", new TableInfo.Column("body", "TEXT", false, 0, null, 1));
                _columnsMessage.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, 1));
                _columnsMessage.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
                _columnsMessage.put("picture", new TableInfo.Column("picture", "BLOB", false, 0, null, 1));
                _columnsMessage.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysMessage = new HashSet(0);
                final HashSet _indicesMessage = new HashSet(0);
                final TableInfo _infoMessage = new TableInfo("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
                final TableInfo _existingMessage = TableInfo.read(db, "message");
                if (!_infoMessage.equals(_existingMessage)) {
                    return new RoomOpenHelper.ValidationResult(false, "message(contractor.data.model.Message).\n"
                            + " Expected:\n" + _infoMessage + "\n"
                            + " Found:\n" + _existingMessage);
                }
                // vehicle_capacity and vehicle_loader_type are described by identical maps. Only
                // the table names and model classes in their failure messages differ.
                final HashMap<String, TableInfo.Column> _columnsVehicleCapacity = new HashMap<String, TableInfo.Column>(3);
                _columnsVehicleCapacity.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsVehicleCapacity.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsVehicleCapacity.put("type_en", new TableInfo.Column("type_en", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysVehicleCapacity = new HashSet(0);
                final HashSet _indicesVehicleCapacity = new HashSet(0);
                final TableInfo _infoVehicleCapacity = new TableInfo("vehicle_capacity", _columnsVehicleCapacity, _foreignKeysVehicleCapacity, _indicesVehicleCapacity);
                final TableInfo _existingVehicleCapacity = TableInfo.read(db, "vehicle_capacity");
                if (!_infoVehicleCapacity.equals(_existingVehicleCapacity)) {
                    return new RoomOpenHelper.ValidationResult(false, "vehicle_capacity(contractor.data.model.VehicleCapacity).\n"
                            + " Expected:\n" + _infoVehicleCapacity + "\n"
                            + " Found:\n" + _existingVehicleCapacity);
                }
                // cities expects city_xid, tax_id and tax_ostan as REAL, with all six columns
                // notNull.
                final HashMap<String, TableInfo.Column> _columnsCities = new HashMap<String, TableInfo.Column>(6);
                _columnsCities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsCities.put("city_xid", new TableInfo.Column("city_xid", "REAL", true, 0, null, 1));
                _columnsCities.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, 1));
                _columnsCities.put("tax_id", new TableInfo.Column("tax_id", "REAL", true, 0, null, 1));
                _columnsCities.put("tax_ostan", new TableInfo.Column("tax_ostan", "REAL", true, 0, null, 1));
                _columnsCities.put("code_anbar", new TableInfo.Column("code_anbar", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysCities = new HashSet(0);
                final HashSet _indicesCities = new HashSet(0);
                final TableInfo _infoCities = new TableInfo("cities", _columnsCities, _foreignKeysCities, _indicesCities);
                final TableInfo _existingCities = TableInfo.read(db, "cities");
                if (!_infoCities.equals(_existingCities)) {
                    return new RoomOpenHelper.ValidationResult(false, "cities(contractor.data.model.City).\n"
                            + " Expected:\n" + _infoCities + "\n"
                            + " Found:\n" + _existingCities);
                }
                // states expects three notNull columns, with state_xid typed REAL.
                final HashMap<String, TableInfo.Column> _columnsStates = new HashMap<String, TableInfo.Column>(3);
                _columnsStates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsStates.put("state_xid", new TableInfo.Column("state_xid", "REAL", true, 0, null, 1));
                _columnsStates.put("state_name", new TableInfo.Column("state_name", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysStates = new HashSet(0);
                final HashSet _indicesStates = new HashSet(0);
                final TableInfo _infoStates = new TableInfo("states", _columnsStates, _foreignKeysStates, _indicesStates);
                final TableInfo _existingStates = TableInfo.read(db, "states");
                if (!_infoStates.equals(_existingStates)) {
                    return new RoomOpenHelper.ValidationResult(false, "states(contractor.data.model.State).\n"
                            + " Expected:\n" + _infoStates + "\n"
                            + " Found:\n" + _existingStates);
                }
                // goods expects x_id as REAL, while the load_units map expects x_id as INTEGER.
                final HashMap<String, TableInfo.Column> _columnsGoods = new HashMap<String, TableInfo.Column>(6);
                _columnsGoods.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsGoods.put("x_id", new TableInfo.Column("x_id", "REAL", true, 0, null, 1));
                _columnsGoods.put("good_name", new TableInfo.Column("good_name", "TEXT", true, 0, null, 1));
                _columnsGoods.put("insurance_group", new TableInfo.Column("insurance_group", "INTEGER", true, 0, null, 1));
                _columnsGoods.put("haab_anb_code", new TableInfo.Column("haab_anb_code", "INTEGER", true, 0, null, 1));
                _columnsGoods.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysGoods = new HashSet(0);
                final HashSet _indicesGoods = new HashSet(0);
                final TableInfo _infoGoods = new TableInfo("goods", _columnsGoods, _foreignKeysGoods, _indicesGoods);
                final TableInfo _existingGoods = TableInfo.read(db, "goods");
                if (!_infoGoods.equals(_existingGoods)) {
                    return new RoomOpenHelper.ValidationResult(false, "goods(contractor.data.model.Good).\n"
                            + " Expected:\n" + _infoGoods + "\n"
                            + " Found:\n" + _existingGoods);
                }
                // load_units expects four notNull columns and names the LoadUnit model in its
                // failure message.
                final HashMap<String, TableInfo.Column> _columnsLoadUnits = new HashMap<String, TableInfo.Column>(4);
                _columnsLoadUnits.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsLoadUnits.put("x_id", new TableInfo.Column("x_id", "INTEGER", true, 0, null, 1));
                _columnsLoadUnits.put("unit_name", new TableInfo.Column("unit_name", "TEXT", true, 0, null, 1));
                _columnsLoadUnits.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysLoadUnits = new HashSet(0);
                final HashSet _indicesLoadUnits = new HashSet(0);
                final TableInfo _infoLoadUnits = new TableInfo("load_units", _columnsLoadUnits, _foreignKeysLoadUnits, _indicesLoadUnits);
                final TableInfo _existingLoadUnits = TableInfo.read(db, "load_units");
                if (!_infoLoadUnits.equals(_existingLoadUnits)) {
                    return new RoomOpenHelper.ValidationResult(false, "load_units(contractor.data.model.LoadUnit).\n"
                            + " Expected:\n" + _infoLoadUnits + "\n"
                            + " Found:\n" + _existingLoadUnits);
                }
                // The trailer_types map gives id position 1, just as the AUTOINCREMENT tables do.
                // A column description holds no AUTOINCREMENT flag, so that difference is not part
                // of this check.
                final HashMap<String, TableInfo.Column> _columnsTrailerTypes = new HashMap<String, TableInfo.Column>(6);
                _columnsTrailerTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsTrailerTypes.put("vehicle_type_code", new TableInfo.Column("vehicle_type_code", "INTEGER", true, 0, null, 1));
                _columnsTrailerTypes.put("vehicle_type_name", new TableInfo.Column("vehicle_type_name", "TEXT", true, 0, null, 1));
                _columnsTrailerTypes.put("min_weight", new TableInfo.Column("min_weight", "REAL", true, 0, null, 1));
                _columnsTrailerTypes.put("max_weight", new TableInfo.Column("max_weight", "INTEGER", true, 0, null, 1));
                _columnsTrailerTypes.put("specially_fale", new TableInfo.Column("specially_fale", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysTrailerTypes = new HashSet(0);
                final HashSet _indicesTrailerTypes = new HashSet(0);
                final TableInfo _infoTrailerTypes = new TableInfo("trailer_types", _columnsTrailerTypes, _foreignKeysTrailerTypes, _indicesTrailerTypes);
                final TableInfo _existingTrailerTypes = TableInfo.read(db, "trailer_types");
                if (!_infoTrailerTypes.equals(_existingTrailerTypes)) {
                    return new RoomOpenHelper.ValidationResult(false, "trailer_types(contractor.data.model.TrailerType).\n"
                            + " Expected:\n" + _infoTrailerTypes + "\n"
                            + " Found:\n" + _existingTrailerTypes);
                }
                // vehicle_types adds four notNull columns to the six it shares with trailer_types.
                final HashMap<String, TableInfo.Column> _columnsVehicleTypes = new HashMap<String, TableInfo.Column>(10);
                _columnsVehicleTypes.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsVehicleTypes.put("vehicle_type_code", new TableInfo.Column("vehicle_type_code", "INTEGER", true, 0, null, 1));
                _columnsVehicleTypes.put("vehicle_type_name", new TableInfo.Column("vehicle_type_name", "TEXT", true, 0, null, 1));
                _columnsVehicleTypes.put("min_weight", new TableInfo.Column("min_weight", "REAL", true, 0, null, 1));
                _columnsVehicleTypes.put("max_weight", new TableInfo.Column("max_weight", "INTEGER", true, 0, null, 1));
                _columnsVehicleTypes.put("specially_fale", new TableInfo.Column("specially_fale", "INTEGER", true, 0, null, 1));
                _columnsVehicleTypes.put("loader_link_type_code", new TableInfo.Column("loader_link_type_code", "TEXT", true, 0, null, 1));
                _columnsVehicleTypes.put("loader_link_type_title", new TableInfo.Column("loader_link_type_title", "TEXT", true, 0, null, 1));
                _columnsVehicleTypes.put("type_code", new TableInfo.Column("type_code", "INTEGER", true, 0, null, 1));
                _columnsVehicleTypes.put("type_desc", new TableInfo.Column("type_desc", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysVehicleTypes = new HashSet(0);
                final HashSet _indicesVehicleTypes = new HashSet(0);
                final TableInfo _infoVehicleTypes = new TableInfo("vehicle_types", _columnsVehicleTypes, _foreignKeysVehicleTypes, _indicesVehicleTypes);
                final TableInfo _existingVehicleTypes = TableInfo.read(db, "vehicle_types");
                if (!_infoVehicleTypes.equals(_existingVehicleTypes)) {
                    return new RoomOpenHelper.ValidationResult(false, "vehicle_types(contractor.data.model.VehicleType).\n"
                            + " Expected:\n" + _infoVehicleTypes + "\n"
                            + " Found:\n" + _existingVehicleTypes);
                }
                // cargo has 41 columns. cargo_id keeps primary-key position 1 even though it is
                // the second column in the CREATE statement, because the map matches columns by
                // name, not by position.
                final HashMap<String, TableInfo.Column> _columnsCargo = new HashMap<String, TableInfo.Column>(41);
                _columnsCargo.put("good_status", new TableInfo.Column("good_status", "INTEGER", false, 0, null, 1));
                _columnsCargo.put("cargo_id", new TableInfo.Column("cargo_id", "INTEGER", true, 1, null, 1));
                _columnsCargo.put("contractor_id", new TableInfo.Column("contractor_id", "TEXT", false, 0, null, 1));
                _columnsCargo.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, 1));
                _columnsCargo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("tel", new TableInfo.Column("tel", "TEXT", false, 0, null, 1));
                _columnsCargo.put("state_name", new TableInfo.Column("state_name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("city_code", new TableInfo.Column("city_code", "TEXT", false, 0, null, 1));
                _columnsCargo.put("city_name", new TableInfo.Column("city_name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("target_state_name", new TableInfo.Column("target_state_name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("target_city_name", new TableInfo.Column("target_city_name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("good_type", new TableInfo.Column("good_type", "TEXT", false, 0, null, 1));
                _columnsCargo.put("good_description", new TableInfo.Column("good_description", "TEXT", false, 0, null, 1));
                _columnsCargo.put("packing_name", new TableInfo.Column("packing_name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("loader_type", new TableInfo.Column("loader_type", "TEXT", false, 0, null, 1));
                _columnsCargo.put("submit_date_time", new TableInfo.Column("submit_date_time", "TEXT", false, 0, null, 1));
                _columnsCargo.put("shipment_type", new TableInfo.Column("shipment_type", "TEXT", false, 0, null, 1));
                _columnsCargo.put("price", new TableInfo.Column("price", "TEXT", false, 0, null, 1));
                _columnsCargo.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, 1));
                _columnsCargo.put("car_count", new TableInfo.Column("car_count", "TEXT", false, 0, null, 1));
                _columnsCargo.put("remain", new TableInfo.Column("remain", "TEXT", false, 0, null, 1));
                _columnsCargo.put("reserved", new TableInfo.Column("reserved", "TEXT", false, 0, null, 1));
                _columnsCargo.put("accepted", new TableInfo.Column("accepted", "TEXT", false, 0, null, 1));
                _columnsCargo.put("canceled", new TableInfo.Column("canceled", "TEXT", false, 0, null, 1));
                _columnsCargo.put("cancelTime", new TableInfo.Column("cancelTime", "TEXT", false, 0, null, 1));
                _columnsCargo.put("free_good_status", new TableInfo.Column("free_good_status", "TEXT", false, 0, null, 1));
                _columnsCargo.put("loading_date_time", new TableInfo.Column("loading_date_time", "TEXT", false, 0, null, 1));
                _columnsCargo.put("loading_date", new TableInfo.Column("loading_date", "TEXT", false, 0, null, 1));
                _columnsCargo.put("freight_company", new TableInfo.Column("freight_company", "TEXT", false, 0, null, 1));
                _columnsCargo.put("cargo_code", new TableInfo.Column("cargo_code", "TEXT", false, 0, null, 1));
                _columnsCargo.put("packing_id", new TableInfo.Column("packing_id", "TEXT", false, 0, null, 1));
                _columnsCargo.put("state_code", new TableInfo.Column("state_code", "TEXT", false, 0, null, 1));
                _columnsCargo.put("target_city_code", new TableInfo.Column("target_city_code", "TEXT", false, 0, null, 1));
                _columnsCargo.put("target_state_code", new TableInfo.Column("target_state_code", "TEXT", false, 0, null, 1));
                _columnsCargo.put("vanet", new TableInfo.Column("vanet", "TEXT", false, 0, null, 1));
                _columnsCargo.put("kamyoonet", new TableInfo.Column("kamyoonet", "TEXT", false, 0, null, 1));
                _columnsCargo.put("khavar", new TableInfo.Column("khavar", "TEXT", false, 0, null, 1));
                _columnsCargo.put("tak", new TableInfo.Column("tak", "TEXT", false, 0, null, 1));
                _columnsCargo.put("joft", new TableInfo.Column("joft", "TEXT", false, 0, null, 1));
                _columnsCargo.put("tereily", new TableInfo.Column("tereily", "TEXT", false, 0, null, 1));
                _columnsCargo.put("nohsadoYazdah", new TableInfo.Column("nohsadoYazdah", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysCargo = new HashSet(0);
                final HashSet _indicesCargo = new HashSet(0);
                final TableInfo _infoCargo = new TableInfo("cargo", _columnsCargo, _foreignKeysCargo, _indicesCargo);
                final TableInfo _existingCargo = TableInfo.read(db, "cargo");
                if (!_infoCargo.equals(_existingCargo)) {
                    return new RoomOpenHelper.ValidationResult(false, "cargo(contractor.data.model.Cargo).\n"
                            + " Expected:\n" + _infoCargo + "\n"
                            + " Found:\n" + _existingCargo);
                }
                // In remote_keys the primary key is the TEXT column cargoId, so it is notNull with
                // position 1. prevKey and nextKey are nullable INTEGER.
                final HashMap<String, TableInfo.Column> _columnsRemoteKeys = new HashMap<String, TableInfo.Column>(3);
                _columnsRemoteKeys.put("cargoId", new TableInfo.Column("cargoId", "TEXT", true, 1, null, 1));
                _columnsRemoteKeys.put("prevKey", new TableInfo.Column("prevKey", "INTEGER", false, 0, null, 1));
                _columnsRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysRemoteKeys = new HashSet(0);
                final HashSet _indicesRemoteKeys = new HashSet(0);
                final TableInfo _infoRemoteKeys = new TableInfo("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys);
                final TableInfo _existingRemoteKeys = TableInfo.read(db, "remote_keys");
                if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
                    // The model class named in this message sits in the dao package, while every
                    // other table's model is under contractor.data.model.
                    return new RoomOpenHelper.ValidationResult(false, "remote_keys(contractor.data.local.dao.RemoteKeys).\n"
                            + " Expected:\n" + _infoRemoteKeys + "\n"
                            + " Found:\n" + _existingRemoteKeys);
                }
                final HashMap<String, TableInfo.Column> _columnsVehicleLoaderType = new HashMap<String, TableInfo.Column>(3);
                _columnsVehicleLoaderType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsVehicleLoaderType.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
                _columnsVehicleLoaderType.put("type_en", new TableInfo.Column("type_en", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysVehicleLoaderType = new HashSet(0);
                final HashSet _indicesVehicleLoaderType = new HashSet(0);
                final TableInfo _infoVehicleLoaderType = new TableInfo("vehicle_loader_type", _columnsVehicleLoaderType, _foreignKeysVehicleLoaderType, _indicesVehicleLoaderType);
                final TableInfo _existingVehicleLoaderType = TableInfo.read(db, "vehicle_loader_type");
                if (!_infoVehicleLoaderType.equals(_existingVehicleLoaderType)) {
                    return new RoomOpenHelper.ValidationResult(false, "vehicle_loader_type(contractor.data.model.VehicleLoaderType).\n"
                            + " Expected:\n" + _infoVehicleLoaderType + "\n"
                            + " Found:\n" + _existingVehicleLoaderType);
                }
                // iran_cities expects city_xid and tax_state as INTEGER and tax_id as REAL, all
                // notNull. The cities map differs on city_xid.
                final HashMap<String, TableInfo.Column> _columnsIranCities = new HashMap<String, TableInfo.Column>(5);
                _columnsIranCities.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsIranCities.put("city_xid", new TableInfo.Column("city_xid", "INTEGER", true, 0, null, 1));
                _columnsIranCities.put("city_name", new TableInfo.Column("city_name", "TEXT", true, 0, null, 1));
                _columnsIranCities.put("tax_id", new TableInfo.Column("tax_id", "REAL", true, 0, null, 1));
                _columnsIranCities.put("tax_state", new TableInfo.Column("tax_state", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysIranCities = new HashSet(0);
                final HashSet _indicesIranCities = new HashSet(0);
                final TableInfo _infoIranCities = new TableInfo("iran_cities", _columnsIranCities, _foreignKeysIranCities, _indicesIranCities);
                final TableInfo _existingIranCities = TableInfo.read(db, "iran_cities");
                // This is the last table checked, so a mismatch here still returns before the
                // success result.
                if (!_infoIranCities.equals(_existingIranCities)) {
                    return new RoomOpenHelper.ValidationResult(false, "iran_cities(contractor.data.model.IranCities).\n"
                            + " Expected:\n" + _infoIranCities + "\n"
                            + " Found:\n" + _existingIranCities);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ad55d0f7b0612997676e80ddb42f0b7e", "224c36a5defee0485202fddf2bf27977");
        // The database file name comes from config. The callback is the RoomOpenHelper built
        // above, which is how the delegate methods end up being called.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        // The factory carried by config creates the helper, so the SQLite implementation behind it
        // is chosen by whoever built config, not here.
        final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Ignores autoMigrationSpecs and declares no automatic migrations.
     */
    @Override
    public List getAutoMigrations(Map autoMigrationSpecs) {
        // Arrays.asList() with no arguments gives an empty fixed-size list, so a caller that tries
        // to add to it gets UnsupportedOperationException.
        return Arrays.asList();
    }

    @Override
    public Set getRequiredAutoMigrationSpecs() {
        // A new, empty, mutable HashSet is returned on every call, meaning no auto-migration spec
        // classes are required.
        return new HashSet();
    }

    /**
     * Builds a fresh map on each call with nine entries. Each key is a DAO interface, and each
     * value is whatever the paired static method returns. The nine keys are distinct, so no put
     * overwrites an earlier one.
     */
    @Override
    protected Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap();
        // ProfileDao is paired with ProfileDaoImpl.emptyProfileList(), while six of the nine
        // entries call getRequiredConverters().
        _typeConvertersMap.put(ProfileDao.class, ProfileDaoImpl.emptyProfileList());
        _typeConvertersMap.put(MessageDao.class, MessageDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CargoListDao.class, CargoListDaoImpl.getRequiredConverters());
        // The VehicleTypeDao key takes its value from StateDao, the same class vehicleTypeDao()
        // builds.
        _typeConvertersMap.put(VehicleTypeDao.class, StateDao.emptyStates());
        _typeConvertersMap.put(CityDao.class, CityDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(TrailerTypeDao.class, TrailerTypeDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(LoadUnitDao.class, LoadUnitDaoImpl.getRequiredConverters());
        // CargoDao is paired with CargoDaoImpl.emptyList(). This is the third and last entry that
        // uses a method other than getRequiredConverters().
        _typeConvertersMap.put(CargoDao.class, CargoDaoImpl.emptyList());
        _typeConvertersMap.put(VehicleCapacityDao.class, VehicleCapacityDaoImpl.getRequiredConverters());
        // The map is returned without wrapping, so it remains a mutable raw HashMap.
        return _typeConvertersMap;
    }
}
