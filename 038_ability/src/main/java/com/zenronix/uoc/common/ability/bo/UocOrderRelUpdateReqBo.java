package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

/**
 * 订单更新关系
 */
@Data
public class UocOrderRelUpdateReqBo {
    /**
     * 订单ID
     */
    @DocField(value = "订单ID")
    private Long orderId;

    /**
     * 验收单ID
     */
    @DocField(value = "验收单ID")
    private Long inspectionVoucherId;

    /**
     * 关联类型 0普通开票 1上游开票 2服务费
     */
    @DocField(value = "关联类型 0普通开票 1上游开票 2服务费")
    private Integer relType;

    /**
     * 关联状态 0未提交 1已提交 2挂起
     */
    @DocField(value = "关联状态 0未提交 1已提交 2挂起")
    private Integer relState;

    /**
     * 关联ID
     */
    @DocField(value = "关联ID")
    private Long relId;
}
