/*
 * Response with no fields of its own; all of its content comes from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * @types：合同云推送合同优惠后金额接口推送业务分发
 */
@Data
public class UocPushContractMergeAbilityRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3118130226542957919L;
}
