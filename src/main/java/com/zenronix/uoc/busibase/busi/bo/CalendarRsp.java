/*
 * A serializable calendar entry: a date string, a Boolean today flag, and a week value kept as a
 * string.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CalendarRsp implements Serializable {

    private static final long serialVersionUID = 8376587030212379363L;

    private String dateStr;
    private Boolean today;
    private String week;
}
