package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 合同信息BO
 */
@Data
public class SchemeItemBO implements Serializable {

    /**
     * Keep this value fixed so serialized instances stay compatible when fields change.
     */
    private static final long serialVersionUID = -5568513029692782484L;

    private String schemeItemId;//合同明细Id

    private String organizationCode;//经营单元英文代码

    private String decCompanyCode;//公司代码

    private String decCompanyName;//公司名称

    private String planNo;//计划编号

    private String itemCode;//物料编码

    private String itemName;//物料名称

    private String itemUnit;//物料单位

    /**
     * These quantity and price fields are boxed Doubles and may be null, so unboxing them into a
     * primitive throws a NullPointerException.
     */
    private Double materialNum;//物料数量

    private Double itemNum;//订单分配数量

    private Double agreementNum;//合同数量

    private Double notaxPrice;//合同不含税单价

    /**
     * Dates here and below are plain strings, so no format is enforced.
     */
    private String deliveryDate;//交货期

    private String importFlag;//进口标志

    private String qtr;//季度

    private String rowRemark;//物资描述

    private String buyerCode;//采购员代码

    private String buyerName;//采购员名称

    private String createTime;//创建时间

    private String checkTime;//审核时间

    private String projectCode;//项目号

    private String projectName;//项目名称

    private String planType;//计划类型

    private String planItemId;//计划详情表ID

    private String dycPlanItemId;//大运营计划详情ID

    private String companyId;//公司Id

    private String companyCode;//所属公司英文代码

    private String companyName;//所属公司中文代码

    /**
     * Held as an Integer, so a fractional rate cannot be stored here.
     */
    private Integer tax;//增值税率

    private String dycSchemeType;//合同类型0大运营产品合同1大运营服务合同

    /**
     * Unlike the Double quantity fields, this one is a BigDecimal, so arithmetic that mixes it
     * with materialNum, itemNum or agreementNum needs an explicit conversion.
     */
    private BigDecimal canOrderNum;//可下单数量（合同管理单可用数量-合同管理单已分配数量）

    private String itemType;//合同明细的类型 1 框架合同 2定制

    private String schemeType;//合同的类型 4研发合同/5设计合同/6采购合同

    // 购买类型
    private String buyType;
}
