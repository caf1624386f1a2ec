// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.common.ability.bo;

import com.zenronix.commodity.base.bo.SkuSpecBo;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class UccSkuManagementListQryBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String measureName;
    private String picUrl;
    private BigDecimal rate;
    private BigDecimal replaceSalePrice;
    private BigDecimal salePrice;
    private String skuCode;
    private Long skuId;
    private Integer skuSource;
    private List<SkuSpecBo> skuSpecInfo;
    private Long supplierId;
    private Long supplierShopId;
    private BigDecimal totalNum;
}
