/*
 * Carries one SC stock-in document to be synchronized to the middle platform: its source system,
 * sale order and stock-in codes, stock-in and posting dates, framework agreement and purchase
 * order codes, and its stocked-in lines. It extends the base request, and the Lombok-generated
 * equals also compares the base class fields.
 */
package com.zenronix.uoc.common.comb.bo;

import com.zenronix.uoc.base.bo.UocProBaseReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.Date;
import java.util.List;

/**
 * description: 中台同步SC入库单 req
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocExtStockSyncCombReqBO extends UocProBaseReqBo {
    private static final long serialVersionUID = 2957031412428839200L;

    /**
     * 来源系统
     */
    private String sourceSystem;

    /**
     * 销售单编码
     */
    private String orderCode;

    /**
     * 入库单编码
     */
    private String inStoreCode;

    /**
     * 入库日期
     */
    private Date inStoreDate;

    /**
     * 过账日期
     */
    private Date receiptPostingDate;

    /**
     * cm框架协议号
     */
    private String cmContractCode;

    /**
     * 采购单编码
     */
    private String erpPurchaseOrderCode;

    /**
     * 入库商品
     */
    private List<UocExtStockSyncCombItemBO> inStoreItems;
}
