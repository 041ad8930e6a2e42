/*
 * Plain event record whose toString joins title, description and date with newlines for the list
 * rows.
 */
package com.sellalin.musicanortena.model;

public class EventModel {
    public String title;
    public String desc;
    public String date;

    @Override
    public String toString() {
        return title + "\n" + desc + "\n" + date;
    }
}
