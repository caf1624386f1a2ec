/*
 * Query input naming an ERP organization code, organization codes and a type flag for looking up
 * sub-entities.
 */
package com.zenronix.uoc.common.ability.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import java.io.Serializable;
import lombok.Data;

/**
 * uoc entity org sub query ability request BO
 */
@Data
public class UocEntityOrgSubQryAbilityReqBO implements Serializable {
    private static final long serialVersionUID = -2052710043853134105L;

    @DocField("erp org code")
    private String erpOrgCode;

    /**
     * A single String despite the plural name; this BO fixes no separator format.
     */
    @DocField("organization codes")
    private String organizationCodes;

    @DocField("jd:代表京东订单")
    private String type;
}
