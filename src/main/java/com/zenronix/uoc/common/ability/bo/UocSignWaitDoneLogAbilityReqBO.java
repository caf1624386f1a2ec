/*
 * Request object for the agreement to-do log, with Lombok @Data generating accessors, equals,
 * hashCode and toString, and Serializable so it can be transferred. Records can be named singly or
 * in lists, alongside pending, done and cancelled counts, five spare text fields, process task
 * details and the acting user.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 协议待办表 信息
 */
@Data
public class UocSignWaitDoneLogAbilityReqBO implements Serializable {

    /**
     * One key here and several in ids; nothing in this class makes the two exclusive, so callers
     * may set both.
     */
    private Long id;

    private List<Long> ids;
    /**
     * 对象编码,签收单号/协议申请单号
     */
    private Long objId;
    /**
     * 对象编码,签收单号/协议申请单号
     */
    private List<Long> objIds;
    /**
     * 业务类型,指定为：协议申请单
     */
    private Integer objType;
    /**
     * 消息内容
     */
    private String msgContent;
    /**
     * 未办数,需要办理的还有多少个
     */
    private Integer waitDoneStatus;
    /**
     * 已办数,已经办理完成的多少个
     */
    private Integer alreadyDoneStatus;
    /**
     * 作废数,单据已经作废的数量
     */
    private Integer cancelStatus;
    /**
     * 签收日期
     */
    private Date createTime;
    /**
     * 办结日期
     */
    private Date updateTime;

    /**
     * 扩展1
     */
    private String ext1;
    /**
     * 扩展2
     */
    private String ext2;
    /**
     * 扩展3
     */
    private String ext3;
    /**
     * 扩展4
     */
    private String ext4;
    /**
     * 扩展5
     */
    private String ext5;
    /**
     * 流程实例ID
     */
    private String procInstId;

    /**
     * 流程任务信息
     */
    private UocSignProcessTaskInfoWithInstBo taskInfoWithInstBO;

    /**
     * Only userId and username carry DocField labels for the documentation generator; the other
     * fields rely on Javadoc.
     */
    @DocField("用户id")
    private Long userId;

    @DocField("用户名")
    private String username;

    // 失败标识
    private Integer failNum;
}
