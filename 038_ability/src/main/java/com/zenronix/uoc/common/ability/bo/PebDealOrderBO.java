/*
 * Input bean for order processing that names the triggering sale or purchase voucher, the order,
 * the step and whether the run is automatic. Lombok @Data supplies accessors and value-based
 * equality.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * 处理订单的入参
 **/
@Data
public class PebDealOrderBO implements Serializable {

    private static final long serialVersionUID = 5535805778004220926L;


    @DocField("销售订单ID(若是销售单触发必传)")
    private Long saleVoucherId;

    @DocField(value = "订单ID")
    private Long orderId;

    @DocField("采购单ID(若是采购单触发必传)")
    private Long purchaseVoucherId;

    @DocField("步骤id")
    private String stepId;

    @DocField("是否自动任务")
    private Boolean auto;

    private Long porderId;
}
