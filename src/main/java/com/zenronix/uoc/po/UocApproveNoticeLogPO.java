/*
 * Holds one approval notice log record: the process task, the notified user's ID, code and name, a
 * deletion flag, creator and modifier audit data, and string extension fields. Lombok generates
 * the accessors, toString, and equals/hashCode over every instance field, so two records are equal
 * only when all fields, logId included, match.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import java.util.Date;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocApproveNoticeLogPO implements Serializable {


    private Long logId;

    /**
     * 流程ID
     */
    private String taskId;

    /**
     * 通知人ID
     */
    private Long noticeUserId;

    /**
     * 通知人Code
     */
    private String noticeUserCode;

    /**
     * 通知人名称
     */
    private String noticeUserName;

    /**
     * 是否删除
     */
    private Integer isDelete;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 创建用户ID
     */
    private Long createUserId;

    /**
     * 创建用户Code
     */
    private String createUserCode;

    /**
     * 创建用户名称
     */
    private String createUserName;

    /**
     * 修改时间
     */
    private Date updateTime;

    /**
     * 修改用户ID
     */
    private Long updateUserId;

    /**
     * 修改用户Code
     */
    private String updateUserCode;

    /**
     * 修改用户名称
     */
    private String updateUserName;

    /**
     * 扩展字段
     */
    private String ext1;

    private String ext2;

    private String ext3;

    private String ext4;

    /**
     * Changing this value makes previously serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

}
