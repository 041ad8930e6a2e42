// Stand-in for Applandeo's CalendarView: the platform calendar, keeping marked days.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarView extends android.widget.CalendarView {

    public List<EventDay> events = new ArrayList<>();

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEvents(List<EventDay> events) {
        this.events = events;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar day = Calendar.getInstance();
            day.clear();
            day.set(year, month, dayOfMonth);
            listener.onDayClick(new EventDay(day, null, 0));
        });
    }

    public interface OnDayClickListener {
        void onDayClick(EventDay eventDay);
    }
}
