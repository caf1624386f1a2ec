/*
 * Declares queryCommodityPurchaseRecordList, a single call that turns a
 * BgyCommodityPurchaseRecordListQueryReqBo into the matching response from ability.bo.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.BgyCommodityPurchaseRecordListQueryReqBo;
import com.zenronix.uoc.common.ability.bo.BgyCommodityPurchaseRecordListQueryRspBo;

public interface BgyCommodityPurchaseRecordListQueryBusiService {

    BgyCommodityPurchaseRecordListQueryRspBo queryCommodityPurchaseRecordList(BgyCommodityPurchaseRecordListQueryReqBo reqBo);
}
