/*
 * A Room entity for the addnotereminder table, built through its all-field constructor and read
 * through getters. Every value, the date and time included, is stored as plain text.
 */
package com.belrino.notepad.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A reminder as DAO's SQL names its columns.
 */
@Entity(tableName = "addnotereminder")
public class Reminder {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String remindertitle;

    private String reminderme;

    private String reminderdate;

    private String remindertime;

    private String status;

    /**
     * Insert with id 0 to get a generated key. The four reminder field names are also the extra
     * keys ViewReminder reads.
     */
    public Reminder(int id, String remindertitle, String reminderme, String reminderdate, String remindertime, String status) {
        this.id = id;
        this.remindertitle = remindertitle;
        this.reminderme = reminderme;
        this.reminderdate = reminderdate;
        this.remindertime = remindertime;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getRemindertitle() {
        return remindertitle;
    }

    public String getReminderme() {
        return reminderme;
    }

    public String getReminderdate() {
        return reminderdate;
    }

    public String getRemindertime() {
        return remindertime;
    }

    public String getStatus() {
        return status;
    }
}
