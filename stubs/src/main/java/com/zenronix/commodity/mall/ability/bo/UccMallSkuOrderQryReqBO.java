// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccMallSkuOrderQryReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long commodityId;
    private BigDecimal num;
    private Long skuId;
    private Long supplierShopId;
    private String stockAreaCode;
}
