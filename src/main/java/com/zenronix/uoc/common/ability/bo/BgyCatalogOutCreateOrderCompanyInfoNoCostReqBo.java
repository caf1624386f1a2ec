/*
 * Carries the company, department, budget, accounting, fund and profit centre, warehouse,
 * purchasing organisation, account set and invoicing details that accompany an order, with no cost
 * fields. Lombok's @Data generates the getters, setters, equals, hashCode and toString, so every
 * field is read and written through those accessors rather than directly. Every field is tagged
 * required for the generated documentation, but nothing here checks it, so any field may still
 * arrive null. The account-set code is the only numeric identifier (a Long), while all other ids
 * and codes are Strings. Implementing Serializable lets instances cross process or cache
 * boundaries in Java serialized form.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/***
 * 下单公司信息请求参数（不含成本）
 */
@Data
@ToString
public class BgyCatalogOutCreateOrderCompanyInfoNoCostReqBo implements Serializable {
    /**
     * Fixing the version id keeps Java serialization from deriving one from the class shape, so
     * adding or removing fields stays compatible with previously serialized instances. Changing
     * this value makes those existing streams fail to deserialize with an InvalidClassException.
     */
    private static final long serialVersionUID = -2954729552762825544L;

    /**
     * 库存组织id（对应会员地址上的公司）
     */
    @DocField(value = "库存组织id（对应会员地址上的公司）", required = true)
    private String stockOrgId;

    /**
     * 库存组织名称（对应会员地址上的公司）
     */
    @DocField(value = "库存组织名称（对应会员地址上的公司）", required = true)
    private String stockOrgName;

    /**
     * 核算单位id（对应会员地址上的公司）
     */
    @DocField(value = "核算单位id（对应会员地址上的公司）", required = true)
    private String hsCompanyId;

    /**
     * 核算单位名称（对应会员地址上的公司）
     */
    @DocField(value = "核算单位名称（对应会员地址上的公司）", required = true)
    private String hsCompanyName;

    /**
     * 请购部门id(MDG编码)
     */
    @DocField(value = "请购部门id(MDG编码)", required = true)
    private String requestDeptId;

    /**
     * 请购部门id
     */
    @DocField(value = "请购部门id", required = true)
    private String requestDept;

    /**
     * 请购部门名称
     */
    @DocField(value = "请购部门名称", required = true)
    private String requestDeptName;

    /**
     * 预算部门id
     */
    @DocField(value = "预算部门id", required = true)
    private String ysDeptId;

    /**
     * 预算部门名称
     */
    @DocField(value = "预算部门名称", required = true)
    private String ysDeptName;

    /**
     * 基金中心id
     */
    @DocField(value = "基金中心id", required = true)
    private String fundCenterId;

    /**
     * 基金中心名称
     */
    @DocField(value = "基金中心名称", required = true)
    private String fundCenterName;

    /**
     * 利润中心id
     */
    @DocField(value = "利润中心id", required = true)
    private String profitId;

    /**
     * 利润中心名称
     */
    @DocField(value = "利润中心名称", required = true)
    private String profitName;

    /**
     * 需求仓库id
     */
    @DocField(value = "需求仓库id", required = true)
    private String needStockId;

    /**
     * 需求仓库名称
     */
    @DocField(value = "需求仓库名称", required = true)
    private String needStockName;

    /**
     * 采购组织编码
     */
    @DocField(value = "采购组织编码", required = true)
    private String requestOrgId;

    /**
     * 采购组织名称
     */
    @DocField(value = "采购组织名称", required = true)
    private String requestOrgName;

    /**
     * 核算部门编码
     */
    @DocField(value = "核算部门编码", required = true)
    private String hsDeptCode;

    /**
     * 核算部门名称
     */
    @DocField(value = "核算部门名称", required = true)
    private String hsDeptName;

    /**
     * 账套编码
     */
    @DocField(value = "账套编码", required = true)
    private Long accountId;

    /**
     * 账套名称
     */
    @DocField(value = "账套名称", required = true)
    private String accountName;

    /**
     * 预算单位编码
     */
    @DocField(value = "预算单位编码", required = true)
    private String ysCompanyCode;

    /**
     * 预算单位名称
     */
    @DocField(value = "预算单位名称", required = true)
    private String ysCompanyName;

    /**
     * 开票抬头
     */
    @DocField(value = "开票抬头", required = true)
    private String billingHeader;

    /**
     * 预算部门负责人名称
     */
    @DocField(value = "预算部门负责人名称", required = true)
    private String ysDeptManagerName;

    /**
     * 预算部门负责人工号
     */
    @DocField(value = "预算部门负责人工号", required = true)
    private String ysDeptManagerWorkNo;

    /**
     * 预算、核算来源，1收货信息，2下单人
     */
    @DocField(value = "预算、核算来源，1收货信息，2下单人", required = true)
    private Integer ysHsSource;
}
