/*
 * Base response plus a Long contactId, null until set; callSuper=true puts the inherited fields
 * into equals and hashCode as well.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of UocCoreCreateLogisticsRelaAtomService.dealCoreCreateLogisticsRela.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCreateLogisticsRelaRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -3470812409346978892L;

    private Long contactId;
}
