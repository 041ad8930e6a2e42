package com.sellalin.musicanortena.model_class;

/**
 * One music video; url is its YouTube video id.
 */
public class DataModel {
    public String name;
    public String desc;
    public String url;

    public DataModel(String name, String desc, String url) {
        this.name = name;
        this.desc = desc;
        this.url = url;
    }
}
