/*
 * Carries jdOrderId, orgId and skuId as strings, but supplierId as a Long.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QrySkuAfterSaleTypeReqBO implements Serializable {

    private static final long serialVersionUID = 3068643803781347905L;

    private String jdOrderId;
    private String orgId;
    private String skuId;
    private Long supplierId;
}
