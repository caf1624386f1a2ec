/*
 * Carries one commodity-type entry of an out-of-catalog requisition: paired id and name strings
 * for the commodity type, purpose, budget source, purchase type and fee type, plus project,
 * product and building details. Lombok @Data generates the accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyCatalogOutCostTemStorageCommodityTypeInfoReqBo implements Serializable {
    /**
     * Fixed serialization version; changing it breaks deserialization of instances serialized
     * earlier.
     */
    private static final long serialVersionUID = -1208898265238419988L;

    @DocField("商品类型id")
    private String comTypeId;
    @DocField("商品类型名称")
    private String comTypeName;
    @DocField("请购单用途id")
    private String requestUsedId;
    @DocField("请购单用途名称")
    private String requestUsedName;
    @DocField("预算来源id")
    private String ysResourceId;
    @DocField("预算来源名称")
    private String ysResourceName;
    @DocField("采购类型id")
    private String purchaseTypeId;
    @DocField("采购类型名称")
    private String purchaseTypeName;
    @DocField("费用类型id")
    private String feeTypeId;
    @DocField("费用类型名称")
    private String feeTypeName;
    @DocField("项目名称")
    private String projectName;
    @DocField("项目id")
    private String projectId;
    /**
     * Held as a String, not a boolean, so no value format is enforced here; no field in this class
     * is marked required.
     */
    @DocField("是否交楼后维修")
    private String isFix;
    @DocField("部件及专业")
    private String bjZy;
    @DocField("物品种类")
    private String goodsType;
    @DocField("产品类型（大类）")
    private String productTypeBig;
    @DocField("产品类型（小类）")
    private String productTypeMin;
    @DocField("产品名称")
    private String productName;
    @DocField("楼栋号名称")
    private String buildingNo;
    /**
     * The label marks this as an id, not a display name.
     */
    @DocField("装修标准id")
    private String fitmentStandard;
}
