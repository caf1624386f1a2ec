/*
 * Response for the supplier quota config query that adds no fields. Its content is inherited from
 * UocProBaseRspBo, which equality also covers.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc query supplier quota config ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocQrySupplierQuotaConfigAbilityRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8486198214669442091L;
}
