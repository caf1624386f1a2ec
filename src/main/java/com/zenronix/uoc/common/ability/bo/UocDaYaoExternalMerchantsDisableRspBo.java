/*
 * Response to the external merchant disable request. It adds an Integer checkResult to the
 * inherited base result; the type itself gives no meaning to its values, and it may be null.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * uoc da yao external merchants disable response BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoExternalMerchantsDisableRspBo extends UocProBaseRspBo implements Serializable {
    private static final long serialVersionUID = 27124464202161111L;

    @DocField("check result")
    private Integer checkResult;
}
