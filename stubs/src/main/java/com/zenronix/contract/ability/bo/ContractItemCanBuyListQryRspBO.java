// Stand-in for a contract centre data object, not served by any registry.
package com.zenronix.contract.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class ContractItemCanBuyListQryRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private BigDecimal amount;
    private BigDecimal buyTaxUnitPrice;
    private String catalogCode;
    private String catalogId;
    private String catalogName;
    private Long contractId;
    private Long itemId;
    private String materialCode;
    private String materialDesc;
    private String materialName;
    private String materialRemark;
    private String model;
    private BigDecimal orderNum;
    private Long packId;
    private String partNo;
    private String planId;
    private String planItemId;
    private String purchaseSchemePacketNo;
    private Integer rate;
    private Integer schemeType;
    private String spec;
    private Long supplierId;
    private String supplierName;
    private String taxCatalog;
    private BigDecimal taxUnitPrice;
    private String technicalParam;
    private String unitName;
    private BigDecimal canSaleNum;
    private String materialId;
}
