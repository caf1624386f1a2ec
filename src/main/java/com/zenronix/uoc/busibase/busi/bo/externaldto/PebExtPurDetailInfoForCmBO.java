/*
 * Holds one purchase detail line as a plain serializable data object with no logic of its own.
 * Lombok generates getters, setters, toString, equals and hashCode over all instance fields, so
 * two objects with equal field values compare equal and hash alike. Every instance field is a
 * String, including quantities, prices, dates and flags, so any parsing, validation or formatting
 * falls to the code that fills or reads it.
 */
package com.zenronix.uoc.busibase.busi.bo.externaldto;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * 采购明细信息。
 */
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class PebExtPurDetailInfoForCmBO implements Serializable {

    /**
     * A fixed value keeps the serialized form stable across recompiles; changing it makes streams
     * written with the old value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = -422720395091088226L;

    /**
     * 商品项的订单编号
     */
    private String prefabOrderNo;

    /**
     * 商品项的订单版本号
     */
    private String prefabOrderVersion;

    /**
     * 订单明细行号
     */
    private String lineItem;

    /**
     * WBS元素
     */
    private String wbsElement;

    /**
     * 采购申请编码
     */
    private String purchaseApplyCode;

    /**
     * 采购申请项目号
     */
    private String purchaseApplyProjectCode;

    /**
     * 物料/服务
     */
    private String skuMaterialId;

    /**
     * 物料/服务描述
     */
    private String skuMaterialDesc;

    /**
     * 目标数量
     */
    private String targetAmount;

    /**
     * 基本计量单位
     */
    private String basicMeasureUnit;

    /**
     * 订单计量单位
     */
    private String measureUnitStr;

    /**
     * 税码
     */
    private String taxCode;

    /**
     * 中标/成交价
     */
    private String winBiddingPrice;

    /**
     * 含税净价
     */
    private String inTaxPrice;

    /**
     * 每份价格单位
     */
    private String priceUnit;

    /**
     * 评标标记
     */
    private String appraisalFlag;

    /**
     * 交付日期
     */
    private String deliveryDateStr;

    /**
     * 重要采购协议号
     */
    private String importantPurAgrNo;

    /**
     * 源头合同
     */
    private String sourceContractNo;

    /**
     * 源头合同行号
     */
    private String sourceContractLineItem;

    /**
     * 删除标记
     */
    private String deleteFlag;

}
