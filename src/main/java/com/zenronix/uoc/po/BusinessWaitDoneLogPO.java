/*
 * Holds one to-do log entry: target object, scene, message, status, send type, title, timestamps,
 * failure count and three extension strings. Single-value fields sit beside list and bound fields,
 * so one instance can carry a row or a set of criteria.
 */
package com.zenronix.uoc.po;

import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class BusinessWaitDoneLogPO {
    /**
     * 待办事项日志PO ID
     */
    private Long id;

    /**
     * ID集合
     */
    private List<Long> ids;
    /**
     * 待办对象id
     */
    private Long objId;

    /**
     * 待办对象id集合
     */
    private List<Long> objIds;
    /**
     * 场景编码
     */
    private String busiCode;
    /**
     * 场景名称
     */
    private String busiName;
    /**
     * 消息内容
     */
    private String msgContent;
    /**
     * 待办事项状态
     */
    private Integer waitDoneStatus;
    /**
     * 消息发送方式
     */
    private Integer waitDoneType;
    /**
     * 待办事项标题
     */
    private String title;

    /**
     * 创建时间
     */
    private Date createTime;

    private Date updateTime;

    /**
     * 修改时间>=参数
     */
    private Date updateTimeStart;

    /**
     * 失败次数
     */
    private Integer failNum;
    /**
     * 扩展字段1
     */
    private String ext1;

    /**
     * 扩展字段2
     */
    private String ext2;

    /**
     * 扩展字段3
     */
    private String ext3;
    /**
     * Nothing here checks that the start date precedes the end or that either is set.
     */
    private Date createTimeStart;
    private Date createTimeEnd;
    private String orderBy;
}
