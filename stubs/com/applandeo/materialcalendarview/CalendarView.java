// Stand-in for Applandeo's calendar, on the platform's.
package com.applandeo.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Calendar;
import java.util.List;

public class CalendarView extends android.widget.CalendarView {

    public List<EventDay> events;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only stores the list; Applandeo's calendar also marks those days.
     */
    public void setEvents(List<EventDay> events) {
        this.events = events;
    }

    public void setOnDayClickListener(OnDayClickListener listener) {
        setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            Calendar day = Calendar.getInstance();
            day.set(year, month, dayOfMonth);
            listener.onDayClick(new EventDay(day, null, 0));
        });
    }

    public interface OnDayClickListener {
        void onDayClick(EventDay eventDay);
    }
}
