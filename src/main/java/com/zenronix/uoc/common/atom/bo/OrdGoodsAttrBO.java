/*
 * Holds one SKU property entry: name, display name and value as strings, plus four Long ids for
 * the group, spec, value list and commodity.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OrdGoodsAttrBO implements Serializable {
    private static final long serialVersionUID = -3323610811050165759L;

    private String skuPropName;
    private String skuPropShowName;
    private Long skuCommodityPropGrpId;
    private Long skuCommoditySpecId;
    private String skuPropValue;
    private Long skuPropValueListId;
    private Long skuCommodityId;
}
