/*
 * Response of the quota-allocation step. Only the inherited response fields carry its result.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro order quota allocation deal response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProOrderQuotaAllocationDealRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 3200388007627987744L;
}
