/*
 * Carries one ERP order line with material, quantity, taxed and untaxed prices, tax and inventory
 * organization; Lombok's @Data supplies accessors, equals, hashCode and toString, and no totals
 * are computed here.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class ErpItemInfo implements Serializable {
    private static final long serialVersionUID = 1000000574420374L;

    private String materialCode;//物料编码
    private String materialName;//物料名称
    private String materialLongDesc;//物料描述
    private String unitName;//单位名称
    private BigDecimal purchaseCount;//订购数量
    private BigDecimal salePrice;//含税单价
    private BigDecimal totalSalePrice;//订购含税金额
    private BigDecimal nakePrice;//未含税单价
    private BigDecimal totalNakePrice;//订购未税金额
    private BigDecimal taxPrice;//税金
    /**
     * The tax rate is an Integer while prices are BigDecimal, so only whole-number rates fit.
     */
    private Integer tax;//税率
    private String organizationId;//导入ID
    private String organizationName;//库存组织
    private String organizationCode;//库存组织编码
    private String wmsDocLineId;//wms导入标识
    private Long lineId;//行ID
}
