/*
 * Response for the extension-map update. It adds no fields, so success or failure is carried only
 * by the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb update field value for order ext map ability response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebUpdateFieldValueForOrdExtMapAbilityRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7677047487975857937L;
}
