/*
 * Empty response for the inventory organization sync; equals, hashCode and all fields come from
 * UocProBaseRspBo through callSuper.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext es sync inventory organization list response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtEsSyncInventoryOrganizationListRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 3207863880909791227L;
}
