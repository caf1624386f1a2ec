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
    private static final long serialVersionUID = 3491866918281112272L;

    private Long orderId;
    private Long saleVoucherId;
}
