/*
 * Request identifying an abnormal-deal record by its abnormal voucher id, together with the order
 * id it belongs to.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb query order abnormal deal detail request BO
 */
@Data
public class UocPebQryOrdAbnormalDealDetailReqBO implements Serializable {
    private static final long serialVersionUID = 4306204325159901869L;

    @DocField("异常单id")
    private Long abnormalVoucherId;

    @DocField("订单ID")
    private Long orderId;
}
