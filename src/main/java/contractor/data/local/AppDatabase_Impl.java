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
import unnamed.jm1;
import unnamed.kg0;
import unnamed.km1;
import unnamed.nq;
import unnamed.pb1;
import unnamed.pn1;
import unnamed.xp;

/**
 * Holds one lazily built DAO per accessor, the list of table names, the create, drop and validate
 * callback for schema version 5, and a map from each DAO interface to a list supplied by that DAO
 * class.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Field names do not match their types. remoteKeysDao holds the ProfileDao, cargoDao the
     * CargoListDao and goodDao the CargoDao, so go by the type when wiring an accessor. Each field
     * is volatile so that a reference written inside the lock is seen by threads that read it
     * without the lock.
     */
    private volatile ProfileDao remoteKeysDao;

    private volatile CargoListDao cargoDao;

    private volatile VehicleTypeDao vehicleTypeDao;

    private volatile CityDao cityDao;

    private volatile CargoDao goodDao;

    private volatile VehicleCapacityDao vehicleCapacityDao;

    /**
     * Double-checked lazy creation. The unlocked read skips locking once the DAO exists. The
     * second check inside synchronized(this) stops two threads that both saw null from building
     * two instances. Every getter locks on this, so only one DAO is built at a time.
     */
    @Override
    public CargoDao goodDao() {
        if (goodDao != null) {
            return goodDao;
        } else {
            synchronized(this) {
                if(goodDao == null) {
                    goodDao = new CargoDaoImpl(this);
                }
                return goodDao;
            }
        }
    }

    /**
     * Same pattern as goodDao(). The instance built here is a CargoListDaoImpl.
     */
    @Override
    public CargoListDao cargoDao() {
        if (cargoDao != null) {
            return cargoDao;
        } else {
            synchronized(this) {
                if(cargoDao == null) {
                    cargoDao = new CargoListDaoImpl(this);
                }
                return cargoDao;
            }
        }
    }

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
     * Same pattern. This accessor returns a ProfileDaoImpl, whatever the field and method names
     * say.
     */
    @Override
    public ProfileDao remoteKeysDao() {
        if (remoteKeysDao != null) {
            return remoteKeysDao;
        } else {
            synchronized(this) {
                if(remoteKeysDao == null) {
                    remoteKeysDao = new ProfileDaoImpl(this);
                }
                return remoteKeysDao;
            }
        }
    }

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
     * Same pattern. The VehicleTypeDao handed out here is a StateDao.
     */
    @Override
    public VehicleTypeDao vehicleTypeDao() {
        if (vehicleTypeDao != null) {
            return vehicleTypeDao;
        } else {
            synchronized(this) {
                if(vehicleTypeDao == null) {
                    vehicleTypeDao = new StateDao(this);
                }
                return vehicleTypeDao;
            }
        }
    }

    /**
     * Both maps are empty, so no shadow tables and no views are declared. The thirteen names are
     * exactly the tables created in a() and dropped in b(). room_master_table is not among them. A
     * table added to the schema needs its name here as well as in those callbacks.
     */
    @Override
    protected kg0 g() {
        HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new kg0(this, _shadowTablesMap, _viewTables, "profile","message","vehicle_capacity","cities","states","goods","load_units","trailer_types","vehicle_types","cargo","remote_keys","vehicle_loader_type","iran_cities");
    }

    /**
     * Builds the open callback for schema version 5 and returns the helper made from the passed
     * config.
     */
    @Override
    protected km1 h(nq config) {
        // Schema version 5.
        final pb1 _openCallback = new pb1(config, new pb1.b(5) {
            // Every CREATE uses IF NOT EXISTS. An existing table of the same name is therefore
            // kept as it is, rows included, even if its columns differ from this SQL. The column
            // check in g() is what reports such a difference.
            @Override
            public void a(jm1 db) {
                // Every column except id accepts null. g() expects exactly these 39 columns with
                // the same types and nullability.
                db.z("CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractorID` TEXT, `fName` TEXT, `lName` TEXT, `fatherName` TEXT, `melliCode` TEXT, `cityCode` TEXT, `cityName` TEXT, `stateCode` TEXT, `stateName` TEXT, `address` TEXT, `mainBoss` TEXT, `bossMobile` TEXT, `coordinator` TEXT, `coordinatorMobile` TEXT, `phone` TEXT, `mobile` TEXT, `fax` TEXT, `mail` TEXT, `website` TEXT, `mode` INTEGER, `contractNumberJeyOil` TEXT, `contractNumberOilCompany` TEXT, `loadingLocationTitle` TEXT, `loadingCityCode` TEXT, `loadingCityName` TEXT, `loadingStateCode` TEXT, `loadingStateName` TEXT, `postalCode` TEXT, `naverID` TEXT, `code` TEXT, `refCompanyID` TEXT, `token` TEXT, `isSubmitedMobile` TEXT, `isSubmitedPhone` TEXT, `isSubmitedAddress` TEXT, `isSubmitedMelliCode` TEXT, `isActive` INTEGER, `descriptionContractor` TEXT)");
                db.z("CREATE TABLE IF NOT EXISTS `message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_number` INTEGER, `title` TEXT, `body` TEXT, `date` TEXT, `time` TEXT, `picture` BLOB, `is_read` INTEGER NOT NULL)");
                db.z("CREATE TABLE IF NOT EXISTS `vehicle_capacity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL)");
                // cities stores city_xid and tax_ostan as REAL. iran_cities stores city_xid and
                // its tax_state as INTEGER, so values copied between the two tables change type.
                db.z("CREATE TABLE IF NOT EXISTS `cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_xid` REAL NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_ostan` REAL NOT NULL, `code_anbar` TEXT NOT NULL)");
                db.z("CREATE TABLE IF NOT EXISTS `states` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `state_xid` REAL NOT NULL, `state_name` TEXT NOT NULL)");
                db.z("CREATE TABLE IF NOT EXISTS `goods` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `x_id` REAL NOT NULL, `good_name` TEXT NOT NULL, `insurance_group` INTEGER NOT NULL, `haab_anb_code` INTEGER NOT NULL, `is_active` INTEGER NOT NULL)");
                db.z("CREATE TABLE IF NOT EXISTS `load_units` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `x_id` INTEGER NOT NULL, `unit_name` TEXT NOT NULL, `description` TEXT NOT NULL)");
                // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, unlike the other
                // integer-keyed tables. When no id is given, SQLite may reuse the id of a deleted
                // highest row. min_weight is REAL but max_weight is INTEGER, here and in
                // vehicle_types.
                db.z("CREATE TABLE IF NOT EXISTS `trailer_types` (`id` INTEGER NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                db.z("CREATE TABLE IF NOT EXISTS `vehicle_types` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `vehicle_type_code` INTEGER NOT NULL, `vehicle_type_name` TEXT NOT NULL, `min_weight` REAL NOT NULL, `max_weight` INTEGER NOT NULL, `specially_fale` INTEGER NOT NULL, `loader_link_type_code` TEXT NOT NULL, `loader_link_type_title` TEXT NOT NULL, `type_code` INTEGER NOT NULL, `type_desc` TEXT NOT NULL)");
                // cargo_id is the key even though good_status is listed first. price, weight,
                // car_count and similar counts are TEXT, so SQL ordering on them is textual: "100"
                // sorts before "20".
                db.z("CREATE TABLE IF NOT EXISTS `cargo` (`good_status` INTEGER, `cargo_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `contractor_id` TEXT, `company_id` TEXT, `name` TEXT, `tel` TEXT, `state_name` TEXT, `city_code` TEXT, `city_name` TEXT, `target_state_name` TEXT, `target_city_name` TEXT, `good_type` TEXT, `good_description` TEXT, `packing_name` TEXT, `loader_type` TEXT, `submit_date_time` TEXT, `shipment_type` TEXT, `price` TEXT, `weight` TEXT, `car_count` TEXT, `remain` TEXT, `reserved` TEXT, `accepted` TEXT, `canceled` TEXT, `cancelTime` TEXT, `free_good_status` TEXT, `loading_date_time` TEXT, `loading_date` TEXT, `freight_company` TEXT, `cargo_code` TEXT, `packing_id` TEXT, `state_code` TEXT, `target_city_code` TEXT, `target_state_code` TEXT, `vanet` TEXT, `kamyoonet` TEXT, `khavar` TEXT, `tak` TEXT, `joft` TEXT, `tereily` TEXT, `nohsadoYazdah` TEXT)");
                // Keyed by a TEXT cargoId, while cargo.cargo_id is INTEGER, and no foreign key
                // joins the two tables. prevKey and nextKey may be null.
                db.z("CREATE TABLE IF NOT EXISTS `remote_keys` (`cargoId` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`cargoId`))");
                db.z("CREATE TABLE IF NOT EXISTS `vehicle_loader_type` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `type_en` TEXT NOT NULL)");
                db.z("CREATE TABLE IF NOT EXISTS `iran_cities` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `city_xid` INTEGER NOT NULL, `city_name` TEXT NOT NULL, `tax_id` REAL NOT NULL, `tax_state` INTEGER NOT NULL)");
                // This table is created here but is not dropped in b() and is not listed in g().
                db.z("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on a fixed primary key keeps this a single row. Running it
                // again overwrites the stored string instead of failing or adding a row. The
                // string is the same one passed to pb1 right after the callback, so change both
                // together.
                db.z("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad55d0f7b0612997676e80ddb42f0b7e')");
            }

            // Drops the thirteen schema tables, then calls b(db) on each element of h when h is
            // not null. room_master_table is left in place.
            @Override
            public void b(jm1 db) {
                db.z("DROP TABLE IF EXISTS `profile`");
                db.z("DROP TABLE IF EXISTS `message`");
                db.z("DROP TABLE IF EXISTS `vehicle_capacity`");
                db.z("DROP TABLE IF EXISTS `cities`");
                db.z("DROP TABLE IF EXISTS `states`");
                db.z("DROP TABLE IF EXISTS `goods`");
                db.z("DROP TABLE IF EXISTS `load_units`");
                db.z("DROP TABLE IF EXISTS `trailer_types`");
                db.z("DROP TABLE IF EXISTS `vehicle_types`");
                db.z("DROP TABLE IF EXISTS `cargo`");
                db.z("DROP TABLE IF EXISTS `remote_keys`");
                db.z("DROP TABLE IF EXISTS `vehicle_loader_type`");
                db.z("DROP TABLE IF EXISTS `iran_cities`");
                if (h != null) {
                    int _size = h.size();
                    // The size is read once before the loop. Elements added to h while the loop
                    // runs are not visited.
                    for (int _i = 0; _i < _size; _i ++) {
                        h.get(_i).b(db);
                    }
                }
            }

            // Issues no SQL of its own. It only calls a(db) on each element of h, and does nothing
            // when h is null.
            @Override
            public void c(jm1 db) {
                if (h != null) {
                    int _size = h.size();
                    for (int _i = 0; _i < _size; _i ++) {
                        h.get(_i).a(db);
                    }
                }
            }

            // Stores db in field a before x(db) and the callback loop run, so both run with this
            // db already stored.
            @Override
            public void d(jm1 db) {
                AppDatabase_Impl.this.a = db;
                x(db);
                if (h != null) {
                    int _size = h.size();
                    for (int _i = 0; _i < _size; _i ++) {
                        h.get(_i).c(db);
                    }
                }
            }

            // Does nothing.
            @Override
            public void e(jm1 db) {
            }

            // Delegates entirely to xp.b.
            @Override
            public void f(jm1 db) {
                xp.b(db);
            }

            // Compares the expected description of each of the thirteen tables with the one read
            // from db, in the same order as a() creates them. On the first mismatch it returns
            // false with a message naming the table, the model class and both descriptions. Tables
            // after that one are not checked. Only when all thirteen match does it return true
            // with a null message.
            @Override
            public pb1.c g(jm1 db) {
                // Each pn1.a row gives the name, declared type, NOT NULL flag, primary-key
                // position (1 for the key column, 0 otherwise), a null default, then 1. These rows
                // must mirror the CREATE statement in a(). For example, message.is_read is NOT
                // NULL there and true here. The map capacity is only a sizing hint. HashMap(39)
                // gets a 64-slot table with a resize threshold of 48, so 39 puts never resize it.
                final HashMap<String, pn1.a> _columnsProfile = new HashMap<String, pn1.a>(39);
                _columnsProfile.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsProfile.put("contractorID", new pn1.a("contractorID", "TEXT", false, 0, null, 1));
                _columnsProfile.put("fName", new pn1.a("fName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("lName", new pn1.a("lName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("fatherName", new pn1.a("fatherName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("melliCode", new pn1.a("melliCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("cityCode", new pn1.a("cityCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("cityName", new pn1.a("cityName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("stateCode", new pn1.a("stateCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("stateName", new pn1.a("stateName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("address", new pn1.a("address", "TEXT", false, 0, null, 1));
                _columnsProfile.put("mainBoss", new pn1.a("mainBoss", "TEXT", false, 0, null, 1));
                _columnsProfile.put("bossMobile", new pn1.a("bossMobile", "TEXT", false, 0, null, 1));
                _columnsProfile.put("coordinator", new pn1.a("coordinator", "TEXT", false, 0, null, 1));
                _columnsProfile.put("coordinatorMobile", new pn1.a("coordinatorMobile", "TEXT", false, 0, null, 1));
                _columnsProfile.put("phone", new pn1.a("phone", "TEXT", false, 0, null, 1));
                _columnsProfile.put("mobile", new pn1.a("mobile", "TEXT", false, 0, null, 1));
                _columnsProfile.put("fax", new pn1.a("fax", "TEXT", false, 0, null, 1));
                _columnsProfile.put("mail", new pn1.a("mail", "TEXT", false, 0, null, 1));
                _columnsProfile.put("website", new pn1.a("website", "TEXT", false, 0, null, 1));
                _columnsProfile.put("mode", new pn1.a("mode", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("contractNumberJeyOil", new pn1.a("contractNumberJeyOil", "TEXT", false, 0, null, 1));
                _columnsProfile.put("contractNumberOilCompany", new pn1.a("contractNumberOilCompany", "TEXT", false, 0, null, 1));
                _columnsProfile.put("loadingLocationTitle", new pn1.a("loadingLocationTitle", "TEXT", false, 0, null, 1));
                _columnsProfile.put("loadingCityCode", new pn1.a("loadingCityCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("loadingCityName", new pn1.a("loadingCityName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("loadingStateCode", new pn1.a("loadingStateCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("loadingStateName", new pn1.a("loadingStateName", "TEXT", false, 0, null, 1));
                _columnsProfile.put("postalCode", new pn1.a("postalCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("naverID", new pn1.a("naverID", "TEXT", false, 0, null, 1));
                _columnsProfile.put("code", new pn1.a("code", "TEXT", false, 0, null, 1));
                _columnsProfile.put("refCompanyID", new pn1.a("refCompanyID", "TEXT", false, 0, null, 1));
                _columnsProfile.put("token", new pn1.a("token", "TEXT", false, 0, null, 1));
                _columnsProfile.put("isSubmitedMobile", new pn1.a("isSubmitedMobile", "TEXT", false, 0, null, 1));
                _columnsProfile.put("isSubmitedPhone", new pn1.a("isSubmitedPhone", "TEXT", false, 0, null, 1));
                _columnsProfile.put("isSubmitedAddress", new pn1.a("isSubmitedAddress", "TEXT", false, 0, null, 1));
                _columnsProfile.put("isSubmitedMelliCode", new pn1.a("isSubmitedMelliCode", "TEXT", false, 0, null, 1));
                _columnsProfile.put("isActive", new pn1.a("isActive", "INTEGER", false, 0, null, 1));
                _columnsProfile.put("descriptionContractor", new pn1.a("descriptionContractor", "TEXT", false, 0, null, 1));
                // Both sets are empty because the CREATE statements declare no foreign keys or
                // indices. These sets and the SQL have to agree.
                final HashSet _foreignKeysProfile = new HashSet(0);
                final HashSet _indicesProfile = new HashSet(0);
                final pn1 _infoProfile = new pn1("profile", _columnsProfile, _foreignKeysProfile, _indicesProfile);
                final pn1 _existingProfile = pn1.a(db, "profile");
                if (!_infoProfile.equals(_existingProfile)) {
                    // The model class name appears only as text in the message. Nothing here loads
                    // that class.
                    return new pb1.c(false, "profile(contractor.data.model.Profile).\n"
                            + " Expected:\n" + _infoProfile + "\n"
                            + " Found:\n" + _existingProfile);
                }
                final HashMap<String, pn1.a> _columnsMessage = new HashMap<String, pn1.a>(8);
                _columnsMessage.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsMessage.put("message_number", new pn1.a("message_number", "INTEGER", false, 0, null, 1));
                _columnsMessage.put("title", new pn1.a("title", "TEXT", false, 0, null, 1));
                _columnsMessage.put("body", new pn1.a("body", "TEXT", false, 0, null, 1));
                _columnsMessage.put("date", new pn1.a("date", "TEXT", false, 0, null, 1));
                _columnsMessage.put("time", new pn1.a("time", "TEXT", false, 0, null, 1));
                _columnsMessage.put("picture", new pn1.a("picture", "BLOB", false, 0, null, 1));
                _columnsMessage.put("is_read", new pn1.a("is_read", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysMessage = new HashSet(0);
                final HashSet _indicesMessage = new HashSet(0);
                final pn1 _infoMessage = new pn1("message", _columnsMessage, _foreignKeysMessage, _indicesMessage);
                final pn1 _existingMessage = pn1.a(db, "message");
                if (!_infoMessage.equals(_existingMessage)) {
                    return new pb1.c(false, "message(contractor.data.model.Message).\n"
                            + " Expected:\n" + _infoMessage + "\n"
                            + " Found:\n" + _existingMessage);
                }
                final HashMap<String, pn1.a> _columnsVehicleCapacity = new HashMap<String, pn1.a>(3);
                _columnsVehicleCapacity.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsVehicleCapacity.put("type", new pn1.a("type", "TEXT", true, 0, null, 1));
                _columnsVehicleCapacity.put("type_en", new pn1.a("type_en", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysVehicleCapacity = new HashSet(0);
                final HashSet _indicesVehicleCapacity = new HashSet(0);
                final pn1 _infoVehicleCapacity = new pn1("vehicle_capacity", _columnsVehicleCapacity, _foreignKeysVehicleCapacity, _indicesVehicleCapacity);
                final pn1 _existingVehicleCapacity = pn1.a(db, "vehicle_capacity");
                if (!_infoVehicleCapacity.equals(_existingVehicleCapacity)) {
                    return new pb1.c(false, "vehicle_capacity(contractor.data.model.VehicleCapacity).\n"
                            + " Expected:\n" + _infoVehicleCapacity + "\n"
                            + " Found:\n" + _existingVehicleCapacity);
                }
                final HashMap<String, pn1.a> _columnsCities = new HashMap<String, pn1.a>(6);
                _columnsCities.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsCities.put("city_xid", new pn1.a("city_xid", "REAL", true, 0, null, 1));
                _columnsCities.put("city_name", new pn1.a("city_name", "TEXT", true, 0, null, 1));
                _columnsCities.put("tax_id", new pn1.a("tax_id", "REAL", true, 0, null, 1));
                _columnsCities.put("tax_ostan", new pn1.a("tax_ostan", "REAL", true, 0, null, 1));
                _columnsCities.put("code_anbar", new pn1.a("code_anbar", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysCities = new HashSet(0);
                final HashSet _indicesCities = new HashSet(0);
                final pn1 _infoCities = new pn1("cities", _columnsCities, _foreignKeysCities, _indicesCities);
                final pn1 _existingCities = pn1.a(db, "cities");
                if (!_infoCities.equals(_existingCities)) {
                    return new pb1.c(false, "cities(contractor.data.model.City).\n"
                            + " Expected:\n" + _infoCities + "\n"
                            + " Found:\n" + _existingCities);
                }
                final HashMap<String, pn1.a> _columnsStates = new HashMap<String, pn1.a>(3);
                _columnsStates.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsStates.put("state_xid", new pn1.a("state_xid", "REAL", true, 0, null, 1));
                _columnsStates.put("state_name", new pn1.a("state_name", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysStates = new HashSet(0);
                final HashSet _indicesStates = new HashSet(0);
                final pn1 _infoStates = new pn1("states", _columnsStates, _foreignKeysStates, _indicesStates);
                final pn1 _existingStates = pn1.a(db, "states");
                if (!_infoStates.equals(_existingStates)) {
                    return new pb1.c(false, "states(contractor.data.model.State).\n"
                            + " Expected:\n" + _infoStates + "\n"
                            + " Found:\n" + _existingStates);
                }
                final HashMap<String, pn1.a> _columnsGoods = new HashMap<String, pn1.a>(6);
                _columnsGoods.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsGoods.put("x_id", new pn1.a("x_id", "REAL", true, 0, null, 1));
                _columnsGoods.put("good_name", new pn1.a("good_name", "TEXT", true, 0, null, 1));
                _columnsGoods.put("insurance_group", new pn1.a("insurance_group", "INTEGER", true, 0, null, 1));
                _columnsGoods.put("haab_anb_code", new pn1.a("haab_anb_code", "INTEGER", true, 0, null, 1));
                _columnsGoods.put("is_active", new pn1.a("is_active", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysGoods = new HashSet(0);
                final HashSet _indicesGoods = new HashSet(0);
                final pn1 _infoGoods = new pn1("goods", _columnsGoods, _foreignKeysGoods, _indicesGoods);
                final pn1 _existingGoods = pn1.a(db, "goods");
                if (!_infoGoods.equals(_existingGoods)) {
                    return new pb1.c(false, "goods(contractor.data.model.Good).\n"
                            + " Expected:\n" + _infoGoods + "\n"
                            + " Found:\n" + _existingGoods);
                }
                final HashMap<String, pn1.a> _columnsLoadUnits = new HashMap<String, pn1.a>(4);
                _columnsLoadUnits.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsLoadUnits.put("x_id", new pn1.a("x_id", "INTEGER", true, 0, null, 1));
                _columnsLoadUnits.put("unit_name", new pn1.a("unit_name", "TEXT", true, 0, null, 1));
                _columnsLoadUnits.put("description", new pn1.a("description", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysLoadUnits = new HashSet(0);
                final HashSet _indicesLoadUnits = new HashSet(0);
                final pn1 _infoLoadUnits = new pn1("load_units", _columnsLoadUnits, _foreignKeysLoadUnits, _indicesLoadUnits);
                final pn1 _existingLoadUnits = pn1.a(db, "load_units");
                if (!_infoLoadUnits.equals(_existingLoadUnits)) {
                    return new pb1.c(false, "load_units(contractor.data.model.LoadUnit).\n"
                            + " Expected:\n" + _infoLoadUnits + "\n"
                            + " Found:\n" + _existingLoadUnits);
                }
                final HashMap<String, pn1.a> _columnsTrailerTypes = new HashMap<String, pn1.a>(6);
                // Built with the same arguments as vehicle_types.id (INTEGER, true, 1). These rows
                // carry no AUTOINCREMENT flag, so that difference between the two tables is not
                // compared.
                _columnsTrailerTypes.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsTrailerTypes.put("vehicle_type_code", new pn1.a("vehicle_type_code", "INTEGER", true, 0, null, 1));
                _columnsTrailerTypes.put("vehicle_type_name", new pn1.a("vehicle_type_name", "TEXT", true, 0, null, 1));
                _columnsTrailerTypes.put("min_weight", new pn1.a("min_weight", "REAL", true, 0, null, 1));
                _columnsTrailerTypes.put("max_weight", new pn1.a("max_weight", "INTEGER", true, 0, null, 1));
                _columnsTrailerTypes.put("specially_fale", new pn1.a("specially_fale", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysTrailerTypes = new HashSet(0);
                final HashSet _indicesTrailerTypes = new HashSet(0);
                final pn1 _infoTrailerTypes = new pn1("trailer_types", _columnsTrailerTypes, _foreignKeysTrailerTypes, _indicesTrailerTypes);
                final pn1 _existingTrailerTypes = pn1.a(db, "trailer_types");
                if (!_infoTrailerTypes.equals(_existingTrailerTypes)) {
                    return new pb1.c(false, "trailer_types(contractor.data.model.TrailerType).\n"
                            + " Expected:\n" + _infoTrailerTypes + "\n"
                            + " Found:\n" + _existingTrailerTypes);
                }
                final HashMap<String, pn1.a> _columnsVehicleTypes = new HashMap<String, pn1.a>(10);
                _columnsVehicleTypes.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsVehicleTypes.put("vehicle_type_code", new pn1.a("vehicle_type_code", "INTEGER", true, 0, null, 1));
                _columnsVehicleTypes.put("vehicle_type_name", new pn1.a("vehicle_type_name", "TEXT", true, 0, null, 1));
                _columnsVehicleTypes.put("min_weight", new pn1.a("min_weight", "REAL", true, 0, null, 1));
                _columnsVehicleTypes.put("max_weight", new pn1.a("max_weight", "INTEGER", true, 0, null, 1));
                _columnsVehicleTypes.put("specially_fale", new pn1.a("specially_fale", "INTEGER", true, 0, null, 1));
                _columnsVehicleTypes.put("loader_link_type_code", new pn1.a("loader_link_type_code", "TEXT", true, 0, null, 1));
                _columnsVehicleTypes.put("loader_link_type_title", new pn1.a("loader_link_type_title", "TEXT", true, 0, null, 1));
                _columnsVehicleTypes.put("type_code", new pn1.a("type_code", "INTEGER", true, 0, null, 1));
                _columnsVehicleTypes.put("type_desc", new pn1.a("type_desc", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysVehicleTypes = new HashSet(0);
                final HashSet _indicesVehicleTypes = new HashSet(0);
                final pn1 _infoVehicleTypes = new pn1("vehicle_types", _columnsVehicleTypes, _foreignKeysVehicleTypes, _indicesVehicleTypes);
                final pn1 _existingVehicleTypes = pn1.a(db, "vehicle_types");
                if (!_infoVehicleTypes.equals(_existingVehicleTypes)) {
                    return new pb1.c(false, "vehicle_types(contractor.data.model.VehicleType).\n"
                            + " Expected:\n" + _infoVehicleTypes + "\n"
                            + " Found:\n" + _existingVehicleTypes);
                }
                // good_status is put first to follow the column order of the CREATE statement.
                // cargo_id is the only NOT NULL column and the only key.
                final HashMap<String, pn1.a> _columnsCargo = new HashMap<String, pn1.a>(41);
                _columnsCargo.put("good_status", new pn1.a("good_status", "INTEGER", false, 0, null, 1));
                _columnsCargo.put("cargo_id", new pn1.a("cargo_id", "INTEGER", true, 1, null, 1));
                _columnsCargo.put("contractor_id", new pn1.a("contractor_id", "TEXT", false, 0, null, 1));
                _columnsCargo.put("company_id", new pn1.a("company_id", "TEXT", false, 0, null, 1));
                _columnsCargo.put("name", new pn1.a("name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("tel", new pn1.a("tel", "TEXT", false, 0, null, 1));
                _columnsCargo.put("state_name", new pn1.a("state_name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("city_code", new pn1.a("city_code", "TEXT", false, 0, null, 1));
                _columnsCargo.put("city_name", new pn1.a("city_name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("target_state_name", new pn1.a("target_state_name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("target_city_name", new pn1.a("target_city_name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("good_type", new pn1.a("good_type", "TEXT", false, 0, null, 1));
                _columnsCargo.put("good_description", new pn1.a("good_description", "TEXT", false, 0, null, 1));
                _columnsCargo.put("packing_name", new pn1.a("packing_name", "TEXT", false, 0, null, 1));
                _columnsCargo.put("loader_type", new pn1.a("loader_type", "TEXT", false, 0, null, 1));
                _columnsCargo.put("submit_date_time", new pn1.a("submit_date_time", "TEXT", false, 0, null, 1));
                _columnsCargo.put("shipment_type", new pn1.a("shipment_type", "TEXT", false, 0, null, 1));
                _columnsCargo.put("price", new pn1.a("price", "TEXT", false, 0, null, 1));
                _columnsCargo.put("weight", new pn1.a("weight", "TEXT", false, 0, null, 1));
                _columnsCargo.put("car_count", new pn1.a("car_count", "TEXT", false, 0, null, 1));
                _columnsCargo.put("remain", new pn1.a("remain", "TEXT", false, 0, null, 1));
                _columnsCargo.put("reserved", new pn1.a("reserved", "TEXT", false, 0, null, 1));
                _columnsCargo.put("accepted", new pn1.a("accepted", "TEXT", false, 0, null, 1));
                _columnsCargo.put("canceled", new pn1.a("canceled", "TEXT", false, 0, null, 1));
                _columnsCargo.put("cancelTime", new pn1.a("cancelTime", "TEXT", false, 0, null, 1));
                _columnsCargo.put("free_good_status", new pn1.a("free_good_status", "TEXT", false, 0, null, 1));
                _columnsCargo.put("loading_date_time", new pn1.a("loading_date_time", "TEXT", false, 0, null, 1));
                _columnsCargo.put("loading_date", new pn1.a("loading_date", "TEXT", false, 0, null, 1));
                _columnsCargo.put("freight_company", new pn1.a("freight_company", "TEXT", false, 0, null, 1));
                _columnsCargo.put("cargo_code", new pn1.a("cargo_code", "TEXT", false, 0, null, 1));
                _columnsCargo.put("packing_id", new pn1.a("packing_id", "TEXT", false, 0, null, 1));
                _columnsCargo.put("state_code", new pn1.a("state_code", "TEXT", false, 0, null, 1));
                _columnsCargo.put("target_city_code", new pn1.a("target_city_code", "TEXT", false, 0, null, 1));
                _columnsCargo.put("target_state_code", new pn1.a("target_state_code", "TEXT", false, 0, null, 1));
                _columnsCargo.put("vanet", new pn1.a("vanet", "TEXT", false, 0, null, 1));
                _columnsCargo.put("kamyoonet", new pn1.a("kamyoonet", "TEXT", false, 0, null, 1));
                _columnsCargo.put("khavar", new pn1.a("khavar", "TEXT", false, 0, null, 1));
                _columnsCargo.put("tak", new pn1.a("tak", "TEXT", false, 0, null, 1));
                _columnsCargo.put("joft", new pn1.a("joft", "TEXT", false, 0, null, 1));
                _columnsCargo.put("tereily", new pn1.a("tereily", "TEXT", false, 0, null, 1));
                _columnsCargo.put("nohsadoYazdah", new pn1.a("nohsadoYazdah", "TEXT", false, 0, null, 1));
                final HashSet _foreignKeysCargo = new HashSet(0);
                final HashSet _indicesCargo = new HashSet(0);
                final pn1 _infoCargo = new pn1("cargo", _columnsCargo, _foreignKeysCargo, _indicesCargo);
                final pn1 _existingCargo = pn1.a(db, "cargo");
                if (!_infoCargo.equals(_existingCargo)) {
                    return new pb1.c(false, "cargo(contractor.data.model.Cargo).\n"
                            + " Expected:\n" + _infoCargo + "\n"
                            + " Found:\n" + _existingCargo);
                }
                final HashMap<String, pn1.a> _columnsRemoteKeys = new HashMap<String, pn1.a>(3);
                // TEXT, NOT NULL, key position 1. This matches the separate PRIMARY KEY(`cargoId`)
                // clause rather than an inline key.
                _columnsRemoteKeys.put("cargoId", new pn1.a("cargoId", "TEXT", true, 1, null, 1));
                _columnsRemoteKeys.put("prevKey", new pn1.a("prevKey", "INTEGER", false, 0, null, 1));
                _columnsRemoteKeys.put("nextKey", new pn1.a("nextKey", "INTEGER", false, 0, null, 1));
                final HashSet _foreignKeysRemoteKeys = new HashSet(0);
                final HashSet _indicesRemoteKeys = new HashSet(0);
                final pn1 _infoRemoteKeys = new pn1("remote_keys", _columnsRemoteKeys, _foreignKeysRemoteKeys, _indicesRemoteKeys);
                final pn1 _existingRemoteKeys = pn1.a(db, "remote_keys");
                if (!_infoRemoteKeys.equals(_existingRemoteKeys)) {
                    return new pb1.c(false, "remote_keys(contractor.data.local.dao.RemoteKeys).\n"
                            + " Expected:\n" + _infoRemoteKeys + "\n"
                            + " Found:\n" + _existingRemoteKeys);
                }
                final HashMap<String, pn1.a> _columnsVehicleLoaderType = new HashMap<String, pn1.a>(3);
                _columnsVehicleLoaderType.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsVehicleLoaderType.put("type", new pn1.a("type", "TEXT", true, 0, null, 1));
                _columnsVehicleLoaderType.put("type_en", new pn1.a("type_en", "TEXT", true, 0, null, 1));
                final HashSet _foreignKeysVehicleLoaderType = new HashSet(0);
                final HashSet _indicesVehicleLoaderType = new HashSet(0);
                final pn1 _infoVehicleLoaderType = new pn1("vehicle_loader_type", _columnsVehicleLoaderType, _foreignKeysVehicleLoaderType, _indicesVehicleLoaderType);
                final pn1 _existingVehicleLoaderType = pn1.a(db, "vehicle_loader_type");
                if (!_infoVehicleLoaderType.equals(_existingVehicleLoaderType)) {
                    return new pb1.c(false, "vehicle_loader_type(contractor.data.model.VehicleLoaderType).\n"
                            + " Expected:\n" + _infoVehicleLoaderType + "\n"
                            + " Found:\n" + _existingVehicleLoaderType);
                }
                final HashMap<String, pn1.a> _columnsIranCities = new HashMap<String, pn1.a>(5);
                _columnsIranCities.put("id", new pn1.a("id", "INTEGER", true, 1, null, 1));
                _columnsIranCities.put("city_xid", new pn1.a("city_xid", "INTEGER", true, 0, null, 1));
                _columnsIranCities.put("city_name", new pn1.a("city_name", "TEXT", true, 0, null, 1));
                _columnsIranCities.put("tax_id", new pn1.a("tax_id", "REAL", true, 0, null, 1));
                _columnsIranCities.put("tax_state", new pn1.a("tax_state", "INTEGER", true, 0, null, 1));
                final HashSet _foreignKeysIranCities = new HashSet(0);
                final HashSet _indicesIranCities = new HashSet(0);
                final pn1 _infoIranCities = new pn1("iran_cities", _columnsIranCities, _foreignKeysIranCities, _indicesIranCities);
                final pn1 _existingIranCities = pn1.a(db, "iran_cities");
                if (!_infoIranCities.equals(_existingIranCities)) {
                    return new pb1.c(false, "iran_cities(contractor.data.model.IranCities).\n"
                            + " Expected:\n" + _infoIranCities + "\n"
                            + " Found:\n" + _existingIranCities);
                }
                // Reached only when all thirteen tables matched.
                return new pb1.c(true, null);
            }
        }, "ad55d0f7b0612997676e80ddb42f0b7e", "224c36a5defee0485202fddf2bf27977");
        // The open callback built above is attached to the helper configuration taken from config.
        final km1.b _sqliteConfig = km1.b.a(config.a).d(config.b).c(_openCallback).b();
        final km1 _helper = config.c.a(_sqliteConfig);
        return _helper;
    }

    /**
     * Returns an empty list for any argument. Arrays.asList() gives a fixed-size list, so a caller
     * calling add on it gets UnsupportedOperationException.
     */
    @Override
    public List j(Map autoMigrationSpecs) {
        return Arrays.asList();
    }

    /**
     * A new empty set on each call. A caller that adds to it does not affect later calls.
     */
    @Override
    public Set p() {
        return new HashSet();
    }

    /**
     * One entry per DAO interface, nine in all. Each value comes from a static method of the
     * matching implementation class: emptyProfileList for ProfileDao, emptyStates on StateDao for
     * VehicleTypeDao, emptyList for CargoDao. A new DAO interface needs its own put here.
     */
    @Override
    protected Map q() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(ProfileDao.class, ProfileDaoImpl.emptyProfileList());
        _typeConvertersMap.put(MessageDao.class, MessageDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CargoListDao.class, CargoListDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(VehicleTypeDao.class, StateDao.emptyStates());
        _typeConvertersMap.put(CityDao.class, CityDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(TrailerTypeDao.class, TrailerTypeDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(LoadUnitDao.class, LoadUnitDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CargoDao.class, CargoDaoImpl.emptyList());
        _typeConvertersMap.put(VehicleCapacityDao.class, VehicleCapacityDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
