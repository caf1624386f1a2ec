/*
 * Bare response with respCode and respDesc strings; it does not extend UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * ppc deal plan negotiated quantity response BO
 */
@Data
public class PpcDealPlanNegotiatedQuantityRspBo implements Serializable {
    private static final long serialVersionUID = -9078365285026568909L;

    private String respCode;

    private String respDesc;
}
