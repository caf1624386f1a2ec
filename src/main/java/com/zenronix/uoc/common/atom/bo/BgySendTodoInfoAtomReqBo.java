/*
 * Wraps one to-do argument object as arg0; Lombok @Data supplies its accessors, and arg0 stays
 * null until set.
 */
package com.zenronix.uoc.common.atom.bo;

import com.zenronix.utils.generatedoc.annotation.DocField;
import lombok.Data;

import java.io.Serializable;

@Data
public class BgySendTodoInfoAtomReqBo implements Serializable {

	private static final long serialVersionUID = 2002140013314013580L;
	@DocField("待办入参")
	private BgySendTodoInfoAtomArgReqBo arg0;
}
