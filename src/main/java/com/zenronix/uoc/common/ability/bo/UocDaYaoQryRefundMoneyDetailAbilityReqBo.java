/*
 * Has no fields and no base class, so this request cannot name the refund it asks about.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao query refund money detail ability request BO
 */
@Data
public class UocDaYaoQryRefundMoneyDetailAbilityReqBo implements Serializable {
    private static final long serialVersionUID = -2196922547485220087L;
}
