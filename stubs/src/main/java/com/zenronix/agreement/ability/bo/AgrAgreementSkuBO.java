// Stand-in for a agreement centre (agr) data object, not served by any registry.
package com.zenronix.agreement.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class AgrAgreementSkuBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long agreementId;
    private Long agreementSkuId;
    private Integer assistDistCode;
    private String assistDistName;
    private String brandName;
    private BigDecimal buyPrice;
    private String catalogCode;
    private String catalogId;
    private String catalogName;
    private Long commodityTypeId;
    private String commodityTypeName;
    private BigDecimal currentStockNumber;
    private String figure;
    private BigDecimal markupRate;
    private String materialCode;
    private String materialLongName;
    private String materialName;
    private String measureName;
    private String model;
    private Long packId;
    private String packingRate;
    private String partsNo;
    private String purchaseSchemePacketNo;
    private String qualityRequire;
    private String remark;
    private BigDecimal salePrice;
    private String saleStatus;
    private Integer schemeType;
    private String settlementUnitName;
    private String spec;
    private Integer supplyCycle;
    private String taxCatalog;
    private BigDecimal taxRate;
    private String texture;
    private Integer tradeMode;
    private Long vendorId;
    private String vendorName;
}
