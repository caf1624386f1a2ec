/*
 * Response with nothing beyond the inherited UocProBaseRspBo fields, all of which Lombok's equals
 * and hashCode take into account.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc order remind service response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocOrderRemindServiceRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -5572222064484226937L;
}
