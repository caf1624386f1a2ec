package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocExtStockSyncBusiService.dealStockUpdate.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtStockUpdateBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3136640136494046541L;

    private Boolean isSuccess;
}
