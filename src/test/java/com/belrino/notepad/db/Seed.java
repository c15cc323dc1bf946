package com.belrino.notepad.db;

import org.robolectric.RuntimeEnvironment;

/**
 * Hands tests the app's own Repository, whose constructor only this package can call, to seed the
 * rows that parts of the larger app would create.
 */
public class Seed {
    public static Repository repository() {
        return new Repository(RuntimeEnvironment.getApplication());
    }
}
