/*
 * Result of the return check by inspection. res is a Boolean wrapper, so it may be true, false or
 * null, and callers must not unbox it without a null check.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi check ret by inspection response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiCheckRetByInspectionRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5798778878259959961L;

    @DocField("res")
    private Boolean res;
}
