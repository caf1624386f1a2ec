/*
 * A serializable wrapper around a list of CalendarRsp entries, which stays null until it is set.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CalendarListResult implements Serializable {

    private static final long serialVersionUID = 9065916162438632944L;

    private List<CalendarRsp> calendarList;
}
