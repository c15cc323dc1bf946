/*
 * Callback contract: image_delete takes a URI string, and delete takes an int id.
 */
package com.belrino.notepad.db.interf;

public interface CardInterface {

    void image_delete(String uri);

    void delete(int id);
}
