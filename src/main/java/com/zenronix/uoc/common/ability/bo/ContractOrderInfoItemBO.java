/*
 * Serializable line-item record for a contract order. It holds the item's identity, description,
 * unit, quantity, unit prices with and without tax, and links to a plan, pack and plan item.
 * Lombok's @Data supplies accessors, equals, hashCode and toString.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

import lombok.Data;

@Data
public class ContractOrderInfoItemBO implements Serializable {

    /**
     * A fixed serial version keeps Java serialization compatible across builds; changing it breaks
     * deserialization of previously stored instances.
     */
    private static final long serialVersionUID = 8142867421328360342L;

    /** 服务编号（商品id） */
    private String skuMaterialId;
    /** 服务名称 */
    private String skuMaterialDesc;
    /** 单位 */
    private String unitName;
    /** 商品服务数量 */
    private BigDecimal purchaseCount;
    /** 含税单价 */
    private BigDecimal saleDecimalPrice;
    /** 不含税单价 */
    private BigDecimal saleDecimalPriceNoTax;
 /** 明细订单外部样例id */
    private String outObjItemId;

    private Long planId;
    private String packId;
    private Long planItemId;
    private Long tax;
    /**
     * Totals are stored exactly as set, and nothing here derives them from purchaseCount and the
     * unit prices.
     */
    private BigDecimal totalSaleDecimalPrice;
    private BigDecimal totalSaleDecimalPriceNoTax;
    private String organizationName;
    private Date needTime;
}
