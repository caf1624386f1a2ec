/*
 * Declares one update operation that accepts a plan item request object and returns the plan item
 * response object for that update.
 */
package com.zenronix.uoc.busibase.busi.api;

import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateOneSystemPlanItemReqBO;
import com.zenronix.uoc.busibase.busi.bo.PebIntfUpdateOneSystemPlanItemRspBO;

/**
 * 采购计划修改或删除时，同步ERP
 */
public interface PebIntfUpdateOneSystemPlanItemBusiService {

    PebIntfUpdateOneSystemPlanItemRspBO updateOneSystemPlanItem(PebIntfUpdateOneSystemPlanItemReqBO reqBO);

}
