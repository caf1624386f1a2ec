package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;

/**
 * 功能描述: 根据采购订单号查询开票日期入参BO
 *
 */
@Data
public class QueryInvoiceDateByPurchaseOrderCodeReqBO extends UocProUmcReqInfoBo {
    /**
     * 采购订单号
     */
    private String purchaseOrderCode;

    /**
     * 验收通知单号
     */
    private Long inspectionId;

    /**
     * 通知单号
     */
    private String notificationNo;

}
