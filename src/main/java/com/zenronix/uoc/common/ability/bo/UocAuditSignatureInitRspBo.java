/*
 * Response carrying a list of Long IDs, completeSignatureInitIds, beside the inherited
 * UocProBaseRspBo fields; the list is null until a setter fills it.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc audit signature init response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocAuditSignatureInitRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 6445896707608287146L;

    @DocField("complete signature init ids")
    private List<Long> completeSignatureInitIds;
}
