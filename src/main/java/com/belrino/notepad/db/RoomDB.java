/*
 * Declares the Room database holding the five entity tables at schema version 1, with
 * ImageListConverter applied to column types, and hands out one process-wide instance through
 * getDatabase.
 */
package com.belrino.notepad.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.belrino.notepad.db.entity.AddNote;
import com.belrino.notepad.db.entity.CheckList;
import com.belrino.notepad.db.entity.CheckListTitle;
import com.belrino.notepad.db.entity.Getdelete;
import com.belrino.notepad.db.entity.Reminder;

@Database(entities = {AddNote.class, Reminder.class, Getdelete.class, CheckList.class, CheckListTitle.class}, version = 1, exportSchema = false)
@TypeConverters(ImageListConverter.class)
public abstract class RoomDB extends RoomDatabase {


        public abstract DAO dao();


        // volatile makes a fully built instance visible to threads that read it outside the lock.
        public static volatile RoomDB INSTANCE;



        static RoomDB getDatabase(final Context context) {
        if (INSTANCE == null) {
            synchronized (RoomDB.class) {
                // This second check inside the lock stops two threads that both saw null from
                // building two databases.
                if (INSTANCE == null) {
                    // The application context keeps the database from holding an Activity.
                    // fallbackToDestructiveMigration drops and recreates all tables, losing the
                    // stored rows, when the schema version changes without a migration.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            RoomDB.class, "add_note")
                            .fallbackToDestructiveMigration()
                            .build();

                }
            }
        }
        return INSTANCE;
    }

}
