/*
 * Response to a service order audit; it declares no fields, so its result comes from
 * UocProBaseRspBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext audit serv order response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtAuditServOrderRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -2215621746178266881L;
}
