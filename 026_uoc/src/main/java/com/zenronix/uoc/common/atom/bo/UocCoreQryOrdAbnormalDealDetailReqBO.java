package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class UocCoreQryOrdAbnormalDealDetailReqBO implements Serializable {
    private static final long serialVersionUID = -3485561600660195017L;

    private Long orderId;
    private Long abnormalVoucherId;
}
