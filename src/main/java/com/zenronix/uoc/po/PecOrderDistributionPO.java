/*
 * A serializable Lombok bean describing a distribution rule by its distributionRuleId, ruleType,
 * apply and sale order types, and a professionalOrganizationId. Its distributionRuleId has the
 * same name and String type as in PecOrderDistributionItemPO.
 */
package com.zenronix.uoc.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class PecOrderDistributionPO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long professionalOrganizationId;

    private String applyOrderType;

    private String saleOrderType;

    private String ruleType;

    private String distributionRuleId;
}
