/*
 * Carries only a list of Long order ids; this class does not reject an empty or null list.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * peb query order source ability request BO
 */
@Data
public class PebQryOrderSourceAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -3779803851545385127L;

    @DocField("订单id集合")
    private List<Long> orderIds;
}
