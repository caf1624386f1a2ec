/*
 * Serializable response object describing one SKU attribute: its group, spec definition, property
 * name, value id and value, display name, and owning SKU id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

/**
 * Lombok equals and hashCode here compare all seven declared fields.
 */
@Data
public class CommodityAttrRspBO implements Serializable {

    private static final long serialVersionUID = -4949890800478729354L;
    @DocField("SKU属性组ID")
    private Long skuCommodityPropGrpId;
    @DocField("类别为2的　属性定义ID")
    private Long skuCommoditySpecId;
    @DocField("SKU属性名")
    private String skuPropName;
    @DocField("SKU属性值ID")
    private Long skuPropValueListId;
    @DocField("SKU属性值")
    private String skuPropValue;
    @DocField("SKU属性显示名称")
    private String skuPropShowName;
    @DocField("SKU商品ID")
    private Long skuCommodityId;
}
