/*
 * Answers dealSyncStock with a success flag and a stock id beside the inherited fields. Both are
 * boxed and stay null until set.
 */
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
    private static final long serialVersionUID = -3280438004858531875L;

    private Boolean isSuccess;
    private Long stockId;
}
