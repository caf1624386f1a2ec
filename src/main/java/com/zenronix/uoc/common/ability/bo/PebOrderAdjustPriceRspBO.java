/*
 * Response extending UocProBaseRspBo with a list of audit notices and a flag; equals and hashCode
 * include the inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb order adjust price response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebOrderAdjustPriceRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -2877202904450668183L;

    @DocField("audit notice list")
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;

    /**
     * A primitive boolean, so it defaults to false and can never be null; Lombok exposes it as
     * isFlag() and setFlag(), not getFlag().
     */
    @DocField("是否是自提(0 否  1是)")
    private boolean flag;
}
