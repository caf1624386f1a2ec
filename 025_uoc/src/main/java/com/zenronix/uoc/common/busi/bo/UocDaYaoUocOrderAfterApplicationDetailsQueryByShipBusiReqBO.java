package com.zenronix.uoc.common.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class UocDaYaoUocOrderAfterApplicationDetailsQueryByShipBusiReqBO implements Serializable {
    private static final long serialVersionUID = -3150746180775284556L;

    private Long shipVoucherId;
    private List<Long> shipItemIdList;
    private Long orderId;
}
