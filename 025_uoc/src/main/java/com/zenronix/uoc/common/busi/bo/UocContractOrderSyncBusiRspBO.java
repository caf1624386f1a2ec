package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocContractOrderSyncBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1311988073628530710L;

    private Boolean isSuccess;
}
