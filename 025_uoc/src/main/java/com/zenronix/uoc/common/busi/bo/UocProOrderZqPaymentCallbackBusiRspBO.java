package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderZqPaymentCallbackBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1388244227342662302L;

    private Long saleVoucherId;
    private Long orderId;
}
