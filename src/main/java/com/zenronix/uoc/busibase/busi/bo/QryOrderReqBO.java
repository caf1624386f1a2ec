/*
 * Names one string orderId within an org and a supplier, narrowed by a list of extSkuIds strings.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryOrderReqBO implements Serializable {

    private static final long serialVersionUID = 4496396443917537507L;

    private List<String> extSkuIds;
    private String orderId;
    private String orgId;
    private Long supplierId;
}
