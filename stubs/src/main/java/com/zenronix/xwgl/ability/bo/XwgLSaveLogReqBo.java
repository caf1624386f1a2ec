// Stand-in for the behaviour management (xwgl) BO XwgLSaveLogReqBo, not served by any registry.
package com.zenronix.xwgl.ability.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class XwgLSaveLogReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Warning logs to save. */
    private List<XwgLSaveLogReqBoXwglLogs> xwglLogs;

    /** Calling user id. */
    private Long userId;

    /** Calling user name. */
    private String name;
}
