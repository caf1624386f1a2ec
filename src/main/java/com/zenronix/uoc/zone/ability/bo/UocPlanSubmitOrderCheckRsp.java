/*
 * Plan order submit check response extending the base response.
 */
package com.zenronix.uoc.zone.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;

import java.util.Set;

@Data
public class UocPlanSubmitOrderCheckRsp extends UocProBaseRspBo {

    /**
     * A Set, so repeated entries are kept once.
     */
    private Set<String> protocolFialList;
}
