package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocExtensionOrderGuaranteeQueryBusiService.queryOrderGuaranteeInfo.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtensionOrderGuaranteeQueryBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3160004032502896641L;

    private String guaranteeStateStr;
}
