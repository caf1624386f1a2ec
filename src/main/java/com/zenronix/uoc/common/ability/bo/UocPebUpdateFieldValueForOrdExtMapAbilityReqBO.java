/*
 * Request naming a document id and an order id, both as strings, for updating a value in an order
 * extension map.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb update field value for order ext map ability request BO
 */
@Data
public class UocPebUpdateFieldValueForOrdExtMapAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -5823835164935331588L;

    @DocField("单据ID")
    private String objId;

    @DocField("订单ID")
    private String orderId;
}
