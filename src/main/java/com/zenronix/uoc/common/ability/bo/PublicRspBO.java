/*
 * Empty subclass of UocProBaseRspBo; all content and equality come from the parent.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * public response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PublicRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -1149166413132796293L;
}
