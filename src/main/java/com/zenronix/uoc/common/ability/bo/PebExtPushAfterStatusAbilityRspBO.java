/*
 * Response adding no fields; any result data lives in the inherited base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

/**
* 修改售后订单状态出参
*/
@Data
public class PebExtPushAfterStatusAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 1L;
}
