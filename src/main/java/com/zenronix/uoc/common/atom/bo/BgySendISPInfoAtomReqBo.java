/*
 * Plain serializable holder of a notice's type, title, content, company name and to-do link, with
 * Lombok accessors.
 */
package com.zenronix.uoc.common.atom.bo;

import java.io.Serializable;
import lombok.Data;

/**
 * Request of BgySendISPInfoAtomService.sendTodoInfo.
 */
@Data
public class BgySendISPInfoAtomReqBo implements Serializable {
    private static final long serialVersionUID = -1284906522910088334L;

    private Integer type;
    private String title;
    private String content;
    private String companyName;
    private String todoUrl;
}
