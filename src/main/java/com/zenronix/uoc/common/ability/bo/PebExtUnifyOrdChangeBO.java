/*
 * Holder of three Long identifiers for an order, an inspection record and an abnormal record. None
 * is initialized, so any of them may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext unify order change BO
 */
@Data
public class PebExtUnifyOrdChangeBO implements Serializable {
    private static final long serialVersionUID = 6600005254345725359L;

    @DocField("异常单id")
    private Long abnormalId;

    @DocField("验收单ID")
    private Long inspectionVoucherId;

    @DocField("订单ID")
    private Long orderId;
}
