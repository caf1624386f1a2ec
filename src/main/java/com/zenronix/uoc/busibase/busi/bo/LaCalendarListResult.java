/*
 * A serializable result with a CalendarDay list in reservedCalendarList, Integer values in
 * reservingDateList and a Boolean supportShip flag.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class LaCalendarListResult implements Serializable {

    private static final long serialVersionUID = -5300487233837193452L;

    private List<CalendarDay> reservedCalendarList;
    private List<Integer> reservingDateList;
    private Boolean supportShip;
}
