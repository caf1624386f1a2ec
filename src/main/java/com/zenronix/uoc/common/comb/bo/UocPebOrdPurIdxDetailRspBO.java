/*
 * Describes an order detail response as plain data: parent order header fields, one child order
 * under them, and that child's item, shipment and after-service lists, with each shipment holding
 * its own item lines. There is no logic and no check between fields, so callers fill and read
 * every value and must keep related fields consistent. Lombok generates the accessors at compile
 * time.
 */
package com.zenronix.uoc.common.comb.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;

@Data
public class UocPebOrdPurIdxDetailRspBO implements Serializable {//父订单信息
    /**
     * Keep this value fixed while the serialized form stays compatible. The nested classes also
     * implement Serializable, so childOrderList is serialized along with this object.
     */
    private static final long serialVersionUID = -7910297432457281693L;
    private String orderId;
    private String supNo;
    private String supName;
    private String purAccountName;
    private String outOrderId;
    private String createTime;
    private String createOperName;
    private String splitReason;
    private String upperOrderId;
    private String orderSource;
    private String saleVoucherId;
    private String saleVoucherNo;
    private String purchaseVoucherId;
    private String purchaseVoucherNo;
    private String evaluateState;
    /**
     * Holds a single child order object, not a collection; it stays null until set.
     */
    private ChildOrderListBO childOrderList;
    private String proNo;

    /**
     * Only accessors are generated here, so equals and hashCode fall back to object identity.
     */
    @Getter
    @Setter
    public static class ChildOrderListBO implements Serializable {//子订单信息
        private String orderSource;
        private String outOrderId;
        private String saleState;
        private String orderSourceStr;
        private String purAccount;
        private String purAccountName;
        private String saleVoucherId;
        private String purchaseVoucherId;
        private String orderId;
        private String saleVoucherNo;
        private String purchaseVoucherNo;
        private String saleStateStr;
        /**
         * Fee amounts on child orders and order items are text, while shipment lines use
         * BigDecimal, so moving values between them needs parsing or formatting.
         */
        private String saleFeeMoney;
        private String purchaseFeeMoney;
        private String purchaseState;
        private String purchaseStateStr;
        /**
         * All three lists are null until a caller sets them, so readers should check for null
         * before iterating.
         */
        private List<OrderItemListBO> orderItemList;
        private List<OrdShipListBO> shipList;
        private List<AfterServiceListBO> afterServiceList;
        private String isRejectStr;
        private String isAfterServ;
        private String purName;

        @Getter
        @Setter
        public static class OrderItemListBO implements Serializable {//商品信息
            private String orderItemId;
            private String purchaseItemId;
            private String purchaseCount;
            private String purchasingPriceMoney;
            private String sellingPriceMoney;
            private String saleFeeMoney;
            private String purchaseFeeMoney;
            private String spuId;
            private String skuId;
            private String supplierShopId;
            private String skuName;
            private String picUlr;
            private String outSkuId;
        }

        @Getter
        @Setter
        public static class AfterServiceListBO implements Serializable {
            private String afterServiceId;
        }

        @Getter
        @Setter
        public static class OrdShipListBO implements Serializable {//发货信息集合
            private String shipVoucherId;
            private String orderId;
            private String shipStatus;
            private String shipStatusStr;
            /**
             * Its element type is declared as a sibling inside ChildOrderListBO, not inside this
             * class.
             */
            private List<OrdShipItemListBO> shipItemList;
            private String shipId;
        }

        @Getter
        @Setter
        public static class OrdShipItemListBO implements Serializable {//发货明细
            private String shipItemId;
            private String purchaseItemId;
            private String orderItemId;
            /**
             * Quantities and prices here are BigDecimal, unlike the String purchaseCount on order
             * items, so they keep exact decimal values.
             */
            private BigDecimal purchaseCount;
            private BigDecimal purchasingPrice;
            private BigDecimal sellingPrice;
            private BigDecimal saleFeeMoney;
            private String spuId;
            private String skuId;
            private String skuName;
            private String outSkuId;
            private String picUlr;
            /**
             * Nothing here derives availableAfterServCount from acceptanceCount or afterServCount;
             * whoever fills the object sets all three on their own.
             */
            private BigDecimal acceptanceCount;
            private BigDecimal afterServCount;
            private BigDecimal availableAfterServCount;
        }
    }
}
