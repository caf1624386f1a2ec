/*
 * Response adding a single url string to the UocProBaseRspBo fields; with callSuper set, two
 * responses are equal only if the url and the inherited fields all match.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc wmsrder ship exp response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocWmsrderShipExpRspBO extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = -6844301652022400498L;

    @DocField("跳转URL")
    private String url;
}
