/*
 * Request to change the states of an order's vouchers, given as a list of voucher state objects,
 * plus operator, description and action code.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.util.List;

/**
 * Equality and hash code include the superclass's fields as well as these.
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class UocCoreChgVoucherStateReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 5473439544837459420L;
    /**
     * 订单ID
     */
    private Long orderId;
    /**
     * 操作员ID
     */
    private String operId;

    /**
     * 票据状态对象列表
     */
    private List<VoucherStateBO> voucherStateList;

    /**
     * 处理描述
     */
    private String dealDesc;

    private String actionCode;
}
