/*
 * Response of the button-settings edit. It adds nothing to the base response fields.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc pro edit order button settings response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocProEditOrderButtonSettingsRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 1454530056002017997L;
}
