/*
 * Fieldless request: Lombok's equals makes all instances equal, and hashCode is the same for each.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import java.io.Serializable;
import lombok.Data;

/**
 * peb ext es sync inventory organization list request BO
 */
@Data
public class PebExtEsSyncInventoryOrganizationListReqBO implements Serializable {
    private static final long serialVersionUID = 1647382939488100334L;
}
