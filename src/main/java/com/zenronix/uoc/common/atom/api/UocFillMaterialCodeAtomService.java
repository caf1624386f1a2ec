/*
 * Declares filling material codes into a result map for one service voucher.
 */
package com.zenronix.uoc.common.atom.api;

import java.util.Map;

public interface UocFillMaterialCodeAtomService {
    Map<String, Object> fillOrderMaterialCode(Map<String, Object> result, Long serviceVoucherId);
}
