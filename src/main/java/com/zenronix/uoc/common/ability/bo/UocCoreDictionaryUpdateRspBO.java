/*
 * Response with no fields of its own; everything it carries and compares comes from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc core dictionary update response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreDictionaryUpdateRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 3572867767705213007L;
}
