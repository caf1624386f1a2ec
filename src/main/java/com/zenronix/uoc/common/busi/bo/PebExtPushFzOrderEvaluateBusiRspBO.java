/*
 * Empty extension of UocProBaseRspBo, so the push result is read only from the inherited response
 * fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPushFzOrderEvaluateBusiService.dealPushOrderEvaluate.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushFzOrderEvaluateBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3305356557178391890L;
}
