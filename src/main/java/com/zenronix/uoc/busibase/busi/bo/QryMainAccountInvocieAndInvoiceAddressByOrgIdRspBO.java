/*
 * Response pairing an account invoice record with an invoice address; Lombok generates accessors,
 * and equals and hashCode also consult inherited base response fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QryMainAccountInvocieAndInvoiceAddressByOrgIdRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -6127137233305883348L;

    private PebInftAccountInvoiceBO accountInvoiceBO;

    private InvoiceAddressBO umcInvoiceAddressBO;
}
