/*
 * Declares one operation, addSkuTax, that maps a PebExtAddSkuTaxIdReqBO to a
 * PebExtAddSkuTaxIdRspBO.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebExtAddSkuTaxIdReqBO;
import com.zenronix.uoc.common.ability.bo.PebExtAddSkuTaxIdRspBO;

public interface PebExtAddSkuTaxIdBusiService {
    /**
     * 商品税号新增服务
     */
    PebExtAddSkuTaxIdRspBO addSkuTax(PebExtAddSkuTaxIdReqBO req);

}
