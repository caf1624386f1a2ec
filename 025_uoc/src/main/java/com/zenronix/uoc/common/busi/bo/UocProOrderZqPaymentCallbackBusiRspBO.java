package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderZqPaymentCallbackBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3029441510782476723L;

    private Long saleVoucherId;
    private Long orderId;
}
