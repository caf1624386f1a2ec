/*
 * Paged response whose rows are PebExtInventoryOrganizationListOfCoalZoneBO; it adds no fields, so
 * equals and hashCode depend only on UocProPageRspBo.
 */
package com.zenronix.uoc.common.ability.bo.plan;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext inventory organization list of coal zone response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtInventoryOrganizationListOfCoalZoneRspBO extends UocProPageRspBo<PebExtInventoryOrganizationListOfCoalZoneBO> implements Serializable {
    private static final long serialVersionUID = 1369303095893631350L;
}
