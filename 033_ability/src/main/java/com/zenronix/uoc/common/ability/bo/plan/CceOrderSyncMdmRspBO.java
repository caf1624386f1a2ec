package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import lombok.Data;

/**
 * cce order sync mdm response BO
 */
@Data
public class CceOrderSyncMdmRspBO implements Serializable {
    private static final long serialVersionUID = 7448593205037897409L;
}
