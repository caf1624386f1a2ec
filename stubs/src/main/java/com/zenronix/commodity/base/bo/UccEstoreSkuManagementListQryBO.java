// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.base.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class UccEstoreSkuManagementListQryBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String measureName;
    private String picUrl;
    private BigDecimal rate;
    private BigDecimal salePrice;
    private String skuCode;
    private Long skuId;
    private Integer skuSource;
    private List<SkuSpecBo> skuSpecInfo;
    private Long supplierId;
    private Long supplierShopId;
    private BigDecimal totalNum;
}
