/*
 * Result of creating the purchase order index. It carries nothing beyond the UocProBaseRspBo
 * fields, which equality includes.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocPebCreatePurOrderIdxBusiService.insertPebPurOrderIdx.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebCreatePurOrderIdxRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3425964223261879365L;
}
