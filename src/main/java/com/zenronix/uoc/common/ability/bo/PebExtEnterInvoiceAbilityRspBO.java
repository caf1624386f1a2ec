/*
 * Response adding no fields; any result data travels in fields inherited from the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

@Data
public class PebExtEnterInvoiceAbilityRspBO extends UocProBaseRspBo {


    private static final long serialVersionUID = 7759505921251628879L;
}
