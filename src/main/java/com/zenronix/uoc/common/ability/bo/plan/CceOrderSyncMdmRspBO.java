/*
 * Empty response; its fields and the generated equals and hashCode come wholly from
 * UocProBaseRspBo through callSuper.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * cce order sync mdm response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CceOrderSyncMdmRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 7448593205037897409L;
}
