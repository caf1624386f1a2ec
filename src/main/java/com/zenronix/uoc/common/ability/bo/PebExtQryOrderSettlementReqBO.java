/*
 * Request that adds no fields of its own, so everything it carries comes from UocProUmcReqInfoBo.
 * Equals and hashCode compare those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext query order settlement request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtQryOrderSettlementReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 1545609896945916094L;
}
