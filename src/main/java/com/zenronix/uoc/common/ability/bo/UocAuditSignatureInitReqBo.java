/*
 * Request holding a batch of signature-application audit entries on top of inherited request
 * fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * callSuper includes inherited fields in equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAuditSignatureInitReqBo extends UocProUmcReqInfoBo {

    private static final long serialVersionUID = 100000000527859920L;

    private List<UocAuditSignatureInitReqBoAuditInfo> auditInfo;
}
