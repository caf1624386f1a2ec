/*
 * Paged response for the demand detail query, carrying UocDemandDetailInfoBO rows.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

@Data
public class UocQueryDemandTotalDetailAbilityServiceRspBO extends UocProPageRspBo<UocDemandDetailInfoBO>  {

    private static final long serialVersionUID = -5682985593662108229L;

}
