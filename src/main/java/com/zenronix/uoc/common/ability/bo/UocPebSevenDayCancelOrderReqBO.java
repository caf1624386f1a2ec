/*
 * Request for the seven-day cancel step, scoped by a supplier given as a Long id.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc peb seven day cancel order request BO
 */
@Data
public class UocPebSevenDayCancelOrderReqBO implements Serializable {
    private static final long serialVersionUID = -7875096670884862136L;

    @DocField("供应商编码")
    private Long goodsSupplierId;
}
