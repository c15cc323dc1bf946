package com.belrino.notepad.db.entity;

/**
 * Plain holder for a checklist name. The id is not set by the constructor and stays 0 until setId
 * is called.
 */
public class CheckList {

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
