/*
 * Passes a warehouse-scheduling shipment rejection as a single raw string, with no typed fields.
 */
package com.zenronix.uoc.common.atom.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * 推送仓库调度驳回发货入参
 */
@Data
public class PebExtPushWarehouseRejectShipAtomReqBO implements Serializable {

    private static final long serialVersionUID = -63216311404790187L;

    /**
     * This class does not parse or validate the string.
     */
    private String reqData;

}
