/*
 * Adds no fields of its own, so dealImport reports only the response code and description
 * inherited from the base response.
 */
package com.zenronix.uoc.zone.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocOrdImportdealCombService.dealImport.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdImportdealCombRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2430109985992511409L;
}
