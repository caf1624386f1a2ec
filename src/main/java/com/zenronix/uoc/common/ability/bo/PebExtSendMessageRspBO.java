/*
 * Response with no fields of its own; everything it reports is held by UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext send message response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtSendMessageRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1023613787459753405L;
}
