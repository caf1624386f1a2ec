/*
 * Request naming an order, a contract number and a contract status code; Lombok @Data generates
 * accessors, and callSuper = false leaves inherited UocProUmcReqInfoBo fields out of equals and
 * hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 合同同步状态服务能力请求参数
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UocContractSyncStateReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = -63000372886961794L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("合同编号")
    private String contractNo;

    @DocField("合同状态 拟稿发起审批1 归档完成2")
    private Integer contractStatus;
}
