/*
 * Export request that reuses the sales list filters inherited from
 * PebExtSalesSingleDetailsListQueryReqBO and adds one integer export flag. Through callSuper,
 * equality includes the inherited filters.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * peb ext order more list export request BO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtOrderMoreListExportReqBO extends PebExtSalesSingleDetailsListQueryReqBO implements Serializable {
    private static final long serialVersionUID = -3381252134084483342L;

    @DocField("export flag")
    private Integer exportFlag;
}
