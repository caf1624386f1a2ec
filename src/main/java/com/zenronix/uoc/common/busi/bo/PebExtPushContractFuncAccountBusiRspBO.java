/*
 * Result of the functional account push; it declares no fields, so it carries only what
 * UocProBaseRspBo carries.
 */
package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;

import lombok.Data;

/**
 * @Description 推送合同中心功能账户BusiRspBo
 **/
@Data
public class PebExtPushContractFuncAccountBusiRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2586907728624455366L;

}
