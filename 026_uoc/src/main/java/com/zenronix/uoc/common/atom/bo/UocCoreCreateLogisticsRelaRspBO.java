package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreCreateLogisticsRelaRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 80543922635120053L;

    private Long contactId;
}
