/*
 * Returns the outcome of recording a reversal using only the base response fields. Through
 * callSuper, those fields are part of equals and hashCode.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * busi reverse order info response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BusiReverseOrderInfoRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -8052389508727510813L;
}
