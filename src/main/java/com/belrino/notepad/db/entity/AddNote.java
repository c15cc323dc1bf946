/*
 * A Room entity for the add_note table. Room builds rows through the six-argument constructor,
 * whose parameter names match the fields, and reads them back through the getters, since there are
 * no setters.
 */
package com.belrino.notepad.db.entity;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.ArrayList;

/**
 * A saved note. DAO's SQL names the content column description and the image list deletelycol.
 */
@Entity(tableName = "add_note")
public class AddNote {

    /**
     * Passing 0 lets Room assign the next id on insert. The logout test inserts two notes with 0,
     * and their backup rows start with 1 and 2.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String title;

    @ColumnInfo(name = "description")
    private String content;

    private String date;

    @ColumnInfo(name = "deletelycol")
    private ArrayList<String> image_list;

    private String status;

    public AddNote(int id, String title, String content, String date, ArrayList<String> image_list, String status) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.date = date;
        this.image_list = image_list;
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public ArrayList<String> getImage_list() {
        return image_list;
    }

    public String getStatus() {
        return status;
    }
}
