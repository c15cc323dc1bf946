/*
 * Sits between callers and the Room DAO: reads come back as LiveData, and each write goes to its
 * own small AsyncTask subclass so the DAO call runs on a background thread. The constructor gets
 * the shared database and fetches the full-table LiveData streams once. As a result, every caller
 * of a getter observes the same objects, while the by-id lookups build a fresh query on each call.
 * Writes return at once, and their effect reaches callers only through those LiveData streams once
 * Room sees the table change.
 */
package com.belrino.notepad.db;

import android.app.Application;
import android.os.AsyncTask;

import androidx.lifecycle.LiveData;

import com.belrino.notepad.db.entity.AddNote;
import com.belrino.notepad.db.entity.CheckList;
import com.belrino.notepad.db.entity.CheckListTitle;
import com.belrino.notepad.db.entity.Getdelete;
import com.belrino.notepad.db.entity.Reminder;

import java.util.List;

public class Repository {
    private DAO dao;
 /**
  * These five streams are created once in the constructor and handed out as-is by the
  * package-private getters. Observers therefore share them instead of each starting its own query.
  */
 private LiveData<List<AddNote>> addNote;
 private LiveData<List<Reminder>> reminder;
 private LiveData<List<Getdelete>> getdelete;
    private LiveData<List<CheckList>> getcheck;
    private LiveData<List<CheckListTitle>> getchecktitle;


    /**
     * Package-private, so only code in com.belrino.notepad.db can build a Repository; each
     * instance reuses the single RoomDB from getDatabase.
     */
    Repository(Application application) {
       RoomDB db = RoomDB.getDatabase(application);
        dao = db.dao();
        addNote = dao.getaddnote();
        reminder = dao.getreminder();
        getdelete = dao.getdeletedata();
        getcheck = dao.getchecklist();
        getchecktitle = dao.getcheckTitle();

    }

    LiveData<List<AddNote>> getAddNote() {
        return addNote;
    }

    /**
     * Not cached: each call returns a new LiveData for that id, which emits an empty list when no
     * add_note row has it.
     */
    LiveData<List<AddNote>> getOneItemByData(int id) {
        return dao.getOneItemByData(id);
    }

    public void insert(AddNote tb_addNote) {
        // execute without an executor runs tasks one at a time, in the order they were submitted,
        // on AsyncTask's serial executor. So an insert followed by an update of the same note
        // reaches the DAO in that order.
        new insertAsyncTask(dao).execute(tb_addNote);
    }

    //delete
    public void delete(AddNote addNote) {
        new delete(dao).execute(addNote);
    }

    public void deletesingledata(int id) {
        new deletesingledate(dao).execute(id);
    }
    public void updateone(String titl, String cont, int id)
    {
        // The id travels as a String because the task's varargs are all String. For example,
        // updateone("a", "b", 7) executes ("a", "b", "7"), and doInBackground parses "7" back to
        // 7.
        new updateone(dao).execute(titl,cont,String.valueOf(id));
    }

    /**
     * Each task keeps its own reference to the DAO given at construction; as a non-static inner
     * class it also holds the enclosing Repository.
     */
    private class insertAsyncTask extends AsyncTask<AddNote, Void, Void> {
        DAO da;

        public insertAsyncTask(DAO dao) {
            da = dao;
        }

        @Override
        protected Void doInBackground(final AddNote... params) {
            // Only the first argument is written; execute passes just one, and any extra would be
            // ignored.
            da.insert(params[0]);
            return null;
        }
    }
//delete
    private class delete extends AsyncTask<AddNote, Void, Void>
    {
        DAO dao;
        public delete(DAO dao)
        {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(AddNote... addNotes) {
            dao.delete(addNotes[0]);
             return null;
        }
    }

    private class deletesingledate extends AsyncTask<Integer, Void, Void>
    {
        DAO dao;
        public deletesingledate(DAO dao)
        {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(Integer... addNotes) {
            dao.deletesingledata(addNotes[0]);
            return null;
        }
    }

    private class updateone extends AsyncTask<String, Void, Void> {
        DAO dao;
        public updateone(DAO dao) {
            this.dao = dao;
        }

        @Override
        protected Void doInBackground(final String... params) {
            // Index order must match the execute call above: title, content, then the id string.
            dao.updateone(params[0],params[1], Integer.parseInt(params[2]));
            return null;
        }
    }


    LiveData<List<Reminder>> getReminder()
    {
        return reminder;
    }

    public void reminderinsert(Reminder tb_reminder) {
        new reminderinsertAsyncTask(dao).execute(tb_reminder);
    }
    private class reminderinsertAsyncTask extends AsyncTask<Reminder, Void, Void> {
        DAO dao;
        public reminderinsertAsyncTask(DAO dao) {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(final Reminder... params) {
            dao.reminderinsert(params[0]);
            return null;
        }
    }


    //delete
    public void reminderdelete(Reminder reminder) {
        new reminderdelete(dao).execute(reminder);
    }
    private class reminderdelete extends AsyncTask<Reminder, Void, Void>
    {
        DAO dao;
        public reminderdelete(DAO dao)
        {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(Reminder... reminders) {
            dao.reminderDelete(reminders[0]);
            return null;
        }
    }

    public void reminderupdate(String remindertilte, String reminderme, String reminderdate, String remindertime,int id)
    {
        // The five values are packed in the order doInBackground reads them, with id last as a
        // String. Reordering either side would write fields into the wrong columns.
        new reminderupdateAsyncTask(dao).execute(remindertilte,reminderme,reminderdate,remindertime,String.valueOf(id));
    }

    private class reminderupdateAsyncTask extends AsyncTask<String, Void, Void>
    {
        DAO dao;
        public reminderupdateAsyncTask(DAO dao)
        {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(String... strings) {
            // strings[4] is the id, and Integer.parseInt gives back the int that String.valueOf
            // produced.
            dao.reminderupdate(strings[0],strings[1],strings[2],strings[3], Integer.parseInt(strings[4]));
            return null;
        }
    }
    public void deletereminderonedata(int id) {
        new deletereminderonedata(dao).execute(id);
    }

    private class deletereminderonedata extends AsyncTask<Integer, Void, Void>
    {
        DAO dao;
        public deletereminderonedata( DAO dao)
        {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(Integer... integers) {
            dao.deletereminderonedata(integers[0]);
            return null;
        }
    }


    LiveData<List<Getdelete>> getGetdelete()
    {
        return getdelete;
    }

    private class deleteinsertAsyncTask extends AsyncTask<Getdelete, Void, Void>
    {
        DAO dao;
        public deleteinsertAsyncTask(DAO dao)
        {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(Getdelete... getdeleteData) {
            dao.deleteinsert(getdeleteData[0]);
            return null;
        }
    }

    public void deleteinsert(Getdelete tb_getdelete) {
        // Queues an insert into deletedata, the table that getGetdelete and getOneItemByDeleteData
        // read from.
        new deleteinsertAsyncTask(dao).execute(tb_getdelete);
    }


    private class deleteselectdata extends AsyncTask<Integer, Void, Void>
    {
        DAO dao;
        public deleteselectdata(DAO dao)
        {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(Integer... getdeleteData) {
            dao.deleteselectdata(getdeleteData[0]);
            return null;
        }
    }

    /**
     * Matches the deletedata row id, which holds the same value as the noteid column used by
     * getOneItemByDeleteData.
     */
    public void deleteselectdata(int id) {
        new deleteselectdata(dao).execute(id);
    }


//delete
    public void DeleteData(Getdelete deletedata) {
        // Unlike deleteselectdata, which deletes by the id column, this removes the row Room
        // matches to the given Getdelete object.
        new DeleteData(dao).execute(deletedata);
    }
    private class DeleteData extends AsyncTask<Getdelete, Void, Void>
    {
        DAO dao;
        public DeleteData(DAO dao)
        {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(Getdelete... gets) {
            dao.DeleteData(gets[0]);
            return null;
        }
    }

    LiveData<List<CheckList>> getCheck()
    {
        return getcheck;
    }

    /**
     * Builds a new query on every call, matching deletedata rows whose noteid equals id.
     */
    LiveData<List<Getdelete>> getOneItemByDeleteData(int id) {
        return dao.getOneItemByDeleteData(id);
    }

    public void checkinsert(CheckList tb_check) {
        new checkinsertAsyncTask(dao).execute(tb_check);
    }

    private class checkinsertAsyncTask extends AsyncTask<CheckList, Void, Void>
    {
        DAO dao;
        public checkinsertAsyncTask(DAO dao)
        {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(CheckList... checks) {
            dao.checkinsert(checks[0]);
            return null;
        }
    }


    LiveData<List<CheckListTitle>> getChecktitle()
    {
        return getchecktitle;
    }

    /**
     * Named differently from its DAO method; it inserts a CheckListTitle row off the main thread,
     * and getChecktitle observers see the row after the write.
     */
    public void checkTitle(CheckListTitle tb_checkTitle) {
        new checktitleinsertAsyncTask(dao).execute(tb_checkTitle);
    }

    private class checktitleinsertAsyncTask extends AsyncTask<CheckListTitle, Void, Void>
    {
        DAO dao;
        public checktitleinsertAsyncTask(DAO dao)
        {
            this.dao = dao;
        }
        @Override
        protected Void doInBackground(CheckListTitle... checktitle) {
            dao.checktitleinsert(checktitle[0]);
            return null;
        }
    }




}
