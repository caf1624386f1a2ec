// Stand-in for the behaviour management (xwgl) BO XwglRuleGetNoauthDetailRspBo, not served by any registry.
package com.zenronix.xwgl.ability.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class XwglRuleGetNoauthDetailRspBo extends XwglRspBaseBo {
    private static final long serialVersionUID = 1L;

    /** Rule id. */
    private Long ruleId;

    /** Rule number. */
    private String ruleNo;

    /** Rule name. */
    private String ruleName;

    /** Rule text. */
    private String ruleContent;

    /** Rule threshold value (days). */
    private String ruleManagementVariableValue;
}
