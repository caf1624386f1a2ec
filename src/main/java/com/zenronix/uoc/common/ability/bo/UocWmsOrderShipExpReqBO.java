/*
 * Identifies a ship voucher and a numeric type code; both are boxed, so a missing value reaches
 * readers as null, not zero.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc wms order ship exp request BO
 */
@Data
public class UocWmsOrderShipExpReqBO implements Serializable {
    private static final long serialVersionUID = -5803690559699818036L;

    @DocField("发货单ID")
    private Long shipVoucherId;

    @DocField("jd:代表京东订单")
    private Integer type;
}
