/*
 * Paged query for an order's flow information. The paging fields come from UocProPageReqBo, and
 * the only filter this class adds is the order ID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order flow info query request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderFlowInfoQueryReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 7138702896018692247L;

    @DocField("订单ID")
    private Long orderId;
}
