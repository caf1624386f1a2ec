/*
 * Holds one stocked-in goods line for the SC stock-in sync: the sale, stock-in and purchase line
 * numbers, plus the received quantity as a BigDecimal, with accessors generated by Lombok.
 */
package com.zenronix.uoc.common.comb.bo;

import lombok.Data;

import java.io.Serializable;
import java.math.BigDecimal;

@Data
public class UocExtStockSyncCombItemBO implements Serializable {
    private static final long serialVersionUID = -1854686948307121010L;

    /**
     * 销售单行号
     */
    private String orderLineNum;

    /**
     * 入库商品行号
     */
    private String inStoreLineNum;

    /**
     * 入库数量
     */
    private BigDecimal inStoreNum;

    /**
     * 采购单行号
     */
    private String erpPurchaseOrderLineNum;
}
