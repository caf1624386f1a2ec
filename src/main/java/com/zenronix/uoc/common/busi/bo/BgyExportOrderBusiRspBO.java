/*
 * Serializable flat response of string header fields, such as names, mobile numbers and voucher
 * numbers, plus a nested item list; it does not extend UocProBaseRspBo.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * Response of BgyExportOrderBusiService.getOrderInfo.
 */
@Data
public class BgyExportOrderBusiRspBO implements Serializable {
    private static final long serialVersionUID = -3520916271447846155L;

    private String purName;
    private String requestDeptName;
    private String accountName;
    private String purMobile;
    private String purPlaceOrderName;
    private String saleVoucherNo;
    private String orderNo;
    private String supName;
    private String supRelaName;
    private String supRelaMobile;
    /**
     * The nested rows are BgyExportOrderItemBusiRspBO objects; the list is null unless set.
     */
    private List<BgyExportOrderItemBusiRspBO> itemList;
    private String purchaseVoucherNo;
}
