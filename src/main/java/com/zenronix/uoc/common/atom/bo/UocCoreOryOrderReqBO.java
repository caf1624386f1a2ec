/*
 * Request bean for an order query that carries four optional ids on top of the paging fields it
 * inherits from UocProPageReqBo.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOryOrderReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = -8465965272106673678L;

    private Long orderId;
    private Long saleVoucherId;
    private Long purchaseVoucherId;
    private Long ordItemId;
}
