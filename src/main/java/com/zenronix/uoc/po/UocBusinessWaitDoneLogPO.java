/*
 * Holds one wait-done log record as a plain serializable bean with no logic of its own. Besides
 * single createTime and updateTime values, it carries Start and End variants of each and an
 * orderBy string, and the class neither reads nor relates any of them.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all instance fields, so
 * any field added here joins equality and hashing automatically.
 */
@Data
public class UocBusinessWaitDoneLogPO implements Serializable {

    private static final long serialVersionUID = -2160160046010298493L;

    /** id*/
    private Long id;
    /** 业务处理编码*/
    private Long objId;
    /** 业务编码*/
    private String busiCode;
    /** 业务描述*/
    private String busiName;
    /** 报文内容*/
    private String msgContent;
    /** 待办状态*/
    private Integer waitDoneStatus;
    /** 待办类型*/
    private Integer waitDoneType;
    /** 标题*/
    private String title;
    /** createTime*/
    private Date createTime;
    /** createTime*/
    private Date createTimeStart;
    /** createTime*/
    private Date createTimeEnd;
    /** updateTime*/
    private Date updateTime;
    /** updateTime*/
    private Date updateTimeStart;
    /** updateTime*/
    private Date updateTimeEnd;
    /** 失败次数*/
    private Integer failNum;
    /** 扩展字段1*/
    private String ext1;
    /** 扩展字段2*/
    private String ext2;
    /** 扩展字段3*/
    private String ext3;
    /** orderBy*/
    private String orderBy;

}
