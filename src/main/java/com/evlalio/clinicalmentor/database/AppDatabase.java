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

/**
 * The app's Room database. create opens the file in the app's databases dir; inMemory gives a
 * database that lives as long as the object, for tests.
 */
public abstract class AppDatabase extends RoomDatabase {
    public static final String NAME = "clinical_mentor.db";

    public static AppDatabase create(Context context) {
        return new AppDatabase_Impl(context.getApplicationContext(), NAME);
    }

    public static AppDatabase inMemory(Context context) {
        return new AppDatabase_Impl(context.getApplicationContext(), null);
    }

    public abstract ClassCodeDao classCodeDao();

    public abstract CurriculumProgressDao curriculumProgressDao();

    // The progress moves and merges of MentorRepository run on the same DAO.
    public abstract CurriculumProgressDao progressDao();

    public abstract EnrollmentDao enrollmentDao();

    public abstract FlashcardDao flashcardDao();

    // Deck and card code reaches the one flashcard DAO under this name too.
    public abstract FlashcardDao flashcardDeckDao();

    public abstract OrganizationDao organizationDao();

    public abstract RotationInstanceDao rotationInstanceDao();

    public abstract RotationTemplateDao rotationTemplateDao();

    public abstract TeachingDayRecordDao teachingDayRecordDao();

    public abstract TeachingGroupDao teachingGroupDao();

    public abstract TeachingMessageDao teachingMessageDao();

    public abstract UserDao userDao();
}
