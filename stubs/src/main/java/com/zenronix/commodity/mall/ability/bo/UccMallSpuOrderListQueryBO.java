// Stand-in for a commodity centre (ucc) data object, not served by any registry.
package com.zenronix.commodity.mall.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@Data
public class UccMallSpuOrderListQueryBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String agrCode;
    private String agreeLine;
    private String brandId;
    private Long catalogId;
    private String catalogName;
    private Long commodityId;
    private String commodityName;
    private String contact;
    private String enterpriseCode;
    private Integer exchangeAllow;
    private Integer exchangeAllowDate;
    private String guideCatalogId;
    private Integer maintainAllow;
    private Integer maintainAllowDate;
    private String ncCode;
    private List<UccMallSkuDetailInfoBO> orderSkuList;
    private String purOperId;
    private String purOperName;
    private Long purchasId;
    private String purchasName;
    private String qualityLevelDes;
    private String quotedUrl;
    private BigDecimal rate;
    private Integer refundAllow;
    private Integer refundAllowDate;
    private Integer rejectAllow;
    private Integer rejectAllowDate;
    private String relPhone;
    private Integer repAllow;
    private Integer repAllowDate;
    private Long supplierId;
    private String supplierName;
    private String taxCode;
    private Long vendorId;
    private String vendorName;
}
