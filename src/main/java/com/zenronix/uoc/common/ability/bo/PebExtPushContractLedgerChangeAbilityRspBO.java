/*
 * Result of the contract ledger change push; it declares no fields, so all its content is
 * inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 服务出参：PebExtPushContractLedgerChangeAbilityRspBO
 */
@Data
public class PebExtPushContractLedgerChangeAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6321931177047355032L;

}
