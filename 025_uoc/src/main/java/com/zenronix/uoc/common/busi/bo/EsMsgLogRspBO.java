package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class EsMsgLogRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -4285596508193493015L;

    private Long id;
}
