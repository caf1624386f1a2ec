package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocContractOrderUpdateBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3376293329534200554L;

    private Boolean isSuccess;
}
