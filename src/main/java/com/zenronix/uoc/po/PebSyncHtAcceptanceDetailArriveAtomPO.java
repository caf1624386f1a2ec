/*
 * One acceptance detail line, linking an acceptance number and line identifier to its arrival line
 * and purchase-order line, with item code, name, unit and amounts.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;

import lombok.Data;
import lombok.ToString;

/**
 * Quantity, prices, tax rate and tax are held as strings, so nothing here parses or checks them,
 * and any arithmetic needs a conversion first.
 */
@Data
@ToString
public class PebSyncHtAcceptanceDetailArriveAtomPO implements Serializable {

    /**
     * Explicit serialization version; changing it makes previously serialized instances unreadable
     * by this class.
     */
    private static final long serialVersionUID = 198978979789L;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 验收单号
     */
    private String acceptNum;
    /**
     * 验收明细唯一编码
     */
    private String acceptLineUuid;
    /**
     * 到货单号
     */
    private String arriveNum;
    /**
     * 到货明细唯一编码
     */
    private String arriveLineUuid;
    /**
     * 采购订单明细唯一编码
     */
    private String poLineUuid;
    /**
     * 商品编号
     */
    private String itemNum;
    /**
     * 商品数量
     */
    private String quantity;
    /**
     * 单位
     */
    private String unit;
    /**
     * 商品单价
     */
    private String price;
    /**
     * 商品名称
     */
    private String itemName;
    /**
     * 商品售出价格
     */
    private String priceSell;
    /**
     * 商品税率
     */
    private String taxRate;
    /**
     * 商品税金
     */
    private String tax;
}
