// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class UccMallQuerybxGoodsListRspBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<UccMallQuerybxGoodsListRspBo> goodsList;
    private String respCode;
    private String respDesc;
    private Long skuId;
    private String skuCode;
    private String skuName;
    private Long commodityId;
    private Long supplierShopId;
    private Long supplierId;
    private String supplierName;
    private String outSkuId;
    private String materialCode;
    private String brandName;
    private String model;
    private String spec;
    private String pic;
    private String measureName;
    private BigDecimal salePrice;
    private Integer skuStatus;
}
