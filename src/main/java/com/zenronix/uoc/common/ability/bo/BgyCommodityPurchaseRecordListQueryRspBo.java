/*
 * Paged response whose rows are purchase-record summaries per SKU, plus a map that gives those
 * summaries keyed by SKU ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.Map;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString
public class BgyCommodityPurchaseRecordListQueryRspBo extends UocProPageRspBo<BgyCommodityPurchaseRecordInfoBo> {
    private static final long serialVersionUID = -6301462264356827513L;
    /**
     * Keyed by skuId, so a caller can look up one SKU's record without scanning the page rows;
     * documented for internal calls only.
     */
    @DocField("商品购买记录MAP:key：skuId；value：购买记录；仅中心内部调用")
    private Map<Long, BgyCommodityPurchaseRecordInfoBo> commodityPurchaseRecordInfoBoMap;
}
