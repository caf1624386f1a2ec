/*
 * Holds a Long orgId and a Long invoiceId, each of which is null unless the caller sets it.
 */
package com.zenronix.uoc.busibase.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QryMainAccountInvocieAndInvoiceAddressByOrgIdReqBO implements Serializable {

    private static final long serialVersionUID = 2239284807075135235L;

    private Long invoiceId;
    private Long orgId;
}
