/*
 * Carries a request to confirm that a shipped order has arrived. It holds the order, operator,
 * external order number, arrival remark, sync flag and sale voucher ID. Lombok supplies the
 * accessors and an equality check that includes the inherited request fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebShipArrivalConfirmReqBO extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 2614985533828897823L;
    /**
     * 订单ID
     */
    @DocField("订单ID")
    private Long orderId;
    /**
     * 操作人
     */
    @DocField("操作人")
    private String operId;
    /**
     * 外部订单编号
     */
    @DocField("外部订单编号")
    private String extOrderId;
    /**
     * 到货备注
     */
    @DocField("到货备注")
    private String arriveRemark;
    /**
     * 是否同步
     */
    @DocField("是否同步")
    private Boolean isSync;
    /**
     * 销售订单ID
     */
    private Long saleVoucherId;
    /**
     * These three fields have no DocField annotation and no default, so they stay null unless a
     * caller sets them.
     */
    private String status;
    private Integer inOrder;
    private String supNo;
}
