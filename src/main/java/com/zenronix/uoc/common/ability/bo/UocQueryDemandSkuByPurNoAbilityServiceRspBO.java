/*
 * Paged response for the demand SKU query, whose inherited page structure carries
 * UocDemandInfoSkuBO rows.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;

@Data
public class UocQueryDemandSkuByPurNoAbilityServiceRspBO extends UocProPageRspBo<UocDemandInfoSkuBO>  {

    private static final long serialVersionUID = -630061336841645480L;


}
