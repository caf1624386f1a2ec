/*
 * Request that names one order by ID and supplies a list of UocDistributionBO entries for it,
 * along with the caller information inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb distribution request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebDistributionReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -7073227211348579632L;

    @DocField("订单ID")
    private Long orderId;

    /**
     * Uses the same element type as the list in PebDistributionRspBO, so entries can move between
     * request and response without conversion.
     */
    @DocField("uoc distribution list")
    private List<UocDistributionBO> uocDistributionList;
}
