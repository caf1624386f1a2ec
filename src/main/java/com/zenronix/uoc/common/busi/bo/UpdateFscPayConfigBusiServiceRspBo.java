/*
 * Result of updating the payment config. advanceFlag starts as false rather than null, while
 * sendCreateTzHead stays null until set; both sit beside the inherited response fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UpdateFscPayConfigBusiService.updateFscConfig.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UpdateFscPayConfigBusiServiceRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 4547221102121247204L;

    private Boolean advanceFlag = false;
    private Boolean sendCreateTzHead;
}
