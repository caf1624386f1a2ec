/*
 * Request to process a cancellation: it names the cancellation record, order, sale voucher and
 * member, and carries a description and a status, plus the caller context inherited from
 * UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext deal cancel request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtDealCancelReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -9177642892525770013L;

    /**
     * cancelId, orderId and saleVoucherId are separate Longs, and nothing here checks that they
     * refer to the same cancellation.
     */
    @DocField("取消单id")
    private Long cancelId;

    @DocField("处理描述")
    private String dealDesc;

    @DocField("mem id")
    private Long memId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("销售单ID")
    private Long saleVoucherId;

    /**
     * An Integer whose allowed values are not defined here; it may be null, so unboxing it without
     * a check throws NullPointerException.
     */
    @DocField("报价状态")
    private Integer status;
}
