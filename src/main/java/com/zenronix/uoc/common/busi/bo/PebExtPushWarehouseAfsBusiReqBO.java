/*
 * Carries an after-sale cancel for an order, its after-sale record and its supplier, with a
 * fastjson JSONObject as the payload.
 */
package com.zenronix.uoc.common.busi.bo;

import com.alibaba.fastjson.JSONObject;
import java.io.Serializable;
import lombok.Data;

/**
 * Request of PebExtPushWarehouseAfsBusiService.dealPushWarehouseAfsCancel.
 */
@Data
public class PebExtPushWarehouseAfsBusiReqBO implements Serializable {
    private static final long serialVersionUID = -776432903568096530L;

    /**
     * The Lombok accessors hand out the same mutable JSONObject, so changes made to it after
     * setting it show up in this request.
     */
    private JSONObject jsonObject;
    private Long orderId;
    private Long afterServId;
    private Long supplierId;
}
