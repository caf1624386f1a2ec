package com.zenronix.uoc.common.ability.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext audit serv order response BO
 */
@Data
public class PebExtAuditServOrderRspBO implements Serializable {
    private static final long serialVersionUID = -2215621746178266881L;
}
