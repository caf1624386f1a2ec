/*
 * Request to create quotation lines. It holds the submitting memId and a list of
 * UocDaYaoQuotationCreateBO entries, and caller context is inherited from UocProUmcReqInfoBo.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProUmcReqInfoBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao deal quotation create request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoDealQuotationCreateReqBO extends UocProUmcReqInfoBo implements Serializable {
    private static final long serialVersionUID = 6064852530832939420L;

    @DocField("mem id")
    private Long memId;

    /**
     * Each entry carries its own quotationId, so nothing in this type forces all lines onto one
     * quotation.
     */
    @DocField("报价明细集合")
    private List<UocDaYaoQuotationCreateBO> uocDaYaoQuotationItemListBOS;
}
