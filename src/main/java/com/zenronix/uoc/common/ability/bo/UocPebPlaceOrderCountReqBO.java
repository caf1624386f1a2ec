/*
 * Request for counting placed orders. It adds no fields, so all input comes from the inherited
 * UocProUmcReqInfoBo fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb place order count request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebPlaceOrderCountReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -1406504628004591425L;
}
