/*
 * As Room type converters, fromList writes a note's image list as JSON text and toList rebuilds
 * it, keeping the order. For example, the list p, q is stored as ["p","q"] and read back as p, q.
 */
package com.belrino.notepad.db;

import androidx.room.TypeConverter;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

/**
 * Stores an image list (ArrayList<String>) in one column as a JSON array of its paths.
 */
public class ImageListConverter {

    @TypeConverter
    public static String fromList(ArrayList<String> list) {
        return new JSONArray(list).toString();
    }

    @TypeConverter
    public static ArrayList<String> toList(String value) {
        ArrayList<String> list = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(value);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Column text that cannot be parsed fails the read with an unchecked exception instead
            // of returning a partial list.
            throw new IllegalStateException(e);
        }
        return list;
    }
}
