/*
 * Serializable request carrying an order's task ID, the assigning and receiving operators and the
 * receiver's remark; Lombok's @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * @className: UocCoreTaskAssignReqBO
 * @description: 任务分配信息表原子服务入参
 *
 **/
@Data
public class UocCoreTaskAssignReqBO implements Serializable {
    /**
     * Changing this value makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -2644978525664503310L;
    /**
     * 订单id
     */
    private Long orderId;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 任务下发人员ID
     */
    private String assignOperId;
    /**
     * 任务下发人员 OPERNAME
     */
    private String assignOperName;
    /**
     * 任务领受人员ID
     */
    private String dealOperId;
    /**
     * 领受意见
     */
    private String dealDesc;
}
