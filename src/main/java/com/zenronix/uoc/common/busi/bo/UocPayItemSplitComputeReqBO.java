/*
 * Request naming an order, a sale voucher and an operation type for a pay-item split computation.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = true, equals and hashCode also include the fields inherited from
 * UocProUmcReqInfoBo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPayItemSplitComputeReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 3516622915798322916L;

    private Long orderId;

    private Long saleVoucherId;
    private Integer operType;

}
