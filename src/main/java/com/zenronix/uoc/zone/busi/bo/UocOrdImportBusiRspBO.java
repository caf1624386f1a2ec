/*
 * Result of the import calls; importId is filled only by the insert, from the generated key, and
 * stays null on every other call.
 */
package com.zenronix.uoc.zone.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocOrdImportBusiService.dealOrdImportInsert.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrdImportBusiRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 4166032967560417451L;

    private Long importId;
}
