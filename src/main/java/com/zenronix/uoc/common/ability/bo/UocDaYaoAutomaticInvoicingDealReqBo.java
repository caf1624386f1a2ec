/*
 * Request for automatic invoicing, naming the order, its sale voucher and a list of ship voucher
 * IDs. shipVoucherIdList is null, not empty, when the caller leaves it out.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao automatic invoicing deal request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoAutomaticInvoicingDealReqBo extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -1061434136686828273L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    @DocField("发货单list")
    private List<Long> shipVoucherIdList;
}
