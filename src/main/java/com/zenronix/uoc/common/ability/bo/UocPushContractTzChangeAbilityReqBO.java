/*
 * Request extending UocProBaseReqBo that identifies an object by type and ID, gives an order
 * change type as an Integer code, and carries a task ID; every field is a wrapper, so each may be
 * null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;

/**
 * @types：合同推送变更通知业务分发
 */
@Data
public class UocPushContractTzChangeAbilityReqBO extends UocProBaseReqBo {
    private static final long serialVersionUID = -7892626943015570532L;
    /**
     * 对象类型
     */
    private Integer objType;
    /**
     * 对象id
     */
    private Long objId;
    /**
     * 订单变更类型
     */
    private Integer orderChangeType;

    /**
     * 任务ID
     */
    private Long taskId;
}
