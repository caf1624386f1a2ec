/*
 * Base response with one String, content, null until set; equals and hashCode also cover inherited
 * fields.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UocDaYaoHttpUtilsRspBo extends UocProBaseRspBo {
    private static final long serialVersionUID = 1131189185203958584L;

    private String content;
}
