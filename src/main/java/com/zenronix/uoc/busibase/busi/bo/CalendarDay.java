/*
 * A serializable day entry: the date as a string plus a Boolean today flag.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CalendarDay implements Serializable {

    private static final long serialVersionUID = 8619541516872935807L;

    private String dateStr;
    private Boolean today;
}
