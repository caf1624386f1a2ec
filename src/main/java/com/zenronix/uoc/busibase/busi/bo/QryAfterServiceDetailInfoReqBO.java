/*
 * Names one serviceId within a string orgId and a Long supplierId, and appendInfoSteps is a list
 * of Integer codes that is null when none are given.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class QryAfterServiceDetailInfoReqBO implements Serializable {

    private static final long serialVersionUID = 4413610975209973679L;

    private List<Integer> appendInfoSteps;
    private String orgId;
    private String serviceId;
    private Long supplierId;
}
