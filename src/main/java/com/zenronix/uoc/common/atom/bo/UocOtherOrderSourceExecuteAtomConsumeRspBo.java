/*
 * Response type for the consume step that adds no fields of its own beyond the serial version id.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.uoc.base.bo.UocProBaseRspBo;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString
public class UocOtherOrderSourceExecuteAtomConsumeRspBo extends UocProBaseRspBo {

    private static final long serialVersionUID = -3757868719554474099L;
}
