/*
 * Holds shared ad unit ids and a day-month-year date format, and parses the videos string array
 * into DataModel items.
 */
package com.sellalin.musicanortena.Utilities;

import android.content.Context;

import com.sellalin.musicanortena.R;
import com.sellalin.musicanortena.model_class.DataModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Utility {

    // MoPub's test ad units.
    public static String bannerId = "b195f8dd8ded45fe847ad89ed1d016da";
    public static String unitId = bannerId;
    public static String interstitialId = "24534e1901884e398f1253216226017e";

    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    public static List<DataModel> getDataModelList(Context context) {
        List<DataModel> dataModelList = new ArrayList<>();
        for (String video : context.getResources().getStringArray(R.array.videos)) {
            // The pipe is escaped because split takes a regex.
            String[] fields = video.split("\\|");
            // Field 0 is the url, field 1 the name and field 2 the description, so a|b|c gives
            // name b, description c and url a; an entry with fewer than three fields throws.
            dataModelList.add(new DataModel(fields[1], fields[2], fields[0]));
        }
        return dataModelList;
    }
}
