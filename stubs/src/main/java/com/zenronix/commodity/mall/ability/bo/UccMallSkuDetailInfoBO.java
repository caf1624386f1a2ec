// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class UccMallSkuDetailInfoBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long agreementId;
    private Long agreementPrice;
    private String brandName;
    private Long commodityId;
    private Long commodityTypeId;
    private String commodityTypeName;
    private Integer depositRate;
    private BigDecimal discountPrice;
    private String extSkuId;
    private BigDecimal finalWeight;
    private String freeLocation;
    private String longdesc;
    private Long marketPrice;
    private String materialCode;
    private Long materialId;
    private String materialName;
    private String measureName;
    private String model;
    private Integer preDeliverDay;
    private Integer priceDis;
    private Integer productLevel;
    private Long salePrice;
    private String settlementUnit;
    private String shopName;
    private Integer skuClass;
    private String skuCode;
    private Integer skuForm;
    private Long skuId;
    private String skuMainPic;
    private String skuName;
    private BigDecimal skuPrice;
    private Integer skuSource;
    private List<UccMallOrderAttrBO> skuSpec;
    private Integer skuStatus;
    private BigDecimal skuStock;
    private String spec;
    private UccMallSkuStockAreaInfoBO stockAreaInfo;
    private Long supplierShopId;
    private Long unRatePrice;
    private String upcCode;
}
