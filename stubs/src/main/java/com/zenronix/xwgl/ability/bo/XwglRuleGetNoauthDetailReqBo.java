// Stand-in for the behaviour management (xwgl) BO XwglRuleGetNoauthDetailReqBo, not served by any registry.
package com.zenronix.xwgl.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class XwglRuleGetNoauthDetailReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Warning rule number. */
    private String ruleNo;
}
