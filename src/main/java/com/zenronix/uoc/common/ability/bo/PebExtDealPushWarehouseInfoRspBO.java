/*
 * Response adding no fields, so its result travels only in fields inherited from the base
 * response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtDealPushWarehouseInfoRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = -96313421298454102L;
}
