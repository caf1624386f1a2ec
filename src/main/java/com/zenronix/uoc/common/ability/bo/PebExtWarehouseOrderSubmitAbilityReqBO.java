/*
 * Request with the same single Long order id as the cancel request; the id is null until set and
 * is not validated here.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * peb ext warehouse order submit ability request BO
 */
@Data
public class PebExtWarehouseOrderSubmitAbilityReqBO implements Serializable {
    private static final long serialVersionUID = 5391616785872657490L;

    @DocField("订单ID")
    private Long orderId;
}
