/*
 * Looks up by a string packageId within a string orgId, with the supplier given as a Long.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryDeliveryInfoReqBO implements Serializable {

    private static final long serialVersionUID = -5813599409137099728L;

    private String orgId;
    private String packageId;
    private Long supplierId;
}
