/*
 * Holds one inspection item: its own id, links to shipment, order, purchase and voucher records,
 * status, counts, fees and prices. Lombok's @Data generates accessors, equals, hashCode and
 * toString.
 */
package com.zenronix.uoc.po;

import java.math.BigDecimal;
import java.util.List;

import lombok.Data;

@Data
public class OrdInspectionItemPO {
    private Long inspectionItemId;
    private Long shipItemId;
    private Long ordItemId;
    //验收单ID
    private Long inspectionVoucherId;

    private Long purchaseItemId;

    private Long orderId;
    //验收状态
    private Integer checkStatus;
    /**
     * Fees are whole Long values, kept apart from the BigDecimal price fields further down.
     */
    private Long inspSaleFee;
    private Long inspPurchaseFee;
    //单位名称
    private String unitName;

    private BigDecimal inspectionCount;
    private BigDecimal returnCount;
    private BigDecimal alreadyReturnCount;
    private String orderBy;
    private List<Long> inspectionItemIdList;

    private String ncStorageItemCode;

    private BigDecimal totalSaleDecimalPrice;

    private BigDecimal totalPurchaseDecimalPrice;

    private BigDecimal saleDecimalPrice;

    private BigDecimal purchaseDecimalPrice;
}
