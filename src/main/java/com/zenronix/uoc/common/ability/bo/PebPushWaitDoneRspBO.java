/*
 * Empty subclass of UocProBaseRspBo whose only member is its own serialVersionUID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb push wait done response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebPushWaitDoneRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 5536261930952365304L;
}
