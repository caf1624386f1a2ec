/*
 * Holds one order track entry: its content, message time and operator, all as plain text with no
 * parsing.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * es order track response BO
 */
@Data
public class EsOrderTrackRspBO implements Serializable {
    private static final long serialVersionUID = 888179780942435279L;

    private String content;

    private String msgTime;

    private String operator;
}
