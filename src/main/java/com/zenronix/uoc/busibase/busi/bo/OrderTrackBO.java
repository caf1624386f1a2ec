/*
 * A serializable track entry of content, message time and operator, all strings; it has the same
 * shape as LogisticsItemBO.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class OrderTrackBO implements Serializable {

    private static final long serialVersionUID = 5049960978501019849L;

    private String content;
    private String msgTime;
    private String operator;
}
