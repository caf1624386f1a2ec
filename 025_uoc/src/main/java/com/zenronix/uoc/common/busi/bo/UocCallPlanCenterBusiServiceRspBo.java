package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCallPlanCenterBusiServiceRspBo implements Serializable {
    private static final long serialVersionUID = -3533606787902888297L;
}
