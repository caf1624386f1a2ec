/*
 * Has no fields and no base class, so an instance carries nothing beyond its type.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao modify freight logistics item response BO
 */
@Data
public class UocDaYaoModifyFreightLogisticsItemRspBO implements Serializable {
    private static final long serialVersionUID = 4080133971070491788L;
}
