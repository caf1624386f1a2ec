/*
 * Has no fields, so a freight logistics rule query cannot be filtered through this type.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao query freight logistics request BO
 */
@Data
public class UocDaYaoQryFreightLogisticsReqBO implements Serializable {
    private static final long serialVersionUID = 4591462239041690052L;
}
