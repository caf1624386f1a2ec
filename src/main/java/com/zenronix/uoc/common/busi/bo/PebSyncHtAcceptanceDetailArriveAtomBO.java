/*
 * Holds one arrival acceptance line: acceptance and delivery numbers with their line UUIDs, the
 * order-line UUID, item code, name, unit, quantity, cost and selling price, and tax rate.
 */
package com.zenronix.uoc.common.busi.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * Quantity, prices and tax rate are plain strings, so any number format passes through unchecked.
 */
@Data
public class PebSyncHtAcceptanceDetailArriveAtomBO implements Serializable {
    /**
     * Serialization compares this value only within the same class, so its match with other
     * classes here has no effect.
     */
    private static final long serialVersionUID = -2110170261441169785L;

    /**
     * 验收单号
     */
    private String acceptNum;
    /**
     * 验收单事务号（验收单明细策略UUID）
     */
    private String acceptLineUuid;
    /**
     * 送货单号
     */
    private String arriveNum;
    /**
     * 送货单明细号（送货单明细策略UUID）
     */
    private String arriveLineUuid;

    /**
     * 订单明细uuid
     */
    private String poLineUuid;
    /**
     * 物料编码
     */
    private String itemNum;
    /**
     * 到货数量
     */
    private String quantity;
    /**
     * 物料单位
     */
    private String unit;
    /**
     * 成本价格
     */
    private String price;
    /**
     * 物料名称
     */
    private String itemName;
    /**
     * 销售价格
     */
    private String priceSell;
    /**
     * 税率
     */
    private String taxRate;
}
