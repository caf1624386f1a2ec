/*
 * Contract that generates an after-sale sequence without any input, wrapped in its response bean.
 */
package com.zenronix.uoc.common.atom.api;

import com.zenronix.uoc.common.atom.bo.GenerateOrderAfterSaleSeqRspBO;

public interface GenerateOrderAfterSaleSeqAtomService {

    GenerateOrderAfterSaleSeqRspBO generateOrderAfterSaleSeq();
}
