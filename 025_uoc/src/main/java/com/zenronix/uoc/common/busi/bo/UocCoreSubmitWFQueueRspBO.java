package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreSubmitWFQueueRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3229576037692527949L;
}
