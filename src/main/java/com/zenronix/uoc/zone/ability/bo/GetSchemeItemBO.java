/*
 * Serializable data holder for one scheme item, covering plan, item, quantity, price, buyer,
 * project and company details, mostly as strings. Lombok @Data generates getters, setters, equals,
 * hashCode and toString from every field.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class GetSchemeItemBO implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as this value stays
     * unchanged.
     */
    private static final long serialVersionUID = -5568513029692782484L;
    private String schemeItemId;
    private String organizationCode;
    private String decCompanyCode;
    private String decCompanyName;
    private String planNo;
    private String itemCode;
    private String itemName;
    private String itemUnit;
    /**
     * Quantities and price use boxed Double, so each may be null when unset.
     */
    private Double materialNum;
    private Double itemNum;
    private Double agreementNum;
    /**
     * Unlike the Double quantities, the order count is a BigDecimal, as is canOrderNum.
     */
    private BigDecimal orderNum;
    private Double notaxPrice;
    private String deliveryDate;
    private String importFlag;
    private String qtr;
    private String rowRemark;
    private String buyerCode;
    private String buyerName;
    private String createTime;
    private String checkTime;
    private String projectCode;
    private String projectName;
    private String planType;
    private String planItemId;
    private String dycPlanItemId;
    private String companyId;

    private String companyCode;

    private String companyName;

    private String itemType;

    private String schemeType;

    //1采购金额模式 2非采购金额模式
    private String buyType;
    //0不含税 1含税

    private Integer tax;

    //父计划单未下单成本表体的租断数量
    private BigDecimal canOrderNum;
    private String dycSchemeType;
}
