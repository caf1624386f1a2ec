/*
 * Response object for printing an acceptance sheet, holding only the sheet's address as a string;
 * Lombok generates accessors, and its equals and hashCode also compare inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 打印验收单详情 响应BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPrintInspectionDetailsAbilityRspBO extends UocProBaseRspBo {

    private static final long serialVersionUID = -3923670360735098356L;

    @DocField("验收单地址")
    private String inspectionDetailsUrl;

}
