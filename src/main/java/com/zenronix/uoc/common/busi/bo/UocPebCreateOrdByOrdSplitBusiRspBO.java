/*
 * Result of creating an order from a split. It returns orderId, saleVoucherId, saleVoucherNO,
 * outorderId and POrderId on top of the inherited base response fields, all of which equals
 * compares.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebCreateOrdByOrdSplitBusiService.createOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreateOrdByOrdSplitBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3284912779158343926L;

    private Long orderId;
    private Long saleVoucherId;
    private Long POrderId;
    private String saleVoucherNO;
    private String outorderId;
}
