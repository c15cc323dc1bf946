/*
 * Declares an empty class with no fields or methods.
 */
package com.belrino.notepad.Adapter;

public class ViewImageAdapter {
}
