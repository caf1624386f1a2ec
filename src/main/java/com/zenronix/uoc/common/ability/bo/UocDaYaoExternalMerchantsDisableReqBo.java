/*
 * Request naming a purchaser organisation and a supplier organisation by their Long ids for the
 * disable action. It has no base class, so it carries no caller context.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc da yao external merchants disable request BO
 */
@Data
public class UocDaYaoExternalMerchantsDisableReqBo implements Serializable {
    private static final long serialVersionUID = 4195222575213255626L;

    @DocField("purchaser org id")
    private Long purchaserOrgId;

    @DocField("supplier org id")
    private Long supplierOrgId;
}
