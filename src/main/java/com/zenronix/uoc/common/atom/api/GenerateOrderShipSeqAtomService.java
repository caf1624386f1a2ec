/*
 * Contract that generates a ship sequence from no input, wrapped in its response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.GenerateOrderShipSeqRspBO;

public interface GenerateOrderShipSeqAtomService {

    GenerateOrderShipSeqRspBO generateOrderShipSeq();
}
