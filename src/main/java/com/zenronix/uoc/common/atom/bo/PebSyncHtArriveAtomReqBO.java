/*
 * Serializable request for arrival sync carrying sale order and order ids, ship voucher and
 * confirm ids both singly and as lists, and an Integer re-push flag. Lombok @Data supplies the
 * accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class PebSyncHtArriveAtomReqBO implements Serializable {

    private static final long serialVersionUID = 198978979789L;

    //销售单Id
    private Long saleOrderId;

    //订单Id
    private Long orderId;

    //逻辑主键Id订单索引ID
    private Long shipVoucherId;

    //发货单Id合集
    private List<Long> shipVoucherIds;

    //ConfirmId合集
    private List<Long> confirmIdList;

    //ConfirmId
    private Long confirmId;

    //重推标识
    private Integer isFailPushFlag;

}
