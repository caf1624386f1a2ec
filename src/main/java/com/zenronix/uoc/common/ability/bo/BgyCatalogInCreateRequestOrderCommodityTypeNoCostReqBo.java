/*
 * Serializable data holder for one commodity-type group, pairing an id and a name for each of the
 * commodity type, request usage, budget source, purchase type and fee type, with a list of item
 * request objects; all fields but comTypeDataId are marked required.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over every field, so equality
 * includes the item list.
 */
@Data
public class BgyCatalogInCreateRequestOrderCommodityTypeNoCostReqBo implements Serializable {

    /**
     * A fixed value keeps serialized instances readable across recompiles; changing it breaks
     * deserialization of existing data.
     */
    private static final long serialVersionUID = -8809964331186140506L;
    /**
     * 商品类型数据id
     */
    @DocField("商品类型数据id")
    private Long comTypeDataId;

    /**
     * 商品类型id
     */
    @DocField(value = "商品类型id", required = true)
    private String comTypeId;

    /**
     * 商品类型名称
     */
    @DocField(value = "商品类型名称", required = true)
    private String comTypeName;

    /**
     * 请购单用途id
     */
    @DocField(value = "请购单用途id", required = true)
    private String requestUsedId;

    /**
     * 请购单用途名称
     */
    @DocField(value = "请购单用途名称", required = true)
    private String requestUsedName;

    /**
     * 预算来源id
     */
    @DocField(value = "预算来源id", required = true)
    private String ysResourceId;

    /**
     * 预算来源名称
     */
    @DocField(value = "预算来源名称", required = true)
    private String ysResourceName;

    /**
     * 采购类型id
     */
    @DocField(value = "采购类型id", required = true)
    private String purchaseTypeId;

    /**
     * 采购类型名称
     */
    @DocField(value = "采购类型名称", required = true)
    private String purchaseTypeName;

    /**
     * 费用类型id
     */
    @DocField(value = "费用类型id", required = true)
    private String feeTypeId;

    /**
     * 费用类型名称
     */
    @DocField(value = "费用类型名称", required = true)
    private String feeTypeName;

    /**
     * The required flag is only annotation metadata; nothing in this class rejects a null or empty
     * list.
     */
    @DocField(value = "商品列表", required = true)
    private List<BgyCatalogInCreateRequestOrderNoCostItemReqBo> ordItemList;
}
