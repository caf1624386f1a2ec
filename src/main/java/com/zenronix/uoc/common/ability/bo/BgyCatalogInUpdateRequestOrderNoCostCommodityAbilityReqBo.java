/*
 * Describes one commodity type changed by an update request, keyed by its type data id, with its
 * usage, budget source, purchase type and fee type each given as an id and name pair, plus the
 * orders under it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BgyCatalogInUpdateRequestOrderNoCostCommodityAbilityReqBo implements Serializable {

    private static final long serialVersionUID = 3048312113941705062L;
    @DocField(value = "商品类型数据id", required = true)
    private Long comTypeDataId;
    @DocField(value = "请购单用途id", required = true)
    private String requestUsedId;
    @DocField(value = "请购单用途名称", required = true)
    private String requestUsedName;
    @DocField(value = "预算来源id", required = true)
    private String ysResourceId;
    @DocField(value = "预算来源名称", required = true)
    private String ysResourceName;
    @DocField(value = "采购类型id", required = true)
    private String purchaseTypeId;
    @DocField(value = "采购类型名称", required = true)
    private String purchaseTypeName;
    @DocField(value = "费用类型id", required = true)
    private String feeTypeId;
    @DocField(value = "费用类型名称", required = true)
    private String feeTypeName;
    /**
     * This list has no initializer, unlike the lists on the parent request, so it stays null until
     * set even though its DocField marks it required.
     */
    @DocField(value = "订单信息列表", required = true)
    private List<BgyCatalogInUpdateRequestOrderNoCostOrderAbilityReqBo> ordInfoList;
}
