/*
 * One bound SKU entry (bindSkuId, bindSkuName) with a BigDecimal price and salePrice, an Integer
 * sortIndex, a Boolean favor and a tip, and serves as the element of
 * SKUYanbaoRspVO.fuwuSkuDetailList.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class YanBaoDeatilRspVO implements Serializable {

    private static final long serialVersionUID = 1038222484486681888L;

    private String bindSkuId;
    private String bindSkuName;
    private Boolean favor;
    private BigDecimal price;
    private BigDecimal salePrice;
    private Integer sortIndex;
    private String tip;
}
