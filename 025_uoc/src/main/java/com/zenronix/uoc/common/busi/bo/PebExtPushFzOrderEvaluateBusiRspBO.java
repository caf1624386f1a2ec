package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushFzOrderEvaluateBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3688103302876540992L;
}
