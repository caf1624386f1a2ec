/*
 * Asks for the audit of one requisition, identified by both its code and its id, and passes a biz
 * form URL along with it. User context comes from UocProUmcReqInfoBo, which equals and hashCode
 * also compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * bgy catalog out cost audit requisiton request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BgyCatalogOutCostAuditRequisitonReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = -6249568094371650545L;

    @DocField("biz form url")
    private String bizFormUrl;

    @DocField("请购单编码")
    private String requestCode;

    @DocField("请购单id")
    private Long requestId;
}
