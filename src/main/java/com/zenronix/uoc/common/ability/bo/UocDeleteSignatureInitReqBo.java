/*
 * Locates one signature-init record by its signatureInitId together with its owning orderId; both
 * are boxed Longs, so either may arrive null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc delete signature init request BO
 */
@Data
public class UocDeleteSignatureInitReqBo implements Serializable {
    private static final long serialVersionUID = 3374558037629343737L;

    @DocField("订单ID")
    private Long orderId;

    @DocField("signature init id")
    private Long signatureInitId;
}
