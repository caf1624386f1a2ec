package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderForFscPayChangeBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4268107688917052575L;

    private Long orderId;
    private Long saleVoucherId;
}
