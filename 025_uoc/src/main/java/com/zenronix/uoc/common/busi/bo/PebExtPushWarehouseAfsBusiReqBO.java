package com.zenronix.uoc.common.busi.bo;

import com.alibaba.fastjson.JSONObject;
import java.io.Serializable;
import lombok.Data;

@Data
public class PebExtPushWarehouseAfsBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1993943802656149186L;

    private JSONObject jsonObject;
    private Long orderId;
    private Long afterServId;
    private Long supplierId;
}
