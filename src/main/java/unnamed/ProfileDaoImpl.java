package unnamed;

import android.database.Cursor;

import contractor.data.model.Profile;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class ProfileDaoImpl implements ProfileDao {
    private final mb1 __db;

    private final ny __insertionAdapterOfProfile;

    private final my __deletionAdapterOfProfile;

    private final my __updateAdapterOfProfile;

    private final eh1 __preparedStmtOfClear;

    /**
     * The constructor only builds the statements from __db. Each adapter overrides e() with its
     * SQL text and i() with its binding, and all of them are kept in final fields.
     */
    public ProfileDaoImpl(final mb1 __db) {
        this.__db = __db;
        this.__insertionAdapterOfProfile = new ny(__db) {
            @Override
            public String e() {
                // nullif(?, 0) stores an id of 0 as NULL rather than 0, so a Profile whose id
                // still holds 0 is written without an explicit key value. With INSERT OR REPLACE,
                // SQLite deletes any existing row that conflicts on a unique or primary key and
                // then inserts this one, so re-inserting a Profile with a known id overwrites that
                // row instead of failing.
                return "INSERT OR REPLACE INTO `profile` (`id`,`contractorID`,`fName`,`lName`,`fatherName`,`melliCode`,`cityCode`,`cityName`,`stateCode`,`stateName`,`address`,`mainBoss`,`bossMobile`,`coordinator`,`coordinatorMobile`,`phone`,`mobile`,`fax`,`mail`,`website`,`mode`,`contractNumberJeyOil`,`contractNumberOilCompany`,`loadingLocationTitle`,`loadingCityCode`,`loadingCityName`,`loadingStateCode`,`loadingStateName`,`postalCode`,`naverID`,`code`,`refCompanyID`,`token`,`isSubmitedMobile`,`isSubmitedPhone`,`isSubmitedAddress`,`isSubmitedMelliCode`,`isActive`,`descriptionContractor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(final nm1 stmt, final Object entity) {
                bindInsert(stmt, (Profile) entity);
            }

            // Positions 1 to 39 follow the column list of the INSERT text one for one: position n
            // feeds the n-th listed column, counting from 1, not 0. Moving a column in the SQL
            // without moving its bind, or the reverse, writes values into the wrong columns
            // without any error, because nearly every column is bound the same way and positions
            // carry no names.
            public void bindInsert(final nm1 stmt, final Profile entity) {
                // The id is bound with no null check and read back with getLong, so it is handled
                // as a plain long. An id of 0 becomes NULL through nullif in the SQL text.
                stmt.i0(1, entity.getId());
                if (entity.getContractorID() == null) {
                    stmt.I(2);
                } else {
                    stmt.A(2, entity.getContractorID());
                }
                if (entity.getFName() == null) {
                    stmt.I(3);
                } else {
                    stmt.A(3, entity.getFName());
                }
                if (entity.getLName() == null) {
                    stmt.I(4);
                } else {
                    stmt.A(4, entity.getLName());
                }
                // The accessor is getFathername but the column is fatherName. A rename on either
                // side must keep the SQL text and the cursor lookups spelled fatherName.
                if (entity.getFathername() == null) {
                    stmt.I(5);
                } else {
                    stmt.A(5, entity.getFathername());
                }
                if (entity.getMelliCode() == null) {
                    stmt.I(6);
                } else {
                    stmt.A(6, entity.getMelliCode());
                }
                if (entity.getCityCode() == null) {
                    stmt.I(7);
                } else {
                    stmt.A(7, entity.getCityCode());
                }
                if (entity.getCityName() == null) {
                    stmt.I(8);
                } else {
                    stmt.A(8, entity.getCityName());
                }
                if (entity.getStateCode() == null) {
                    stmt.I(9);
                } else {
                    stmt.A(9, entity.getStateCode());
                }
                if (entity.getStateName() == null) {
                    stmt.I(10);
                } else {
                    stmt.A(10, entity.getStateName());
                }
                if (entity.getAddress() == null) {
                    stmt.I(11);
                } else {
                    stmt.A(11, entity.getAddress());
                }
                if (entity.getMainBoss() == null) {
                    stmt.I(12);
                } else {
                    stmt.A(12, entity.getMainBoss());
                }
                if (entity.getBossMobile() == null) {
                    stmt.I(13);
                } else {
                    stmt.A(13, entity.getBossMobile());
                }
                if (entity.getCoordinator() == null) {
                    stmt.I(14);
                } else {
                    stmt.A(14, entity.getCoordinator());
                }
                if (entity.getCoordinatorMobile() == null) {
                    stmt.I(15);
                } else {
                    stmt.A(15, entity.getCoordinatorMobile());
                }
                if (entity.getPhone() == null) {
                    stmt.I(16);
                } else {
                    stmt.A(16, entity.getPhone());
                }
                if (entity.getMobile() == null) {
                    stmt.I(17);
                } else {
                    stmt.A(17, entity.getMobile());
                }
                if (entity.getFax() == null) {
                    stmt.I(18);
                } else {
                    stmt.A(18, entity.getFax());
                }
                if (entity.getMail() == null) {
                    stmt.I(19);
                } else {
                    stmt.A(19, entity.getMail());
                }
                if (entity.getWebsite() == null) {
                    stmt.I(20);
                } else {
                    stmt.A(20, entity.getWebsite());
                }
                // mode is the first optional field bound through i0 rather than A. It and isActive
                // are the only columns read back with getInt into an Integer, while every other
                // optional column is read with getString.
                if (entity.getMode() == null) {
                    stmt.I(21);
                } else {
                    stmt.i0(21, entity.getMode());
                }
                if (entity.getContractNumberJeyOil() == null) {
                    stmt.I(22);
                } else {
                    stmt.A(22, entity.getContractNumberJeyOil());
                }
                if (entity.getContractNumberOilCompany() == null) {
                    stmt.I(23);
                } else {
                    stmt.A(23, entity.getContractNumberOilCompany());
                }
                if (entity.getLoadingLocationTitle() == null) {
                    stmt.I(24);
                } else {
                    stmt.A(24, entity.getLoadingLocationTitle());
                }
                if (entity.getLoadingCityCode() == null) {
                    stmt.I(25);
                } else {
                    stmt.A(25, entity.getLoadingCityCode());
                }
                if (entity.getLoadingCityName() == null) {
                    stmt.I(26);
                } else {
                    stmt.A(26, entity.getLoadingCityName());
                }
                if (entity.getLoadingStateCode() == null) {
                    stmt.I(27);
                } else {
                    stmt.A(27, entity.getLoadingStateCode());
                }
                if (entity.getLoadingStateName() == null) {
                    stmt.I(28);
                } else {
                    stmt.A(28, entity.getLoadingStateName());
                }
                if (entity.getPostalCode() == null) {
                    stmt.I(29);
                } else {
                    stmt.A(29, entity.getPostalCode());
                }
                if (entity.getNaverID() == null) {
                    stmt.I(30);
                } else {
                    stmt.A(30, entity.getNaverID());
                }
                if (entity.getCode() == null) {
                    stmt.I(31);
                } else {
                    stmt.A(31, entity.getCode());
                }
                if (entity.getRefCompanyID() == null) {
                    stmt.I(32);
                } else {
                    stmt.A(32, entity.getRefCompanyID());
                }
                if (entity.getToken() == null) {
                    stmt.I(33);
                } else {
                    stmt.A(33, entity.getToken());
                }
                // The four isSubmited fields are bound through A like the text fields and read
                // back with getString, unlike isActive. A change to their type has to touch both
                // bindings and both readers.
                if (entity.getIsSubmitedMobile() == null) {
                    stmt.I(34);
                } else {
                    stmt.A(34, entity.getIsSubmitedMobile());
                }
                if (entity.getIsSubmitedPhone() == null) {
                    stmt.I(35);
                } else {
                    stmt.A(35, entity.getIsSubmitedPhone());
                }
                if (entity.getIsSubmitedAddress() == null) {
                    stmt.I(36);
                } else {
                    stmt.A(36, entity.getIsSubmitedAddress());
                }
                if (entity.getIsSubmitedMelliCode() == null) {
                    stmt.I(37);
                } else {
                    stmt.A(37, entity.getIsSubmitedMelliCode());
                }
                if (entity.getIsActive() == null) {
                    stmt.I(38);
                } else {
                    stmt.i0(38, entity.getIsActive());
                }
                if (entity.getDescriptionContractor() == null) {
                    stmt.I(39);
                } else {
                    stmt.A(39, entity.getDescriptionContractor());
                }
            }
        };
        this.__deletionAdapterOfProfile = new my(__db) {
            @Override
            public String e() {
                // Only the id is bound, and every other field of the passed Profile is ignored, so
                // a Profile carrying just the right id removes the stored row. If no row has that
                // id, nothing is removed.
                return "DELETE FROM `profile` WHERE `id` = ?";
            }

            @Override
            public void i(final nm1 stmt, final Object entity) {
                bindDelete(stmt, (Profile) entity);
            }

            public void bindDelete(final nm1 stmt, final Profile entity) {
                stmt.i0(1, entity.getId());
            }
        };
        this.__updateAdapterOfProfile = new my(__db) {
            @Override
            public String e() {
                // UPDATE OR ABORT picks the row whose id equals the last parameter and rewrites
                // all 39 columns, id included. Under SQLite's ABORT rule, a constraint violation
                // undoes this statement's changes. A field left null in the Profile overwrites the
                // stored value with NULL, so an update replaces the whole row rather than merging
                // into it. Unlike the insert, id has no nullif here, so an id of 0 is written and
                // matched as 0.
                return "UPDATE OR ABORT `profile` SET `id` = ?,`contractorID` = ?,`fName` = ?,`lName` = ?,`fatherName` = ?,`melliCode` = ?,`cityCode` = ?,`cityName` = ?,`stateCode` = ?,`stateName` = ?,`address` = ?,`mainBoss` = ?,`bossMobile` = ?,`coordinator` = ?,`coordinatorMobile` = ?,`phone` = ?,`mobile` = ?,`fax` = ?,`mail` = ?,`website` = ?,`mode` = ?,`contractNumberJeyOil` = ?,`contractNumberOilCompany` = ?,`loadingLocationTitle` = ?,`loadingCityCode` = ?,`loadingCityName` = ?,`loadingStateCode` = ?,`loadingStateName` = ?,`postalCode` = ?,`naverID` = ?,`code` = ?,`refCompanyID` = ?,`token` = ?,`isSubmitedMobile` = ?,`isSubmitedPhone` = ?,`isSubmitedAddress` = ?,`isSubmitedMelliCode` = ?,`isActive` = ?,`descriptionContractor` = ? WHERE `id` = ?";
            }

            @Override
            public void i(final nm1 stmt, final Object entity) {
                bindUpdate(stmt, (Profile) entity);
            }

            // Positions 1 to 39 mirror the insert binding exactly, and position 40 feeds the WHERE
            // clause. Both 1 and 40 take getId(), so the matched row keeps its id. If no row has
            // that id, nothing changes.
            public void bindUpdate(final nm1 stmt, final Profile entity) {
                stmt.i0(1, entity.getId());
                if (entity.getContractorID() == null) {
                    stmt.I(2);
                } else {
                    stmt.A(2, entity.getContractorID());
                }
                if (entity.getFName() == null) {
                    stmt.I(3);
                } else {
                    stmt.A(3, entity.getFName());
                }
                if (entity.getLName() == null) {
                    stmt.I(4);
                } else {
                    stmt.A(4, entity.getLName());
                }
                if (entity.getFathername() == null) {
                    stmt.I(5);
                } else {
                    stmt.A(5, entity.getFathername());
                }
                if (entity.getMelliCode() == null) {
                    stmt.I(6);
                } else {
                    stmt.A(6, entity.getMelliCode());
                }
                if (entity.getCityCode() == null) {
                    stmt.I(7);
                } else {
                    stmt.A(7, entity.getCityCode());
                }
                if (entity.getCityName() == null) {
                    stmt.I(8);
                } else {
                    stmt.A(8, entity.getCityName());
                }
                if (entity.getStateCode() == null) {
                    stmt.I(9);
                } else {
                    stmt.A(9, entity.getStateCode());
                }
                if (entity.getStateName() == null) {
                    stmt.I(10);
                } else {
                    stmt.A(10, entity.getStateName());
                }
                if (entity.getAddress() == null) {
                    stmt.I(11);
                } else {
                    stmt.A(11, entity.getAddress());
                }
                if (entity.getMainBoss() == null) {
                    stmt.I(12);
                } else {
                    stmt.A(12, entity.getMainBoss());
                }
                if (entity.getBossMobile() == null) {
                    stmt.I(13);
                } else {
                    stmt.A(13, entity.getBossMobile());
                }
                if (entity.getCoordinator() == null) {
                    stmt.I(14);
                } else {
                    stmt.A(14, entity.getCoordinator());
                }
                if (entity.getCoordinatorMobile() == null) {
                    stmt.I(15);
                } else {
                    stmt.A(15, entity.getCoordinatorMobile());
                }
                if (entity.getPhone() == null) {
                    stmt.I(16);
                } else {
                    stmt.A(16, entity.getPhone());
                }
                if (entity.getMobile() == null) {
                    stmt.I(17);
                } else {
                    stmt.A(17, entity.getMobile());
                }
                if (entity.getFax() == null) {
                    stmt.I(18);
                } else {
                    stmt.A(18, entity.getFax());
                }
                if (entity.getMail() == null) {
                    stmt.I(19);
                } else {
                    stmt.A(19, entity.getMail());
                }
                if (entity.getWebsite() == null) {
                    stmt.I(20);
                } else {
                    stmt.A(20, entity.getWebsite());
                }
                if (entity.getMode() == null) {
                    stmt.I(21);
                } else {
                    stmt.i0(21, entity.getMode());
                }
                if (entity.getContractNumberJeyOil() == null) {
                    stmt.I(22);
                } else {
                    stmt.A(22, entity.getContractNumberJeyOil());
                }
                if (entity.getContractNumberOilCompany() == null) {
                    stmt.I(23);
                } else {
                    stmt.A(23, entity.getContractNumberOilCompany());
                }
                if (entity.getLoadingLocationTitle() == null) {
                    stmt.I(24);
                } else {
                    stmt.A(24, entity.getLoadingLocationTitle());
                }
                if (entity.getLoadingCityCode() == null) {
                    stmt.I(25);
                } else {
                    stmt.A(25, entity.getLoadingCityCode());
                }
                if (entity.getLoadingCityName() == null) {
                    stmt.I(26);
                } else {
                    stmt.A(26, entity.getLoadingCityName());
                }
                if (entity.getLoadingStateCode() == null) {
                    stmt.I(27);
                } else {
                    stmt.A(27, entity.getLoadingStateCode());
                }
                if (entity.getLoadingStateName() == null) {
                    stmt.I(28);
                } else {
                    stmt.A(28, entity.getLoadingStateName());
                }
                if (entity.getPostalCode() == null) {
                    stmt.I(29);
                } else {
                    stmt.A(29, entity.getPostalCode());
                }
                if (entity.getNaverID() == null) {
                    stmt.I(30);
                } else {
                    stmt.A(30, entity.getNaverID());
                }
                if (entity.getCode() == null) {
                    stmt.I(31);
                } else {
                    stmt.A(31, entity.getCode());
                }
                if (entity.getRefCompanyID() == null) {
                    stmt.I(32);
                } else {
                    stmt.A(32, entity.getRefCompanyID());
                }
                if (entity.getToken() == null) {
                    stmt.I(33);
                } else {
                    stmt.A(33, entity.getToken());
                }
                if (entity.getIsSubmitedMobile() == null) {
                    stmt.I(34);
                } else {
                    stmt.A(34, entity.getIsSubmitedMobile());
                }
                if (entity.getIsSubmitedPhone() == null) {
                    stmt.I(35);
                } else {
                    stmt.A(35, entity.getIsSubmitedPhone());
                }
                if (entity.getIsSubmitedAddress() == null) {
                    stmt.I(36);
                } else {
                    stmt.A(36, entity.getIsSubmitedAddress());
                }
                if (entity.getIsSubmitedMelliCode() == null) {
                    stmt.I(37);
                } else {
                    stmt.A(37, entity.getIsSubmitedMelliCode());
                }
                if (entity.getIsActive() == null) {
                    stmt.I(38);
                } else {
                    stmt.i0(38, entity.getIsActive());
                }
                if (entity.getDescriptionContractor() == null) {
                    stmt.I(39);
                } else {
                    stmt.A(39, entity.getDescriptionContractor());
                }
                // WHERE `id` = ?
                stmt.i0(40, entity.getId());
            }
        };
        this.__preparedStmtOfClear = new eh1(__db) {
            @Override
            public String e() {
                // Unlike the other statements, this one removes every row of profile: there is no
                // WHERE clause and nothing to bind.
                final String _query = "DELETE FROM profile";
                return _query;
            }
        };
    }

    @Override
    public Object c(final Profile profile, final no $completion) {
        // The delete runs inside a Callable handed to lp.c along with __db, true and the caller's
        // continuation. The method returns Object, not the Integer the Callable produces.
        return lp.c(__db, true, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                // D() is reached only when j returns normally, while i() sits in finally and runs
                // whether j returns or throws. Keep this order: moving D() after a step that can
                // throw, or taking i() out of finally, changes what happens when the delete fails.
                __db.e();
                try {
                    // j receives the whole Profile, but the deletion SQL binds only its id. _total
                    // is whatever j reports for this single entity.
                    final int _total = __deletionAdapterOfProfile.j(profile);
                    __db.D();
                    return _total;
                } finally {
                    __db.i();
                }
            }
        }, $completion);
    }

    @Override
    public j30 a() {
        final String _sql = "SELECT * FROM profile";
        final rb1 _statement = rb1.f(_sql, 0);
        // The table array names only profile, the one table this SQL reads. It has to stay in step
        // if the query starts reading other tables.
        return lp.a(__db, false, new String[] {"profile"}, new Callable<Profile>() {
            @Override
            public Profile call() throws Exception {
                // The cursor is closed in finally, so it is released even when a getter or setter
                // throws partway through building the Profile.
                final Cursor _cursor = xp.c(__db, _statement, false, null);
                try {
                    // Columns are looked up by name, not position, so the order in which SELECT *
                    // returns them does not matter. Each name looked up here must match a column
                    // in the INSERT text.
                    final int _cursorIndexOfId = tp.e(_cursor, "id");
                    final int _cursorIndexOfContractorID = tp.e(_cursor, "contractorID");
                    final int _cursorIndexOfFName = tp.e(_cursor, "fName");
                    final int _cursorIndexOfLName = tp.e(_cursor, "lName");
                    final int _cursorIndexOfFathername = tp.e(_cursor, "fatherName");
                    final int _cursorIndexOfMelliCode = tp.e(_cursor, "melliCode");
                    final int _cursorIndexOfCityCode = tp.e(_cursor, "cityCode");
                    final int _cursorIndexOfCityName = tp.e(_cursor, "cityName");
                    final int _cursorIndexOfStateCode = tp.e(_cursor, "stateCode");
                    final int _cursorIndexOfStateName = tp.e(_cursor, "stateName");
                    final int _cursorIndexOfAddress = tp.e(_cursor, "address");
                    final int _cursorIndexOfMainBoss = tp.e(_cursor, "mainBoss");
                    final int _cursorIndexOfBossMobile = tp.e(_cursor, "bossMobile");
                    final int _cursorIndexOfCoordinator = tp.e(_cursor, "coordinator");
                    final int _cursorIndexOfCoordinatorMobile = tp.e(_cursor, "coordinatorMobile");
                    final int _cursorIndexOfPhone = tp.e(_cursor, "phone");
                    final int _cursorIndexOfMobile = tp.e(_cursor, "mobile");
                    final int _cursorIndexOfFax = tp.e(_cursor, "fax");
                    final int _cursorIndexOfMail = tp.e(_cursor, "mail");
                    final int _cursorIndexOfWebsite = tp.e(_cursor, "website");
                    final int _cursorIndexOfMode = tp.e(_cursor, "mode");
                    final int _cursorIndexOfContractNumberJeyOil = tp.e(_cursor, "contractNumberJeyOil");
                    final int _cursorIndexOfContractNumberOilCompany = tp.e(_cursor, "contractNumberOilCompany");
                    final int _cursorIndexOfLoadingLocationTitle = tp.e(_cursor, "loadingLocationTitle");
                    final int _cursorIndexOfLoadingCityCode = tp.e(_cursor, "loadingCityCode");
                    final int _cursorIndexOfLoadingCityName = tp.e(_cursor, "loadingCityName");
                    final int _cursorIndexOfLoadingStateCode = tp.e(_cursor, "loadingStateCode");
                    final int _cursorIndexOfLoadingStateName = tp.e(_cursor, "loadingStateName");
                    final int _cursorIndexOfPostalCode = tp.e(_cursor, "postalCode");
                    final int _cursorIndexOfNaverID = tp.e(_cursor, "naverID");
                    final int _cursorIndexOfCode = tp.e(_cursor, "code");
                    final int _cursorIndexOfRefCompanyID = tp.e(_cursor, "refCompanyID");
                    final int _cursorIndexOfToken = tp.e(_cursor, "token");
                    final int _cursorIndexOfIsSubmitedMobile = tp.e(_cursor, "isSubmitedMobile");
                    final int _cursorIndexOfIsSubmitedPhone = tp.e(_cursor, "isSubmitedPhone");
                    final int _cursorIndexOfIsSubmitedAddress = tp.e(_cursor, "isSubmitedAddress");
                    final int _cursorIndexOfIsSubmitedMelliCode = tp.e(_cursor, "isSubmitedMelliCode");
                    final int _cursorIndexOfIsActive = tp.e(_cursor, "isActive");
                    final int _cursorIndexOfDescriptionContractor = tp.e(_cursor, "descriptionContractor");
                    final Profile _result;
                    // A missing first row leaves _result null, and null is what the Callable
                    // returns.
                    if (_cursor.moveToFirst()) {
                        _result = new Profile();
                        final long _tmpId;
                        // id is read without an isNull check, matching how it is bound. Every
                        // other column checks isNull first, so a stored NULL becomes a null field
                        // rather than whatever the getter would return.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpContractorID;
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
                        // A NULL in mode stays null in the Profile instead of turning into a
                        // number.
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
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // _statement is created once per a() call and shared by every run of this Callable. It
            // is released only in finalize, when the Callable itself is collected, not after each
            // query.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public j30 b() {
        final String _sql = "SELECT * FROM profile";
        final rb1 _statement = rb1.f(_sql, 0);
        return lp.a(__db, false, new String[] {"profile"}, new Callable<Profile>() {
            @Override
            public Profile call() throws Exception {
                final Cursor _cursor = xp.c(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = tp.e(_cursor, "id");
                    final int _cursorIndexOfContractorID = tp.e(_cursor, "contractorID");
                    final int _cursorIndexOfFName = tp.e(_cursor, "fName");
                    final int _cursorIndexOfLName = tp.e(_cursor, "lName");
                    final int _cursorIndexOfFathername = tp.e(_cursor, "fatherName");
                    final int _cursorIndexOfMelliCode = tp.e(_cursor, "melliCode");
                    final int _cursorIndexOfCityCode = tp.e(_cursor, "cityCode");
                    final int _cursorIndexOfCityName = tp.e(_cursor, "cityName");
                    final int _cursorIndexOfStateCode = tp.e(_cursor, "stateCode");
                    final int _cursorIndexOfStateName = tp.e(_cursor, "stateName");
                    final int _cursorIndexOfAddress = tp.e(_cursor, "address");
                    final int _cursorIndexOfMainBoss = tp.e(_cursor, "mainBoss");
                    final int _cursorIndexOfBossMobile = tp.e(_cursor, "bossMobile");
                    final int _cursorIndexOfCoordinator = tp.e(_cursor, "coordinator");
                    final int _cursorIndexOfCoordinatorMobile = tp.e(_cursor, "coordinatorMobile");
                    final int _cursorIndexOfPhone = tp.e(_cursor, "phone");
                    final int _cursorIndexOfMobile = tp.e(_cursor, "mobile");
                    final int _cursorIndexOfFax = tp.e(_cursor, "fax");
                    final int _cursorIndexOfMail = tp.e(_cursor, "mail");
                    final int _cursorIndexOfWebsite = tp.e(_cursor, "website");
                    final int _cursorIndexOfMode = tp.e(_cursor, "mode");
                    final int _cursorIndexOfContractNumberJeyOil = tp.e(_cursor, "contractNumberJeyOil");
                    final int _cursorIndexOfContractNumberOilCompany = tp.e(_cursor, "contractNumberOilCompany");
                    final int _cursorIndexOfLoadingLocationTitle = tp.e(_cursor, "loadingLocationTitle");
                    final int _cursorIndexOfLoadingCityCode = tp.e(_cursor, "loadingCityCode");
                    final int _cursorIndexOfLoadingCityName = tp.e(_cursor, "loadingCityName");
                    final int _cursorIndexOfLoadingStateCode = tp.e(_cursor, "loadingStateCode");
                    final int _cursorIndexOfLoadingStateName = tp.e(_cursor, "loadingStateName");
                    final int _cursorIndexOfPostalCode = tp.e(_cursor, "postalCode");
                    final int _cursorIndexOfNaverID = tp.e(_cursor, "naverID");
                    final int _cursorIndexOfCode = tp.e(_cursor, "code");
                    final int _cursorIndexOfRefCompanyID = tp.e(_cursor, "refCompanyID");
                    final int _cursorIndexOfToken = tp.e(_cursor, "token");
                    final int _cursorIndexOfIsSubmitedMobile = tp.e(_cursor, "isSubmitedMobile");
                    final int _cursorIndexOfIsSubmitedPhone = tp.e(_cursor, "isSubmitedPhone");
                    final int _cursorIndexOfIsSubmitedAddress = tp.e(_cursor, "isSubmitedAddress");
                    final int _cursorIndexOfIsSubmitedMelliCode = tp.e(_cursor, "isSubmitedMelliCode");
                    final int _cursorIndexOfIsActive = tp.e(_cursor, "isActive");
                    final int _cursorIndexOfDescriptionContractor = tp.e(_cursor, "descriptionContractor");
                    final Profile _result;
                    if (_cursor.moveToFirst()) {
                        _result = new Profile();
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result.setId(_tmpId);
                        final String _tmpContractorID;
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
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Collections.emptyList returns a shared immutable list. Adding to it throws
     * UnsupportedOperationException, and every call returns the same instance, so callers that
     * need to add must copy it first.
     */
    public static List<Profile> emptyProfileList() {
        return Collections.emptyList();
    }
}
