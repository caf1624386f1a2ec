/*
 * A paged request extending UocProPageReqBo with no fields of its own; Lombok equality relies on
 * the inherited ones.
 */
package com.zenronix.uoc.busibase.busi.bo;

import com.zenronix.uoc.base.bo.UocProPageReqBo;
import lombok.Data;
import lombok.EqualsAndHashCode;


@Data
@EqualsAndHashCode(callSuper = true)
public class PebExtPushOrderTaskBusiReqBO extends UocProPageReqBo {

    private static final long serialVersionUID = 1923418790460881829L;
}
