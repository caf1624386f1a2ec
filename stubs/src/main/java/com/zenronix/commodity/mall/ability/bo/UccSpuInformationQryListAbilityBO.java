// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UccSpuInformationQryListAbilityBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long agreementId;
    private Long commodityId;
    private Long commodityTypeId;
    private String commodityTypeName;
    private String materialCode;
    private String materialName;
    private String model;
    private String priPicUrl;
    private BigDecimal salePrice;
    private String salesUnitName;
    private String skuSource;
    private String spec;
    private Long supplierShopId;
    private BigDecimal unTaxPrice;
    private Long vendorId;
    private String vendorName;
}
