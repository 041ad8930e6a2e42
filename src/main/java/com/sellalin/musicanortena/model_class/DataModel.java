/*
 * A single video entry; the constructor takes name, description and url, in that order.
 */
package com.sellalin.musicanortena.model_class;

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
