/*
 * Response holding only the inherited UocProBaseRspBo fields, which Lombok's equals and hashCode
 * include.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb afs confirm response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAfsConfirmRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 1818294863398769996L;
}
