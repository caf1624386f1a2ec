/*
 * Request to confirm a quotation. It names the confirming member by memId and name, the quotation
 * by quotationId, and gives one UocDaYaoQuotationConfirmBO per confirmed line, without inheriting
 * caller context.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;

/**
 * uoc da yao deal quotation confirm request BO
 */
@Data
public class UocDaYaoDealQuotationConfirmReqBO implements Serializable {
    private static final long serialVersionUID = 4451169514289568278L;

    @DocField("mem id")
    private Long memId;

    @DocField("姓名")
    private String name;

    @DocField("报价单id")
    private Long quotationId;

    @DocField("uoc da yao quotation confirm bos")
    private List<UocDaYaoQuotationConfirmBO> uocDaYaoQuotationConfirmBOS;
}
