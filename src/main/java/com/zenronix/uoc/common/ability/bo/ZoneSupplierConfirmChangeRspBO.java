/*
 * Response to a supplier confirmation that adds a list of UocNoTaskAuditOrderAuditNoticeBO audit
 * notices to the base response; the list stays null until set.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * zone supplier confirm change response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ZoneSupplierConfirmChangeRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -6523620524861692202L;

    @DocField("audit notice list")
    private List<UocNoTaskAuditOrderAuditNoticeBO> auditNoticeList;
}
