/*
 * After-sale object record within a lookup by outer order number. It links one afterServId to its
 * order, its sale and purchase vouchers, its inspection voucher, and shipment vouchers as both a
 * single id and a list. createTime is a mutable Date, and the Lombok getter hands back that same
 * instance.
 */
package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Part of UocPebQryAfsOrderByOutOrderNoRspBO (field uocPebOrderAsObjBO).
 */
@Data
public class UocPebOrderAsObjBO implements Serializable {
    private static final long serialVersionUID = -884853630726679392L;

    private Long id;
    private Long afterServId;
    private Long shipVoucherId;
    private Long inspectionVoucherId;
    private Long orderId;
    private Date createTime;
    private String orderBy;
    private Long purchaseVoucherId;
    private Long saleVoucherId;
    private List<Long> shipVoucherIdLst;
}
