/*
 * Declares one synchronous operation that takes the purchase-record sync settings and returns a
 * response object; its doc annotation describes counting commodities, paged multi-threaded
 * indexing into a backup search index, then propagating counts.
 */
package com.zenronix.uoc.task.ability.api;

import com.zenronix.uoc.task.ability.bo.BgyCommodityPurchaseRecordSyncAbilityReqBo;
import com.zenronix.uoc.task.ability.bo.BgyCommodityPurchaseRecordSyncAbilityRspBo;
import com.zenronix.utils.generatedoc.annotation.DocInterface;

public interface BgyCommodityPurchaseRecordSyncAbilityService {


    @DocInterface(value = "商品购买记录同步API", generated = true, logic = {
            "查询数据库获取所有需要同步商品数量",
            "启动多线程根据分页参数处理同步购买记录到备份ES索引",
            "同步完成，从备份索引同步到所有索引",
            "批量同步商品中心项目购买数"})
    BgyCommodityPurchaseRecordSyncAbilityRspBo syncCommodityPurchaseRecord(BgyCommodityPurchaseRecordSyncAbilityReqBo reqBo);
}
