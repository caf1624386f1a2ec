/*
 * Request driving an after-sales status action. It carries an action code, Boolean switches for
 * confirm and after-sale order, the records affected, a settlement payable ID and amount, and a
 * refuse or confirm note.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao after sales status deal request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoAfterSalesStatusDealReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 1103992339610343954L;

    @DocField("动作编码")
    private String actionCode;

    @DocField("after sale order")
    private Boolean afterSaleOrder;

    @DocField("confirm")
    private Boolean confirm;

    @DocField("结算应付ID")
    private Long fscShouldPayId;

    /**
     * Each entry pairs an afterServId with its orderId, so one request can cover several
     * after-sales records.
     */
    @DocField("object bos")
    private List<UocDaYaoAfterSalesStatusObjectBo> objectBos;

    @DocField("结算应付金额")
    private BigDecimal payAmount;

    @DocField("拒绝/确认备注")
    private String returnReason;
}
