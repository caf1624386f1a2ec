/*
 * Extends the base response with the order id and a sale voucher id; equals and hashCode cover
 * both plus the inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtOrderForFscPayChangeBusiService.dealFscPrePayChange.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderForFscPayChangeBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1053601728603847098L;

    private Long orderId;
    private Long saleVoucherId;
}
