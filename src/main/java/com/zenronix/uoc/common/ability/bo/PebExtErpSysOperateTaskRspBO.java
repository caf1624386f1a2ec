/*
 * ERP task operation response that adds no fields, so its content is what UocProBaseRspBo holds;
 * equals and hashCode cover those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext erp sys operate task response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtErpSysOperateTaskRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8929313158323443767L;
}
