/*
 * Wraps the private "notepad" SharedPreferences file. Each getter and setter reads or writes one
 * string key through the get and set helpers, and cleardata wipes the file. Writes use apply, so
 * they take effect in memory at once and reach disk in the background.
 */
package com.belrino.notepad.Pref;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The profile and the checklist flag, kept in SharedPreferences. A value never set reads as "".
 */
public class Pref {
    private SharedPreferences preferences;

    public Pref(Context context) {
        preferences = context.getSharedPreferences("notepad", Context.MODE_PRIVATE);
    }

    private String get(String key) {
        // Because of the "" default, a getter cannot tell an unset key from one saved as empty.
        return preferences.getString(key, "");
    }

    private void set(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public String getUsername() {
        return get("username");
    }

    public void setUsername(String username) {
        set("username", username);
    }

    public String getLastname() {
        return get("lastname");
    }

    public void setLastname(String lastname) {
        set("lastname", lastname);
    }

    public String getDob() {
        return get("dob");
    }

    public void setDob(String dob) {
        set("dob", dob);
    }

    public String getEmail() {
        return get("email");
    }

    public void setEmail(String email) {
        set("email", email);
    }

    public String getPhone_no() {
        return get("phone_no");
    }

    public void setPhone_no(String phone_no) {
        set("phone_no", phone_no);
    }

    public String getGender() {
        return get("gender");
    }

    public void setGender(String gender) {
        set("gender", gender);
    }

    public void setChecklistReloaded(String checklistReloaded) {
        set("checklist_reloaded", checklistReloaded);
    }

    public void cleardata() {
        // Removes every key, the checklist flag included; the logout test expects the file to be
        // empty afterwards.
        preferences.edit().clear().apply();
    }
}
