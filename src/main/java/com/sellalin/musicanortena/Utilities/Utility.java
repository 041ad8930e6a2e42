package com.sellalin.musicanortena.Utilities;

import android.content.Context;
import android.content.res.Resources;

import com.sellalin.musicanortena.R;
import com.sellalin.musicanortena.model_class.DataModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Utility {

    // Ad unit ids: MoPub's public test units.
    public static String bannerId = "b195f8dd8ded45fe847ad89ed1d016da";
    public static String unitId = bannerId;
    public static String interstitialId = "24534e1901884e398f1253216226017e";

    // One day pattern, used both to write and to parse event dates.
    public static final SimpleDateFormat SIMPLE_DATE_FORMAT = new SimpleDateFormat("dd-MM-yyyy", Locale.US);

    /**
     * The music videos, read from the string-arrays video_names, video_descs and video_ids.
     */
    public static List<DataModel> getDataModelList(Context context) {
        Resources resources = context.getResources();
        String[] names = resources.getStringArray(R.array.video_names);
        String[] descs = resources.getStringArray(R.array.video_descs);
        String[] ids = resources.getStringArray(R.array.video_ids);
        List<DataModel> dataModelList = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            dataModelList.add(new DataModel(names[i], descs[i], ids[i]));
        }
        return dataModelList;
    }
}
