/*
 * Answers esSyncTransactionService with only the inherited response fields. Equality compares the
 * superclass fields.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsSyncTransactionServiceListBusiService.esSyncTransactionService.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncInspectionListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 1848315378963633729L;
}
