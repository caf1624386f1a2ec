/*
 * Result of the sales remaining-time query. It holds no fields beyond those of UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocProSalesRemainingTimeQueryBusiService.querySalesRemainingTime.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProSalesRemainingTimeQueryBusiRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 2421022172117722672L;
}
