/*
 * Serializable data holder for one full-data sync log record, in which Lombok's @Data generates
 * getters, setters, equals, hashCode and toString over every field, including the ordering,
 * time-range and id-list fields.
 */
package com.zenronix.uoc.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 全量数据同步日志表PO
 *
 */
@Data
public class UocSyncAllLogPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long logId;
    private Long objId;
    private String objNo;
    private String systemCode;
    private Integer pushType;
    private String centerCode;
    private Date pushTime;
    private Integer pushStatus;
    private Date createTime;
    private Date updateTime;
    private String ext1;
    private String ext2;
    private String ext3;
    private String ext4;
    private String ext5;

    private String orderBy;

    /**
     * pushTimeBegin and pushTimeEnd are kept separate from pushTime, and nothing in this class
     * checks that begin precedes end.
     */
    private Date pushTimeBegin;
    private Date pushTimeEnd;
    private List<Long> logIdList;
}
