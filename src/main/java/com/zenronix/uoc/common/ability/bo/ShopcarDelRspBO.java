/*
 * Empty subclass of UocProBaseRspBo whose only member is its serialVersionUID.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * shopcar del response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ShopcarDelRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -7738079529188070155L;
}
