// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccMallSpuOrderListQueryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<UccMallSkuOrderQryReqBO> skuOrderList;
    private Long orgIdIn;
    private Long companyId;
    private Long province;
    private Long city;
    private Long county;
    private Long town;
}
