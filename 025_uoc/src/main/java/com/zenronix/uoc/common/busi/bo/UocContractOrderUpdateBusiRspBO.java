package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocContractOrderUpdateBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4260052183459203737L;

    private Boolean isSuccess;
}
