/*
 * Delivery time query request that pairs one receiver address (PebExtAddressInfoIntfceReqBO) with
 * a list of SaleExtendOrderItemIntfceBO SKU entries.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb ext delivery time range query request BO
 */
@Data
public class PebExtDeliveryTimeRangeQueryReqBO implements Serializable {
    private static final long serialVersionUID = 2551029631318366775L;

    @DocField("地址信息")
    private PebExtAddressInfoIntfceReqBO addressInfo;

    /**
     * Null unless set; one address applies to every entry in this list.
     */
    @DocField("sku info")
    private List<SaleExtendOrderItemIntfceBO> skuInfo;
}
