/*
 * Adds code, msg and respStr strings to the UocProBaseRspBo fields. equals and hashCode cover both
 * the added and the inherited fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of PebExtPushContractLedgerAtomService.pushContractLedger.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushContractLedgerAtomRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 2207637040885776305L;

    private String code;
    private String msg;
    private String respStr;
}
