// Stand-in for the behaviour management (xwgl) BO XwgLSaveLogReqBoXwglLogs, not served by any registry.
package com.zenronix.xwgl.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class XwgLSaveLogReqBoXwglLogs implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Business name. */
    private String businessName;

    /** Business id. */
    private String businessId;

    /** Business code. */
    private String businessCode;

    /** 1 automatic warning. */
    private Integer isZj;

    /** Business link or notice text. */
    private String businessUrl;

    /** Rule id. */
    private Long rulId;

    /** Responsible user id. */
    private Long managerId;

    /** Responsible user name. */
    private String managerName;

    /** Company id. */
    private String companyId;

    /** Department id. */
    private String deptId;

    /** Company name. */
    private String companyName;

    /** Department name. */
    private String deptName;

    /** Order details. */
    private List<XwglYjRzItemOrderBO> yjRzItemOrderBOList;
}
