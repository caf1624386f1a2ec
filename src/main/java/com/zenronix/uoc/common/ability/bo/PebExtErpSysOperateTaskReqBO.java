/*
 * ERP task operation request that adds no fields, so every value it carries comes from
 * UocProPageReqBo; equals and hashCode compare those inherited fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext erp sys operate task request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtErpSysOperateTaskReqBO extends UocProPageReqBo implements Serializable {
    private static final long serialVersionUID = 4734262014399092778L;
}
