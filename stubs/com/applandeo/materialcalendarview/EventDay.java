// Stand-in for Applandeo's calendar.
package com.applandeo.materialcalendarview;

import android.graphics.drawable.Drawable;

import java.util.Calendar;

public class EventDay {

    private final Calendar calendar;

    /**
     * Drops drawable and color, unlike Applandeo.
     */
    public EventDay(Calendar day, Drawable drawable, int labelColor) {
        calendar = day;
    }

    public Calendar getCalendar() {
        return calendar;
    }
}
