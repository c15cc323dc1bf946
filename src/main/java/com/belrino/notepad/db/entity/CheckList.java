package com.belrino.notepad.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "checklist")
public class CheckList {

    /**
     * The id stays 0 until insert. With autoGenerate, Room treats 0 as unset and assigns the next
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String checklistname;

    public CheckList(String checklistname){
        this.checklistname=checklistname;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getChecklistname() {
        return checklistname;
    }

    public void setChecklistname(String checklistname) {
        this.checklistname = checklistname;
    }
}
