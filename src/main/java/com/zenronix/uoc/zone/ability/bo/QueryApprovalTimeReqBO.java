/*
 * Serializable request for the approval-time query, holding a single sale order code.
 */
package com.zenronix.uoc.zone.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryApprovalTimeReqBO implements Serializable {

    private static final long serialVersionUID = 4305919270839546887L;

    private String saleOrderCode;
}
