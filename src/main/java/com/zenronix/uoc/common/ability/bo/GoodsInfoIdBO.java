/*
 * Identifies one goods entry, optionally within a store; GoodsListDelReqBO holds a list of these.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class GoodsInfoIdBO implements Serializable {
    private static final long serialVersionUID = 3291213236302768314L;

    /**
     * Callers supply detailId or skuId; either one identifies the entry.
     */
    @DocField("明细ID <p> detailId与skuId必传其一")
    private String detailId;
    @DocField("商品SKU <p> detailId与skuId必传其一")
    private String skuId;
    @DocField("门店ID")
    private String storeId;

}
