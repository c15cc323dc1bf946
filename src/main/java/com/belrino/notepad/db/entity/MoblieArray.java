package com.belrino.notepad.db.entity;

/**
 * A phone contact offered an invite: its name and number.
 */
public class MoblieArray {

    private String name;

    private String number;

    public MoblieArray(String name, String number) {
        this.name = name;
        this.number = number;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }
}
