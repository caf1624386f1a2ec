/*
 * Carries a string orderId and orgId, a Long supplierId, and an Integer type whose codes are not
 * interpreted here.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryDistributionReqBO implements Serializable {

    private static final long serialVersionUID = 4029447945996942250L;

    private String orderId;
    private String orgId;
    private Long supplierId;
    private Integer type;
}
