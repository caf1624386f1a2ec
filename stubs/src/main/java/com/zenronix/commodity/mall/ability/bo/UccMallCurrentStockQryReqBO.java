// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccMallCurrentStockQryReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long province;
    private Long city;
    private Long county;
    private Long town;
    private List<UccMallSkuNumBO_busi> skuNum;
    private Long supplierShopId;
}
