package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocExtStockSyncBusiService.dealSyncStock.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtStockSyncBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1919797906985702209L;

    private Boolean isSuccess;
    private Long stockId;
}
