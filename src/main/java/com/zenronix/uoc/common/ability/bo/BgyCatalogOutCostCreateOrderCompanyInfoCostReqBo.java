/*
 * Carries the company, department, budget, accounting and warehouse details attached to an
 * order-creation request as a plain serializable data holder. It has no logic of its own, and its
 * fields are filled and read through the accessors that Lombok generates. Each field carries a
 * DocField annotation holding a description and, for most organisational fields, a required flag.
 * The project, product, repair and classification fields have no required flag. Identifiers are
 * mostly strings; accountId is a Long, ysHsSource is an Integer and predictFee is a BigDecimal.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class BgyCatalogOutCostCreateOrderCompanyInfoCostReqBo implements Serializable {

    /**
     * A fixed serialVersionUID lets Java serialization match streams written by this class to the
     * current class. Changing the value makes older serialized instances fail to deserialize with
     * an InvalidClassException. Adding or removing fields while keeping this value stays
     * compatible under default serialization: missing fields read as null.
     */
    private static final long serialVersionUID = -2954729552762825544L;
    /**
     * 库存组织id
     */
    @DocField(value = "库存组织id", required = true)
    private String stockOrgId;

    /**
     * 库存组织名称
     */
    @DocField(value = "库存组织名称", required = true)
    private String stockOrgName;

    /**
     * 核算单位id
     */
    @DocField(value = "核算单位id", required = true)
    private String hsCompanyId;

    /**
     * 核算单位名称
     */
    @DocField(value = "核算单位名称", required = true)
    private String hsCompanyName;

    /**
     * 请购部门id(MDG编码)
     */
    @DocField(value = "请购部门id(MDG编码，传nc)", required = true)
    private String requestDeptId;

    /**
     * 请购部门id（orgid）
     */
    @DocField(value = "请购部门id（orgid）", required = true)
    private String requestDept;

    /**
     * 请购部门名称
     */
    @DocField(value = "请购部门名称", required = true)
    private String requestDeptName;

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
     * 项目分期名称
     */
    @DocField(value = "项目分期名称")
    private String projectName;

    /**
     * 项目分期id
     */
    @DocField(value = "项目分期id")
    private String projectId;

    /**
     * 预计金额
     */
    @DocField(value = "预计金额")
    private BigDecimal predictFee;

    /**
     * 是否维修
     */
    @DocField(value = "是否维修，1：是；0：否")
    private String isFix;

    /**
     * 部件及专业
     */
    @DocField(value = "部件及专业")
    private String bjZy;

    /**
     * 部件及专业Id
     */
    @DocField(value = "部件及专业Id")
    private String bjZyId;

    /**
     * 物品种类
     */
    @DocField(value = "物品种类")
    private String goodsType;

    /**
     * 物品种类id
     */
    @DocField(value = "物品种类id")
    private String goodsTypeId;

    /**
     * 产品类型（大类）
     */
    @DocField(value = "产品类型（大类）")
    private String productTypeBig;

    /**
     * 产品类型（大类）id
     */
    @DocField(value = "产品类型（大类）id")
    private String productTypeBigId;

    /**
     * 产品类型（小类）
     */
    @DocField(value = "产品类型（小类）")
    private String productTypeMin;

    /**
     * 产品类型（小类）id
     */
    @DocField(value = "产品类型（小类）id")
    private String productTypeMinId;

    /**
     * 产品名称
     */
    @DocField(value = "产品名称")
    private String productName;

    /**
     * 楼栋号名称
     */
    @DocField(value = "楼栋号名称")
    private String buildingNo;

    /**
     * 装修标准id
     */
    @DocField(value = "装修标准id")
    private String fitmentStandard;

    /**
     * 工程用途名称
     */
    @DocField(value = "工程用途名称")
    private String projectUsedName;

    /**
     * 工程用途id
     */
    @DocField(value = "工程用途id")
    private String projectUsedId;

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

}
