/*
 * Holds four optional Integer tuning settings for the purchase-record sync request: thread count,
 * day span, shard size and sync batch size. Besides plain accessors it defines value equality,
 * hashing and text output over all four fields, and is Serializable so it can be passed between
 * services.
 */
package com.zenronix.uoc.task.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;

import java.io.Serializable;

public class BgyCommodityPurchaseRecordSyncAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -6833463067518229620L;

    /**
     * The defaultValue here is documentation metadata only; this class never applies it, so the
     * field stays null until a caller sets it.
     */
    @DocField(value = "同步多线程数量", defaultValue = "4")
    private Integer syncThreads;

    @DocField(value = "同步天数", defaultValue = "30")
    private Integer syncDays;

    @DocField(value = "商品分片处理大小", defaultValue = "10")
    private Integer commodityShardSize;

    @DocField(value = "商品同步大小", defaultValue = "100")
    private Integer commoditySyncSize;

    public Integer getSyncThreads() {
        return syncThreads;
    }

    public Integer getSyncDays() {
        return syncDays;
    }

    public Integer getCommodityShardSize() {
        return commodityShardSize;
    }

    public Integer getCommoditySyncSize() {
        return commoditySyncSize;
    }

    public void setSyncThreads(Integer syncThreads) {
        this.syncThreads = syncThreads;
    }

    public void setSyncDays(Integer syncDays) {
        this.syncDays = syncDays;
    }

    public void setCommodityShardSize(Integer commodityShardSize) {
        this.commodityShardSize = commodityShardSize;
    }

    public void setCommoditySyncSize(Integer commoditySyncSize) {
        this.commoditySyncSize = commoditySyncSize;
    }

    /**
     * Fields are compared in declaration order through their getters, and two null values in the
     * same field count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof BgyCommodityPurchaseRecordSyncAbilityReqBo)) {
            return false;
        }
        final BgyCommodityPurchaseRecordSyncAbilityReqBo other = (BgyCommodityPurchaseRecordSyncAbilityReqBo) o;
        // The reverse canEqual check keeps equality symmetric: a subclass that overrides canEqual
        // to reject this type makes both directions of the comparison return false.
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$syncThreads = this.getSyncThreads();
        final Object other$syncThreads = other.getSyncThreads();
        if (this$syncThreads == null ? other$syncThreads != null : !this$syncThreads.equals(other$syncThreads)) {
            return false;
        }
        final Object this$syncDays = this.getSyncDays();
        final Object other$syncDays = other.getSyncDays();
        if (this$syncDays == null ? other$syncDays != null : !this$syncDays.equals(other$syncDays)) {
            return false;
        }
        final Object this$commodityShardSize = this.getCommodityShardSize();
        final Object other$commodityShardSize = other.getCommodityShardSize();
        if (this$commodityShardSize == null ? other$commodityShardSize != null : !this$commodityShardSize.equals(other$commodityShardSize)) {
            return false;
        }
        final Object this$commoditySyncSize = this.getCommoditySyncSize();
        final Object other$commoditySyncSize = other.getCommoditySyncSize();
        if (this$commoditySyncSize == null ? other$commoditySyncSize != null : !this$commoditySyncSize.equals(other$commoditySyncSize)) {
            return false;
        }
        return true;
    }

    /**
     * Subclasses that add state should override this so that instances of this base type do not
     * compare equal to them.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof BgyCommodityPurchaseRecordSyncAbilityReqBo;
    }

    /**
     * Mixes each field into the result by multiplying by 59 and adding the field's hash, with 43
     * for null, so objects equal under equals get the same code.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With every field null the result runs 1 to 102, 6061, 357642, then 21100921, which still
        // fits in an int.
        int result = 1;
        final Object $syncThreads = this.getSyncThreads();
        result = result * PRIME + ($syncThreads == null ? 43 : $syncThreads.hashCode());
        final Object $syncDays = this.getSyncDays();
        result = result * PRIME + ($syncDays == null ? 43 : $syncDays.hashCode());
        final Object $commodityShardSize = this.getCommodityShardSize();
        result = result * PRIME + ($commodityShardSize == null ? 43 : $commodityShardSize.hashCode());
        final Object $commoditySyncSize = this.getCommoditySyncSize();
        result = result * PRIME + ($commoditySyncSize == null ? 43 : $commoditySyncSize.hashCode());
        return result;
    }

    /**
     * Prints each field's current value, including null, in declaration order.
     */
    @Override
    public String toString() {
        return "BgyCommodityPurchaseRecordSyncAbilityReqBo(syncThreads=" + this.getSyncThreads() + ", syncDays=" + this.getSyncDays() + ", commodityShardSize=" + this.getCommodityShardSize() + ", commoditySyncSize=" + this.getCommoditySyncSize() + ")";
    }

}
