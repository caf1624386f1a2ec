/*
 * Serializable entry of sku property data, with group, spec and value-list ids as Longs and the
 * property name, display name and value as Strings, all nullable.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Part of SkuInfoBusiBatchReqBO (field commodityAttrAtomList).
 */
@Data
public class CommodityAttrBuisBatchReqBO implements Serializable {
    private static final long serialVersionUID = 2010910671385571979L;

    private Long skuCommodityPropGrpId;
    private Long skuCommoditySpecId;
    private String skuPropName;
    private String skuPropShowName;
    private String skuPropValue;
    private Long skuPropValueListId;
}
