/*
 * Response with no fields of its own; it relies entirely on the inherited base response type.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 调用合同推送合同台账Ability服务出参类
 **/
@Data
public class PebExtPushContractLedgerAbilityRspBO extends UocProBaseRspBo {

	private static final long serialVersionUID = -562931177047355032L;

}
