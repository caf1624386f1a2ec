package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPlanInfoUpdateRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2452655949514984821L;
}
