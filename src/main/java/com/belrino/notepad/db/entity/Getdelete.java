/*
 * Room entity for the deletedata table. It keeps a removed note's id, title, content, image string
 * list and date string, so the note can be listed and later purged by id.
 */
package com.belrino.notepad.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

@Entity(tableName = "deletedata")
public class Getdelete {

    /**
     * The deleted note's id. It is the row's key (column id) and is copied to noteid, so DAO's
     * queries by id and by noteid reach the same row.
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    private int deleteid;

    /**
     * This field is public and set only by the constructor. setDeleteid changes the key alone, so
     * after that call the two ids can differ.
     */
    public int noteid;

    private String deletetitle;

    private String deletecontent;

    /**
     * Stored as a list of strings. The constructor and setter keep the caller's list instance
     * rather than a copy.
     */
    private ArrayList<String> deleteimage_list;

    private String deletedate;

    /**
     * Takes the id once and writes it to both deleteid and noteid. The date is kept exactly as the
     * caller formatted it.
     */
    public Getdelete(int deleteid, String deletetitle, String deletecontent, ArrayList<String> deleteimage_list, String deletedate) {
        this.deleteid = deleteid;
        this.noteid = deleteid;
        this.deletetitle = deletetitle;
        this.deletecontent = deletecontent;
        this.deleteimage_list = deleteimage_list;
        this.deletedate = deletedate;
    }

    public int getDeleteid() {
        return deleteid;
    }

    public void setDeleteid(int deleteid) {
        this.deleteid = deleteid;
    }

    public String getDeletetitle() {
        return deletetitle;
    }

    public void setDeletetitle(String deletetitle) {
        this.deletetitle = deletetitle;
    }

    public String getDeletecontent() {
        return deletecontent;
    }

    public void setDeletecontent(String deletecontent) {
        this.deletecontent = deletecontent;
    }

    public ArrayList<String> getDeleteimage_list() {
        return deleteimage_list;
    }

    public void setDeleteimage_list(ArrayList<String> deleteimage_list) {
        this.deleteimage_list = deleteimage_list;
    }

    public String getDeletedate() {
        return deletedate;
    }

    public void setDeletedate(String deletedate) {
        this.deletedate = deletedate;
    }
}
