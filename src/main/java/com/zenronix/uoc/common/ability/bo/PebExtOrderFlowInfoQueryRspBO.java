/*
 * Paged response for the order flow query. Each row is a PebExtOrdBusiOperRecordRspBO, so each row
 * carries exactly the fields of OrdBusiOperRecordRspBO.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order flow info query response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderFlowInfoQueryRspBO extends UocProPageRspBo<PebExtOrdBusiOperRecordRspBO> implements Serializable {
    private static final long serialVersionUID = 6433943250019817636L;
}
