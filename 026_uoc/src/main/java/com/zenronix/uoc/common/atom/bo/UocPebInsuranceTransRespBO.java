package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.Map;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebInsuranceTransRespBO extends UocProBaseRspBo {
    private static final long serialVersionUID = -139584604259414419L;

    private Map<Long,InsuranceTransRspInfoBO> rspInfoMap;
}
