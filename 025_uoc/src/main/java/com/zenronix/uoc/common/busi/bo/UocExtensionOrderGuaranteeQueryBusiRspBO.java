package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtensionOrderGuaranteeQueryBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2753346110457420675L;

    private String guaranteeStateStr;
}
