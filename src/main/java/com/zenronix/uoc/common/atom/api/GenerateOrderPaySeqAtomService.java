/*
 * Contract that generates a pay sequence from no input, wrapped in its response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.GenerateOrderPaySeqRspBO;

public interface GenerateOrderPaySeqAtomService {

    GenerateOrderPaySeqRspBO generateOrderPaySeq();
}
