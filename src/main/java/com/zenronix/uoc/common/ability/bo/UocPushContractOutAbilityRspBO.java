/*
 * Response with no fields of its own beyond those inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * @types：合同云推送是否外采为Y接口推送业务分发
 */
@Data
public class UocPushContractOutAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 3118130226542957919L;
}
