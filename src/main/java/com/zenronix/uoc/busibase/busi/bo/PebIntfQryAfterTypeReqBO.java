/*
 * Holds the same four string ids as PebIntfQryAfterTakeTypeReqBO, but the two are distinct
 * classes, so an instance of one never equals an instance of the other.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class PebIntfQryAfterTypeReqBO implements Serializable {

    private static final long serialVersionUID = 2963875445179517006L;

    private String orderId;
    private String orgId;
    private String skuId;
    private String supplierId;
}
