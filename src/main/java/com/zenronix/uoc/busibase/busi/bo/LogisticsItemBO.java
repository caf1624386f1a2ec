/*
 * A serializable track entry of content, message time and operator, all strings; it has the same
 * shape as OrderTrackBO.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class LogisticsItemBO implements Serializable {

    private static final long serialVersionUID = 4358542210383297741L;

    private String content;

    private String msgTime;

    private String operator;
}
