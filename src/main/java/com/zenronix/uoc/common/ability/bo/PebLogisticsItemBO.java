/*
 * One logistics entry with content, operator and msgTime, all plain Strings, including the time.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb logistics item BO
 */
@Data
public class PebLogisticsItemBO implements Serializable {
    private static final long serialVersionUID = 6257040605984658504L;

    private String content;

    private String msgTime;

    private String operator;
}
