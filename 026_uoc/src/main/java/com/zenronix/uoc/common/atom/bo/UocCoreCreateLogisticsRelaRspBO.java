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
    private static final long serialVersionUID = 420723726087076629L;

    private Long contactId;
}
