/*
 * Filters account aliases by one organizationId, a String like the organizationId on each
 * UocErpAccountAliasBO result.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc erp account alias list query ability request BO
 */
@Data
public class UocErpAccountAliasListQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -1599692837323938756L;

    @DocField("申报单位id")
    private String organizationId;
}
