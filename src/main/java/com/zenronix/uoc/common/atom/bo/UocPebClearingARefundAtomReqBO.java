/*
 * Request object for a clearing refund on an order. It names the order, the settlement voucher
 * with its related object type and ID, and the list of refund item IDs.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@EqualsAndHashCode(callSuper = true)
@Data
public class UocPebClearingARefundAtomReqBO extends UocProUmcReqInfoBo {
    private static final long serialVersionUID = 6467575607290187268L;
    /*订单id*/
    private Long orderId;
    /*结算单id*/
    private Long saleVoucherId;
    /*结算单对象类型*/
    private Integer objType;
    /*结算单对象id*/
    private Long objId;
    /*退款明细id集合*/
    private List<Long> refundItemIdList;


}
