/*
 * Serializable request data for a to-do/done log record. It carries single and list forms of the
 * record key and the target object key, a status field for each of waiting, done and cancelled,
 * timestamps, five spare text fields, process and task details, the acting user and a failure
 * count. Lombok @Data writes the getters, setters, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.common.ability.bo.UocSignProcessTaskInfoWithInstBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class UocSignWaitDoneLogBusiReqBO implements Serializable {
    private static final long serialVersionUID = -622532144347656353L;
    /**
     * 待办已办日志表主键
     */
    private Long id;

    /**
     * A list of log keys kept next to the single id, so one request can name several records.
     */
    private List<Long> ids;

    /**
     * 被操作的对象id
     */
    private Long objId;

    /**
     * 被操作的集合
     */
    private List<Long> objIds;

    /**
     * 操作的对象类型
     */
    private Integer objType;

    /**
     * 中标信息
     */
    private String msgContent;

    /**
     * 待办状态
     */
    private Integer waitDoneStatus;
    /**
     * 已办状态
     */
    private Integer alreadyDoneStatus;
    /**
     * 取消状态
     */
    private Integer cancelStatus;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 更新时间
     */
    private Date updateTime;
    /**
     * 备注1
     */
    private String ext1;
    /**
     * 备注2
     */
    private String ext2;
    /**
     * 备注3
     */
    private String ext3;
    /**
     * 备注4
     */
    private String ext4;
    /**
     * 备注5
     */
    private String ext5;

    private String procInstId;

    private UocSignProcessTaskInfoWithInstBo taskInfoWithInstBO;

    /**
     * DocField gives the description shown in generated documentation for this field.
     */
    @DocField("用户id")
    private Long userId;

    @DocField("用户名")
    private String username;

    /**
     * Stored as an Integer, so it stays null until a caller sets it.
     */
    private Integer failNum;

}
