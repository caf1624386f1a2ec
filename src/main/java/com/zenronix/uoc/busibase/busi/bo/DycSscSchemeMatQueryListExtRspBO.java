/*
 * A paged response over DycSscSchemeMatQueryListExtBO entries from UocProPageRspBo that adds code
 * and message strings; these take part in equality alongside the inherited fields.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class DycSscSchemeMatQueryListExtRspBO extends UocProPageRspBo<DycSscSchemeMatQueryListExtBO> {

    private static final long serialVersionUID = 4818919785308766267L;

    private String code;
    private String message;
}
