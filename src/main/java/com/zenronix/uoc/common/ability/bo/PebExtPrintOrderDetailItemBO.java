/*
 * Holds one printable order line: sequence number, cart and product identifiers, name, spec,
 * model, unit, quantity, tax rate, prices, total, requested arrival time, contact data, brand and
 * remark. It carries data only and has no logic; quantity and amounts use BigDecimal, while the
 * tax rate and arrival time are kept as strings.
 */
package com.zenronix.uoc.common.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field.
 */
@Data
public class PebExtPrintOrderDetailItemBO implements Serializable {


    /**
     * A fixed serial version keeps serialized instances readable across builds while it stays
     * unchanged.
     */
    private static final long serialVersionUID = -2440820668893804194L;
    /**
     * 序号
     */
    private Integer seqNo;
    /**
     * 购物车itemid
     */
    private String planItemId;
    /**
     * 商品id
     */
    private String skuId;
    /**
     * 物料编码
     */
    private String skuMaterialId;
    /**
     * 商品名称
     */
    private String skuName;
    /**
     * 规格
     */
    private String spec;
    /**
     * 型号
     */
    private String model;
    /**
     * 计量单位
     */
    private String unitName;
    /**
     * 采购数量
     */
    private BigDecimal purchaseCount;
    /**
     * 税率
     */
    private String tax;
    /**
     * 销售单价
     */
    private BigDecimal salePriceMoney;
    /**
     * 不含税价
     */
    private BigDecimal noTaxMoney;
    /**
     * 含税价
     */
    private BigDecimal taxMoney;
    /**
     * 总价
     */
    private BigDecimal totalSaleMoney;
    /**
     * 要求到货时间
     */
    private String arrivalTime;
    /**
     * 部门
     */
    private String contactCompany;
    /**
     * 联系人
     */
    private String contactName;
    /**
     * 联系电话
     */
    private String contactMobile;
    /**
     * 品牌
     */
    private String skuBrandName;
    /**
     * 备注
     */
    private String remark;

}
