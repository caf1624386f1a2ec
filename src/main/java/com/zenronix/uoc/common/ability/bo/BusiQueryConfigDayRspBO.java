/*
 * Returns the configured day as a single String on top of the base response.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi query config day response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiQueryConfigDayRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 4756280374900168259L;

    /**
     * value is text, so a caller that needs a number must parse it and must handle null or
     * non-numeric content.
     */
    @DocField("value")
    private String value;
}
