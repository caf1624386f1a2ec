/*
 * Carries the inspection id used to ask whether an order is locked. The Long is null if the caller
 * never sets it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * busi order is lock request BO
 */
@Data
public class BusiOrderIsLockReqBO implements Serializable {
    private static final long serialVersionUID = 2437171344442201325L;

    @DocField("验收单ID")
    private Long inspectionId;
}
