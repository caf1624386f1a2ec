package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc audit signature init response BO
 */
@Data
public class UocAuditSignatureInitRspBo implements Serializable {
    private static final long serialVersionUID = 6445896707608287146L;

    @DocField("complete signature init ids")
    private List<Long> completeSignatureInitIds;
}
