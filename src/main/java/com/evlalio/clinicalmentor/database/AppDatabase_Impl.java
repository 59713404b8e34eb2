/*
 * Builds the Room database under the given file name, using schema version 7 and an open callback,
 * and creates each DAO lazily. AppDatabase's create passes a file name and inMemory passes null.
 * On first creation the callback builds every table through AppDatabaseDelegate and writes a fixed
 * identity row, and any upgrade request throws. Each DAO getter uses double-checked locking on
 * this object over a volatile field, so concurrent first calls share one instance. progressDao and
 * flashcardDeckDao hand out the same objects as curriculumProgressDao and flashcardDao.
 */
package com.evlalio.clinicalmentor.database;

import android.content.Context;

import androidx.room.RoomDatabase;

import app.database.dao.ClassCodeDao;
import app.database.dao.CurriculumProgressDao;
import app.database.dao.EnrollmentDao;
import app.database.dao.FlashcardDao;
import app.database.dao.OrganizationDao;
import app.database.dao.RotationInstanceDao;
import app.database.dao.RotationTemplateDao;
import app.database.dao.TeachingDayRecordDao;
import app.database.dao.TeachingGroupDao;
import app.database.dao.TeachingMessageDao;
import app.database.dao.UserDao;

import schema.AppDatabaseDelegate;

/**
 * Opens the version 7 schema and makes each DAO once, on first use.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The schema version handed to init alongside the name and the open callback.
     */
    public static final int VERSION = 7;

    /**
     * One cached instance per DAO, null until its getter first runs. The volatile fields mean a
     * thread that reads a non-null value also sees the DAO fully built under the lock.
     */
    private volatile ClassCodeDao _classCodeDao;
    private volatile CurriculumProgressDao _curriculumProgressDao;
    private volatile EnrollmentDao _enrollmentDao;
    private volatile FlashcardDao _flashcardDao;
    private volatile OrganizationDao _organizationDao;
    private volatile RotationInstanceDao _rotationInstanceDao;
    private volatile RotationTemplateDao _rotationTemplateDao;
    private volatile TeachingDayRecordDao _teachingDayRecordDao;
    private volatile TeachingGroupDao _teachingGroupDao;
    private volatile TeachingMessageDao _teachingMessageDao;
    private volatile UserDao _userDao;

    public AppDatabase_Impl(Context context, String name) {
        final AppDatabaseDelegate delegate = new AppDatabaseDelegate(this);
        init(context, name, VERSION, new RoomDatabase.OpenCallback() {
            @Override
            public void onCreate(c2.b_2 db) {
                // The schema's tables come from the delegate's static helper, before the identity
                // row is recorded in room_master_table.
                AppDatabaseDelegate.createAllTables(db);
                // IF NOT EXISTS and INSERT OR REPLACE make these two statements safe to repeat:
                // running them twice still leaves a single row with id 42 holding the same hash.
                db.f("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.f("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '58b57de78a52e7816f5ecd9487b02aeb')");
            }

            @Override
            public void onOpen(c2.b_2 db) {
            }

            // Every call throws and names both versions, so nothing here changes the tables. For
            // example, going from 6 to 7 yields "A migration from 6 to 7 was required but not
            // found."
            @Override
            public void onUpgrade(c2.b_2 db, int oldVersion, int newVersion) {
                // The migration steps live in SchemaCallback's open-helper role.
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
            }
        });
    }

    @Override
    public ClassCodeDao classCodeDao() {
        // The unlocked first check keeps later calls cheap. The second check, under the lock,
        // stops two threads that both saw null from each building a DAO. Every getter below
        // follows the same pattern.
        if (_classCodeDao == null) {
            synchronized (this) {
                if (_classCodeDao == null) {
                    _classCodeDao = new ClassCodeDao(this);
                }
            }
        }
        return _classCodeDao;
    }

    @Override
    public CurriculumProgressDao curriculumProgressDao() {
        if (_curriculumProgressDao == null) {
            synchronized (this) {
                if (_curriculumProgressDao == null) {
                    _curriculumProgressDao = new CurriculumProgressDao(this);
                }
            }
        }
        return _curriculumProgressDao;
    }

    @Override
    public CurriculumProgressDao progressDao() {
        // No field of its own: this delegates, so both names return the one CurriculumProgressDao
        // built by curriculumProgressDao.
        return curriculumProgressDao();
    }

    @Override
    public EnrollmentDao enrollmentDao() {
        if (_enrollmentDao == null) {
            synchronized (this) {
                if (_enrollmentDao == null) {
                    _enrollmentDao = new EnrollmentDao(this);
                }
            }
        }
        return _enrollmentDao;
    }

    @Override
    public FlashcardDao flashcardDao() {
        if (_flashcardDao == null) {
            synchronized (this) {
                if (_flashcardDao == null) {
                    _flashcardDao = new FlashcardDao(this);
                }
            }
        }
        return _flashcardDao;
    }

    @Override
    public FlashcardDao flashcardDeckDao() {
        // Delegates to flashcardDao, so deck and card code share the one FlashcardDao instance.
        return flashcardDao();
    }

    @Override
    public OrganizationDao organizationDao() {
        if (_organizationDao == null) {
            synchronized (this) {
                if (_organizationDao == null) {
                    _organizationDao = new OrganizationDao(this);
                }
            }
        }
        return _organizationDao;
    }

    @Override
    public RotationInstanceDao rotationInstanceDao() {
        if (_rotationInstanceDao == null) {
            synchronized (this) {
                if (_rotationInstanceDao == null) {
                    _rotationInstanceDao = new RotationInstanceDao(this);
                }
            }
        }
        return _rotationInstanceDao;
    }

    @Override
    public RotationTemplateDao rotationTemplateDao() {
        if (_rotationTemplateDao == null) {
            synchronized (this) {
                if (_rotationTemplateDao == null) {
                    _rotationTemplateDao = new RotationTemplateDao(this);
                }
            }
        }
        return _rotationTemplateDao;
    }

    @Override
    public TeachingDayRecordDao teachingDayRecordDao() {
        if (_teachingDayRecordDao == null) {
            synchronized (this) {
                if (_teachingDayRecordDao == null) {
                    _teachingDayRecordDao = new TeachingDayRecordDao(this);
                }
            }
        }
        return _teachingDayRecordDao;
    }

    @Override
    public TeachingGroupDao teachingGroupDao() {
        if (_teachingGroupDao == null) {
            synchronized (this) {
                if (_teachingGroupDao == null) {
                    _teachingGroupDao = new TeachingGroupDao(this);
                }
            }
        }
        return _teachingGroupDao;
    }

    @Override
    public TeachingMessageDao teachingMessageDao() {
        if (_teachingMessageDao == null) {
            synchronized (this) {
                if (_teachingMessageDao == null) {
                    _teachingMessageDao = new TeachingMessageDao(this);
                }
            }
        }
        return _teachingMessageDao;
    }

    @Override
    public UserDao userDao() {
        if (_userDao == null) {
            synchronized (this) {
                if (_userDao == null) {
                    _userDao = new UserDao(this);
                }
            }
        }
        return _userDao;
    }
}
