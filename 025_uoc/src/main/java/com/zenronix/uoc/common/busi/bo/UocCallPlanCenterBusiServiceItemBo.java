package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.Data;

@Data
public class UocCallPlanCenterBusiServiceItemBo implements Serializable {
    private static final long serialVersionUID = 2535313088544240396L;

    private Long orderItemId;
    private BigDecimal count;
}
