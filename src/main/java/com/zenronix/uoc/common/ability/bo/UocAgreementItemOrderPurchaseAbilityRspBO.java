/*
 * Serializable BO with no fields and no response superclass, so Lombok's equals treats every
 * instance as equal.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc agreement item order purchase ability response BO
 */
@Data
public class UocAgreementItemOrderPurchaseAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 226791673971416441L;
}
