package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocEsSyncInspectionListRspBO extends UocProBaseRspBo {
    private static final long serialVersionUID = 3690098276222291098L;
}
