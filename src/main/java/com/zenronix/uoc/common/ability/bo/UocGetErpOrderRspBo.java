/*
 * Adds no fields to UocProBaseRspBo, so the ERP order result travels only in inherited members.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc get erp order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocGetErpOrderRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 5655254712492233904L;
}
