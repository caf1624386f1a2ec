/*
 * Response adding no fields; everything it returns is inherited from UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocPushContractPreMoneyFreedomPayAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -2956099444159046711L;
}
