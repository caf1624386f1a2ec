/*
 * Result of the ledger push; it declares no fields, so it carries only what UocProBaseRspBo
 * carries.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

/**
 * @Description 推送订单BusiRspBo
 **/
@Data
public class PebExtPushContractLedgerBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -5412931177047355032L;
}
