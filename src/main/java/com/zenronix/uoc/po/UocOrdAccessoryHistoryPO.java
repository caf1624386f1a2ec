/*
 * Records a snapshot of an order attachment, carrying every field of UocOrdAccessoryTempPO plus
 * its own historyId key and an optimistic-lock version. Lombok @Data supplies accessors, equals,
 * hashCode and toString over all fields; createOperId is a String, so the system operator is
 * stored as the text 0.
 */
package com.zenronix.uoc.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * <pre>
 * UOC订单附件历史表
 * </pre>
 */
@Data
public class UocOrdAccessoryHistoryPO implements Serializable {

    /**
     * Explicit so serialized instances survive recompiles; a different value makes older streams
     * fail with InvalidClassException.
     */
    private static final long serialVersionUID = 493216717716390543L;

    /**
     * 变化主键ID
     */
    private Long historyId;

    /**
     * 主键ID_ID
     */
    private Long id;

    /**
     * 温时主键ID
     */
    private Long tempId;

    /**
     * 对象id（订单id或者计划ID）
     */
    private Long objectId;

    /**
     * 对象类型（订单1：或者计划2：）
     */
    private Integer objectType;

    /**
     * 订单id
     */
    private Long orderId;

    /**
     * 上传附件的类型(1:订单2，产品3）
     */
    private Integer attachmentType;

    /**
     * 附件ID
     */
    private Long accessoryId;

    /**
     * 附件名称
     */
    private String accessoryName;

    /**
     * 附件路径
     */
    private String accessoryUrl;

    /**
     * 附件存储：1、SFS
     */
    private String attachmentStore;

    /**
     * 处理人ID（如果是系统操作的为0）
     */
    private String createOperId;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 备注
     */
    private String remark;

    /**
     * 乐观锁
     */
    private Integer version;

}
