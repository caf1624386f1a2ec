// Stand-in for the configuration centre (cfc) BO CfcQryNoticeNodeBO, not served by any registry.
package com.zenronix.cfc.ability.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CfcQryNoticeNodeBO implements Serializable {
    private static final long serialVersionUID = 1L;

    /** Notice node code. */
    private String noticeNodeCode;

    /** Notice title. */
    private String noticeName;

    /** Ways the notice goes out, comma separated: 1 text message, 2 station message. */
    private String noticeWayCode;

    /** Notice text template. */
    private String noticeContent;

    /** Days the node waits before it reminds. */
    private Integer dayValue;
}
