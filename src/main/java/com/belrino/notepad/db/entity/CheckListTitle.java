package com.belrino.notepad.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A checklist's title. The id is not set by the constructor and stays 0 until setId is called.
 */
@Entity(tableName = "checklisttitle")
public class CheckListTitle {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String title;

    public CheckListTitle(String title) {
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }
}
