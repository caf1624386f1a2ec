/*
 * Tuning settings for a purchase-record sync job: thread count, how many days back to sync,
 * commodity shard size and sync batch size.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgyCommodityPurchaseRecordSyncAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -6833463067518229620L;
    /**
     * The fields are boxed Integers and nothing in this class applies the documented defaults, so
     * an unset field stays null.
     */
    @DocField(value = "同步多线程数量", defaultValue = "4")
    private Integer syncThreads;

    @DocField(value = "同步天数", defaultValue = "30")
    private Integer syncDays;

    @DocField(value = "商品分片处理大小", defaultValue = "10")
    private Integer commodityShardSize;

    @DocField(value = "商品同步大小", defaultValue = "100")
    private Integer commoditySyncSize;
}
