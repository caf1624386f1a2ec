package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of EsMsgLogBusiService.dealSave.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class EsMsgLogRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4212332439163990920L;

    private Long id;
}
