/*
 * Single-method contract that takes the inventory-organization list request BO and returns its
 * response BO, with no state held at the interface level.
 */
package com.zenronix.uoc.common.busi.api.plan;

import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncInventoryOrganizationListReqBO;
import com.zenronix.uoc.common.ability.bo.plan.PebExtEsSyncInventoryOrganizationListRspBO;

/**
 * 同步库存组织列表
 */
public interface PebExtEsSyncInventoryOrganizationListBusiService {
    PebExtEsSyncInventoryOrganizationListRspBO esSyncInventoryOrganizationList(PebExtEsSyncInventoryOrganizationListReqBO pebExtEsSyncInventoryOrganizationListReqBo);
}
