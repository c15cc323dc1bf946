/*
 * Plain holder with no Room annotations, pairing an int image id with an image URI string. Both
 * are set in the constructor and can be changed through setters.
 */
package com.belrino.notepad.db.entity;

public class Image {
    private int imageid;

    private String image_uri;

    public Image(int imageid, String image_uri) {
        this.imageid = imageid;
        this.image_uri = image_uri;
    }

    public int getImageid() {
        return imageid;
    }

    public void setImageid(int imageid) {
        this.imageid = imageid;
    }

    public String getImage_uri() {
        return image_uri;
    }

    public void setImage_uri(String image_uri) {
        this.image_uri = image_uri;
    }
}
