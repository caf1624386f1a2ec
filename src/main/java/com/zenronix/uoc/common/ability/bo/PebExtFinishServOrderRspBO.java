/*
 * Response to finishing a service order; it adds no fields, so its outcome is carried by
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext finish serv order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtFinishServOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 4678009089596397419L;
}
