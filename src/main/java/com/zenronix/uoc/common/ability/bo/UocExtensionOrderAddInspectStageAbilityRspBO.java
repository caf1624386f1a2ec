/*
 * Response for adding an inspection stage to an order; it declares no fields beyond its base
 * response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class UocExtensionOrderAddInspectStageAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = 4603039207566236430L;

}
