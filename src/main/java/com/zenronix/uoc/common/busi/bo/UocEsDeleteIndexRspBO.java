/*
 * Answers deleteIndex with only the inherited response fields and no state of its own.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocEsDeleteIndexBusiService.deleteIndex.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsDeleteIndexRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -2561743849424002054L;
}
