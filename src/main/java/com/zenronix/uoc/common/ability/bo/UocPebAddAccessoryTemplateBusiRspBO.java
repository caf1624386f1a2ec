/*
 * Response to adding an attachment template, carrying only UocProBaseRspBo fields that equals and
 * hashCode compare.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc peb add accessory template busi response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocPebAddAccessoryTemplateBusiRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 1148343755521596136L;
}
