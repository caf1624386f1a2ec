/*
 * Answers queryOrderGuaranteeInfo with one guarantee state string beside the inherited response
 * fields. The state is held as text, not as a numeric code.
 */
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
    private static final long serialVersionUID = -2408533143640412259L;

    private String guaranteeStateStr;
}
