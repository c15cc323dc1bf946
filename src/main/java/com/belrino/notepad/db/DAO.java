/*
 * Declares the Room queries over the add_note, addnotereminder, deletedata, checklist and
 * checklisttitle tables, and Room generates their implementation. Methods returning LiveData are
 * run by Room off the caller's thread and re-deliver their result whenever the tables they read
 * change. The remaining methods run on the calling thread, which is why the Repository in this
 * document wraps each write it exposes in an AsyncTask.
 */
package com.belrino.notepad.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.belrino.notepad.db.entity.AddNote;
import com.belrino.notepad.db.entity.CheckList;
import com.belrino.notepad.db.entity.CheckListTitle;
import com.belrino.notepad.db.entity.Getdelete;
import com.belrino.notepad.db.entity.Reminder;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface DAO {
    @Insert
    void insert(AddNote tb_addnote);
    @Query("SELECT * from add_note")
    LiveData<List<AddNote>> getaddnote();


    @Delete
    void delete(AddNote tb_addnote);
    /**
     * Removes by id alone, whereas delete above locates the row from the entity object itself.
     */
    @Query("DELETE FROM add_note WHERE id = :noteid")
    void deletesingledata(int noteid);

    /**
     * Changes only title and description; other columns of the row keep their values, and an id
     * with no row updates nothing.
     */
    @Query("Update add_note set title = :titl,description = :cont where id = :id")
    void updateone(String titl,String cont,int id);
    @Query("SELECT * FROM add_note WHERE id = :id")
    LiveData<List<AddNote>> getOneItemByData(int id);
    /**
     * Filters deletedata by its noteid column, not its id; the list is empty when nothing matches.
     */
    @Query("SELECT * FROM deletedata WHERE noteid = :id")
    LiveData<List<Getdelete>> getOneItemByDeleteData(int id);

    @Query("SELECT COUNT(*) FROM addnotereminder")
    int getReminderCount();
    @Query("SELECT COUNT(*) FROM add_note")
    int getCount();

    @Query("SELECT * FROM add_note")
    List<AddNote> getAllData();
    @Insert
    void reminderinsert(Reminder tb_reminder);
    @Query("SELECT * FROM addnotereminder")
    LiveData<List<Reminder>> getreminder();
    @Delete
    void reminderDelete(Reminder r);
    @Query("Update addnotereminder set remindertitle= :remindertilte,reminderme= :reminderme,reminderdate= :reminderdate,remindertime= :remindertime where id=:id")
    void reminderupdate(String remindertilte, String reminderme, String reminderdate, String remindertime,int id);

    @Query("DELETE FROM addnotereminder WHERE id = :id")
    void deletereminderonedata(int id);
   @Insert
   void deleteinsert(Getdelete tb_getdelete);

    @Query("SELECT * FROM deletedata")
    LiveData<List<Getdelete>> getdeletedata();



    /**
     * Matches deletedata on its id column, unlike getOneItemByDeleteData, which matches noteid.
     */
    @Query("DELETE FROM deletedata WHERE id = :id")
    void deleteselectdata(int id);

    @Delete
    void DeleteData(Getdelete d);

    /**
     * The ArrayList argument is bound into the deletelycol column through the type converters
     * registered on RoomDB, since SQLite has no list type.
     */
    @Query("Update add_note set title = :titl,description = :cont,deletelycol = :List where id = :id")
    void updateoneduplicate(String titl, String cont, ArrayList<String> List,int id);

    @Insert
    void checkinsert(CheckList tb_check);
    @Query("SELECT * FROM checklist")
    LiveData<List<CheckList>> getchecklist();

    @Insert
    void checktitleinsert(CheckListTitle tb_checkTitle);
    @Query("SELECT * FROM checklisttitle")
    LiveData<List<CheckListTitle>> getcheckTitle();


}
