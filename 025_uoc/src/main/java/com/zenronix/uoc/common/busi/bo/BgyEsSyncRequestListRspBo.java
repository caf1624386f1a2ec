package com.zenronix.uoc.common.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class BgyEsSyncRequestListRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = -4103091218669118077L;
}
