/*
 * Serializable request object that holds the organizational context of a catalog request: stock
 * organization, account set, accounting unit, requesting department, warehouse and purchasing
 * organization, plus optional project and product attributes. The first twelve fields carry
 * required = true in their DocField annotation. The remaining ten do not.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from every field, so adding a
 * field changes equality and the printed form too.
 */
@Data
public class BgyCatalogOutTemStorageCompanyInfoCostReqBo implements Serializable {

    /**
     * A fixed UID keeps serialized instances readable across recompiles; changing it makes earlier
     * serialized data fail to deserialize.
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
     * This is the only identifier held as a Long rather than a String, so callers must convert it,
     * and it may be null.
     */
    @DocField(value = "账套id", required = true)
    private Long accountId;
    /**
     * This name pairs with accountId above and is documented as required alongside it.
     */
    @DocField(value = "账套名称", required = true)
    private String accountName;
    /**核算单位id*/
    @DocField(value = "核算单位id", required = true)
    private String hsCompanyId;
    /**核算单位*/
    @DocField(value = "核算单位名称", required = true)
    private String hsCompanyName;
    /**
     * 请购部门id
     */
    @DocField(value = "请购部门id", required = true)
    private String requestDeptId;
    /**
     * 请购部门名称
     */
    @DocField(value = "请购部门名称", required = true)
    private String requestDeptName;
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
     * 采购组织名称
     */
    @DocField(value = "采购组织名称", required = true)
    private String purchaseOrgName;
    /**
     * 采购组织id
     */
    @DocField(value = "采购组织id", required = true)
    private String purchaseOrgId;
    /**
     * 项目名称
     */
    @DocField(value = "项目名称")
    private String projectName;
    /**
     * 项目id
     */
    @DocField(value = "项目id")
    private String projectId;
    /**
     * 是否交维修
     */
    @DocField(value = "是否交维修")
    private String isFix;
    /**
     * 部件及专业
     */
    @DocField(value = "部件及专业")
    private String bjZy;
    /**
     * 物品种类
     */
    @DocField(value = "物品种类")
    private String goodsType;
    /**
     * 产品类型（大类）
     */
    @DocField(value = "产品类型（大类）")
    private String productTypeBig;
    /**
     * 产品类型（小类）
     */
    @DocField(value = "产品类型（小类）")
    private String productTypeMin;
    /**
     * 产品名称
     */
    @DocField(value = "产品名称")
    private String productName;
    /**
     * 楼栋号
     */
    @DocField(value = "楼栋号名称")
    private String buildingNo;
    /**
     * 装修标准
     */
    @DocField(value = "装修标准id")
    private String fitmentStandard;
}
