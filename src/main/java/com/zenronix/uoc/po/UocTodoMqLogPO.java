/*
 * Serializable data holder for an MQ log record tied to an order, where Lombok @Data supplies
 * accessors and equality over all fields, including start and end pairs for both timestamps.
 */
package com.zenronix.uoc.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UocTodoMqLogPO implements Serializable {
    private static final long serialVersionUID = -3213151968381514899L;
    private Long id;
    private Long orderId;
    private String mqBody;
    private Integer excuteStatus;
    private Date createTime;
    private Date createTimeStart;
    private Date createTimeEnd;
    private Date updateTime;
    private Date updateTimeStart;
    private Date updateTimeEnd;
    private String ext1;
    private String ext2;
    private String ext3;
    private String orderBy;
}
