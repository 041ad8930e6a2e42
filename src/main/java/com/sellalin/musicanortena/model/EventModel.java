package com.sellalin.musicanortena.model;

public class EventModel {
    public String title;
    public String desc;
    public String date;
}
