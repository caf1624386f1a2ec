/*
 * Response that returns one order ID and its sales voucher number; Lombok equality also covers the
 * base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderIdQueryRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -5903151194671112182L;
    private Long orderId;
    private String saleVoucherNo;
}
