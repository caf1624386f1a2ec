/*
 * Response with no fields of its own; all of its content comes from the inherited base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
* 修改结算方式外部服务出参
**/
@Data
public class PebExtOrderSettleTypeUpdateAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -8212931177047355032L;
}
