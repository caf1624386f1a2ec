/*
 * Answers dealStockUpdate with one boxed success flag. Equality also compares the inherited
 * response fields.
 */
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
    private static final long serialVersionUID = 4111930453439302728L;

    private Boolean isSuccess;
}
