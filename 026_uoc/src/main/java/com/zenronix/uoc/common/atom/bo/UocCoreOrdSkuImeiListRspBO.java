package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.uoc.common.ability.bo.OrdSkuImeiRspBO;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocCoreOrdSkuImeiListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -1846809651623677295L;

    private List<OrdSkuImeiRspBO> list;
}
