/*
 * Answers a contract order sync with one success flag on top of the inherited response fields.
 * Because callSuper is true, equality also compares those inherited fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocContractOrderSyncBusiService.dealSyncContractOrder.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocContractOrderSyncBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4472503414885018989L;

    private Boolean isSuccess;
}
