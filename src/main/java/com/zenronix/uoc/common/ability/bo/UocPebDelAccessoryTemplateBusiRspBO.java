/*
 * Response to deleting an attachment template, carrying only UocProBaseRspBo fields that equals
 * and hashCode compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb del accessory template busi response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebDelAccessoryTemplateBusiRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 8376964406964263668L;
}
