/*
 * Response for binding or unbinding a contract id, adding no fields to its base.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
 * 绑定、解绑合同ID  接口
 */
@Data
public class UocBindContractIdAbilityServiceRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -620278374423906980L;
}
