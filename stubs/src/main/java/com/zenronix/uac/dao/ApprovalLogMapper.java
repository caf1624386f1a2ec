// Stand-in for the approval centre (uac) data-access interface ApprovalLogMapper, not served by any registry.
package com.zenronix.uac.dao;

import java.util.List;

import com.ohaotian.plugin.db.Page;
import com.zenronix.uac.bo.common.ApprovalLogBO;
import com.zenronix.uac.bo.common.ApprovalObjBO;
import com.zenronix.uac.po.ApprovalLogPO;

public interface ApprovalLogMapper {

    List<ApprovalLogPO> getList(ApprovalLogPO po);

    List<ApprovalLogBO> getListPage(ApprovalLogPO po, Page<ApprovalLogBO> page);

    ApprovalLogPO getModelBy(ApprovalLogPO po);

    /** the newest log of the approval object (orderId, objId, objType as far as given) */
    ApprovalLogBO getLastLog(ApprovalObjBO obj);
}
