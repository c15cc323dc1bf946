/*
 * Gives activities and fragments one lifecycle-scoped way into the data. Each instance builds its
 * own Repository from the Application, and every method passes its call straight to it. Read
 * methods return LiveData lists for screens to observe. Write methods return nothing, so callers
 * see their effect only through those lists.
 */
package com.belrino.notepad.db;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.belrino.notepad.db.entity.AddNote;
import com.belrino.notepad.db.entity.CheckList;
import com.belrino.notepad.db.entity.CheckListTitle;
import com.belrino.notepad.db.entity.Getdelete;
import com.belrino.notepad.db.entity.Reminder;

import java.util.List;

/**
 * The screens' access to Repository: its shared lists, queries and writes.
 */
public class ViewModel extends AndroidViewModel {
    private Repository repository;

    /**
     * Because the constructor takes only the Application, the default provider can build the
     * ViewModel and it holds no activity past that activity's life. The logout test builds one
     * directly with the application.
     */
    public ViewModel(@NonNull Application application) {
        super(application);
        repository = new Repository(application);
    }

    public LiveData<List<AddNote>> getTb_addnote() {
        return repository.getAddNote();
    }

    public LiveData<List<Reminder>> getTb_reminder() {
        return repository.getReminder();
    }

    public LiveData<List<Getdelete>> getTb_getdelete() {
        return repository.getGetdelete();
    }

    public LiveData<List<CheckList>> getTb_getcheck() {
        return repository.getCheck();
    }

    public LiveData<List<CheckListTitle>> getTb_checktitle() {
        return repository.getChecktitle();
    }

    /**
     * Returns a list rather than a single note: callers use element 0 and treat an empty list as
     * no match.
     */
    public LiveData<List<AddNote>> getOneItemByData(int id) {
        return repository.getOneItemByData(id);
    }

    public LiveData<List<Getdelete>> getOneItemByDeleteData(int id) {
        return repository.getOneItemByDeleteData(id);
    }

    public void checkinsert(CheckList checkList) {
        repository.checkinsert(checkList);
    }

    public void deleteselectdata(int id) {
        repository.deleteselectdata(id);
    }

    public void reminderdelete(Reminder reminder) {
        repository.reminderdelete(reminder);
    }

    public void delete(AddNote addNote) {
        repository.delete(addNote);
    }

    public void DeleteData(Getdelete getdelete) {
        repository.DeleteData(getdelete);
    }
}
