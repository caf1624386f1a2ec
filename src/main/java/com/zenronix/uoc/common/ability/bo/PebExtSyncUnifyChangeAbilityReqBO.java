/*
 * Request identifying an order, a contract and an apply record by Long ids, with an Integer push
 * type. None of the values is checked here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext sync unify change ability request BO
 */
@Data
public class PebExtSyncUnifyChangeAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 4616151590564534813L;

    @DocField("apply id")
    private Long applyId;

    @DocField("合同Id")
    private Long contractId;

    @DocField("订单ID")
    private Long orderId;

    @DocField("push type")
    private Integer pushType;
}
