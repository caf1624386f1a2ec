package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreQryOrdAbnormalDealDetailReqBO implements Serializable {
    private static final long serialVersionUID = -43093296390436567L;

    private Long orderId;
    private Long abnormalVoucherId;
}
