/*
 * Declares dealUpdate and updatePayConfig, which both take a PebDealOrderBO and return nothing.
 */
package com.zenronix.uoc.common.busi.api;

import com.zenronix.uoc.common.ability.bo.PebDealOrderBO;

public interface PebUpdateSaleStatusBusiService {

    void dealUpdate(PebDealOrderBO bo);

    void updatePayConfig(PebDealOrderBO bo);
}
