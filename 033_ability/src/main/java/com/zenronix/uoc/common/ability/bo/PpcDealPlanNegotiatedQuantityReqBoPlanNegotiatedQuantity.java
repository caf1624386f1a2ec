package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ppc deal plan negotiated quantity request bo plan negotiated quantity BO
 */
@Data
public class PpcDealPlanNegotiatedQuantityReqBoPlanNegotiatedQuantity implements Serializable {
    private static final long serialVersionUID = 8220349232344802222L;
}
